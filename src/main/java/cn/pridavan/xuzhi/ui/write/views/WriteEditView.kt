/*
 * Keeps an article draft as a vertical stack of child views: SpanEditText editors for text, with
 * ImageGridView, VoteView and ReferenceView blocks between them. To insert a block, partFocus
 * splits the focused editor at the cursor. The block goes into the gap, and then emptyRemove,
 * addEditText, updateShowHint and showSoftInput tidy the stack. Removing a child goes through
 * removePresentView, whose tidyUpView merges two editors left side by side. setDetailList builds
 * the stack from ArticleContentBean items, and getList turns it back into numbered
 * ArticleContentData (type 1 text, 2 images, 3 reference, 4 vote, 5 hashtag).
 */
package cn.pridavan.xuzhi.ui.write.views

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentBean
import cn.pridavan.xuzhi.bean.ArticleContentData
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.bean.AssistantBean
import cn.pridavan.xuzhi.bean.QuoteBean
import cn.pridavan.xuzhi.bean.TopicBean
import cn.pridavan.xuzhi.bean.VoteData
import cn.pridavan.xuzhi.core.span.SpanEditText
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan

/**
 * 写作编辑控件
 */
class WriteEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * The child that last gained focus, set only by the wrapper installed in
     * addOnFocusChangeListener; getFocusSpanEdit uses it to choose where to split.
     */
    private var focusView: View? = null

    /**
     * Called by showSoftInput with the child it has just focused, so the host can scroll that
     * child into view.
     */
    var scrollCallback: ((view: View) -> Unit)? = null
    private var onContentChangeListener: OnContentChangeListener? = null
    private var onHashtagChangeListener: OnHashtagChangeListener? = null

    private var focusCallback: ((view: View, hasFocus: Boolean) -> Unit)? = null

    var isMaxHashtag: Boolean = false

    /**
     * Starts with one editor and keeps the keyboard closed; with no children yet, the
     * trailing-editor guard in addEditText does not apply.
     */
    init {
        orientation = VERTICAL
        removeAllViews()
        addEditText(false)
    }

    /**
     * Bottom edge of the last child in pixels, or 0 when there are no children.
     */
    fun getLastHeight(): Int {
        return (children.lastOrNull())?.bottom ?: 0
    }

    /**
     * True as soon as any child is a SpanEditText; the loop does not stop early.
     */
    fun hasEdit() = run {
        var bo = false
        for (index in 0 until childCount) {
            val childAt = getChildAt(index)
            if (childAt is SpanEditText) {
                bo = true
            }
        }
        bo
    }

    /**
     * 添加一个编辑控件
     */
    fun addEditText(
        isKeyboard: Boolean = true,
        continuous: Boolean = false,
        text: CharSequence = "",
        index: Int = childCount
    ) {
        // Unless continuous is set, this refuses to add an editor behind an existing trailing
        // editor when there is more than one child. Callers that must place editors side by side
        // (partFocus, addLastText) pass continuous = true.
        if (!continuous) {
            if (childCount > 1) {
                val endView = getChildAt(childCount - 1)
                if (endView is SpanEditText) {
                    return
                }
            }
        }


        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            setMargins(0, 12.px, 0, 12.px)
        }

        val edit: SpanEditText = SpanEditText(context).apply {
            layoutParams = params
            gravity = Gravity.TOP
            // The lineHeight setter exists only from API 28, so older devices keep the default
            // line spacing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lineHeight = 28.px
            }
            setText(text)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setHintTextColor(ColorUtils.getColor(R.color.black_text_ce))
            setTextColor(ColorUtils.getColor(R.color.black_text_44))
            background = null
            // Gives the editor a link back to this container.
            setWriteEditView(this@WriteEditView)
        }
        // Reads focusCallback when the event fires, not when the editor is created, so a listener
        // installed later still reaches existing editors.
        edit.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            focusCallback?.invoke(view, hasFocus)
        }
        edit.setOnHashtagChangeListener(object : SpanEditText.OnHashtagChangeListener {
            override fun onChange(isHashtag: Boolean) {
                onHashtagChangeListener?.onChange(edit, isHashtag)
            }
        })
        // A delete key handled by the editor removes the block in front of it through deleteEdit,
        // not the editor itself.
        edit.setOnKeyboardDeleteListener(object : SpanEditText.OnKeyboardDeleteListener {
            override fun onDelete() {
                deleteEdit(edit)
            }
        })
        edit.change = {
            onContentChangeListener?.onChange()
        }
        // index defaults to childCount, so the editor goes to the end unless a position is given.
        addView(edit, index)
        if (isKeyboard) {
            KeyboardUtils.showSoftInput(edit)
        }

        // The hint on the first editor depends on the child count, so it is refreshed after every
        // insertion.
        updateShowHint()
    }

    /**
     * 话题数量
     */
    fun getHashtagSize(): Int {
        // The list is built only to be counted; the result is the total of hashtags across all
        // editors.
        val list = arrayListOf<ArticleContentData>()
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            if (view is SpanEditText) {
                view.getHashtagList().forEach {
                    list.add(
                        ArticleContentData(
                            type = 5,
                            content = it.name ?: "",
                            targetId = it.id ?: 0L
                        )
                    )
                }
            }
        }
        return list.size
    }

    /**
     * 唤起输入法
     */
    fun softInputLast() {
        // With no children, or a block as the last child, a new editor is appended and the
        // keyboard opens on it.
        val editText = children.lastOrNull()
        if (editText !is EditText) {
            addEditText()
        } else {
            KeyboardUtils.showSoftInput(editText)
        }
    }

    /**
     * 为最后一个编辑器添加文本
     */
    fun addLastText(text: String) {
        // An empty last editor takes the text directly. A non-empty one gets a new editor after it
        // (continuous bypasses the guard), so setDetailList keeps consecutive text items in
        // separate editors.
        val last = children.lastOrNull()
        if (last is EditText) {
            if (last.text.isNullOrEmpty()) {
                last.text.append(text)
            } else {
                addEditText(false, continuous = true, text = text)
            }
        } else {
            addEditText(false, text = text)
        }
    }

    /**
     * 给最后一个文本添加AI助手
     */
    fun addLastAssistant(articleId: Long?, assistant: AssistantBean, ids: LongArray) {
        // Picks the last EditText, even when blocks follow it.
        val last = children.lastOrNull { it is EditText }
        if (last != null) {
            val edit = last as EditText

            // 上报助手使用记录
            val text: String = edit.text.toString()
            // Reports the text as it was before the assistant content is added. The request runs
            // in its own coroutine, so the append below does not wait for it, and a missing
            // assistant id is sent as 0.
            scopeNetLife {
                Api.useAssistants(this, assistant.id ?: 0L, articleId = articleId, content = text, imageIds = ids).await()
            }

            var replenish = assistant.content ?: ""

            // A newline separates the assistant content from existing text; an empty editor gets
            // the content with no leading break.
            if (text.isNotEmpty()) {
                replenish = "\n$replenish"
            }
            edit.text.append(replenish)
            KeyboardUtils.showSoftInput(last)
        }
    }

    /**
     * 获取最后文本
     */
    fun getLastText(): String {
        val last = children.lastOrNull { it is EditText }
        return last?.let { (it as EditText).text.toString() } ?: ""
    }

    /**
     * 获取最后编辑器
     */
    fun getLastEditText(): EditText? {
        return children.lastOrNull { it is EditText } as EditText?
    }

    /**
     * 添加话题，追加
     *
     * @param list 话题列表
     */
    fun addLastHashtag(list: ArrayList<TopicBean>) {
        // Hashtags go into the last SpanEditText, starting on a new line if it already holds text.
        val editText = children.lastOrNull { it is SpanEditText }
        if (editText != null) {
            editText as SpanEditText
            val last = editText.text

            if (!last.isNullOrEmpty()) {
                last.append("\n")
            }

            list.forEach {
                editText.addHashtag(it)
            }
        }
    }

    /**
     * 获取焦点的编辑器
     */
    fun getFocusSpanEdit(): SpanEditText {
        // Falls back to the last EditText, so callers expect at least one editor child to exist.
        return if (focusView != null && focusView is SpanEditText) {
            focusView as SpanEditText
        } else {
            getLastEditText() as SpanEditText
        }
    }

    /**
     * 在焦点编辑器的光标处拆分，回调插入位置
     */
    fun partFocus(callback: (index: Int) -> Unit) {
        val edit = getFocusSpanEdit()
        val text = edit.text
        var index: Int

        if (text != null) {
            // The text between selectionStart and selectionEnd goes into neither half, so a
            // selected range is dropped by the split.
            val before = text.subSequence(0, edit.selectionStart)
            val remain = text.subSequence(edit.selectionEnd, text.length)
            index = indexOfChild(edit)

            // Detaches the old editor's listeners before it leaves the layout, and its two halves
            // replace it at the same position.
            edit.removeListener()
            removeView(edit)
            addEditText(continuous = true, text = before, index = index)
            // The callback gets the index of the second half, so a view inserted there lands
            // between the halves. Example: [edit] with the cursor mid-text gives [before, remain],
            // the callback gets 1, and inserting at 1 gives [before, block, remain].
            index += 1
            addEditText(continuous = true, text = remain, index = index)
            callback.invoke(index)
        } else {
            // With no Editable, the block is simply appended at the end.
            callback.invoke(childCount)
        }
    }

    /**
     * 更新第一个的提示信息
     */
    fun updateShowHint() {
        // Only the first child shows the placeholder, and only while it is the sole child.
        if (childCount == 1) {
            val view = getChildAt(0)
            if (view is EditText) {
                view.hint = "请开始讲述你的故事吧…"
            }
        } else if (childCount > 1) {
            val view = getChildAt(0)
            if (view is EditText) {
                view.hint = ""
            }
        }
    }

    /**
     * 添加图片控件
     */
    fun addImageGridView(
        urls: ArrayList<ArticleContentImageBean>,
        desc: String? = null,
        original: Int? = null
    ) {
        // it is the index between the two halves of the split editor.
        partFocus {
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                setMargins(0, 0.px, 0, 8.px)
            }

            val gradView: ImageGridView = ImageGridView(context).apply {
                layoutParams = params
                images = urls
                this.desc = desc ?: ""
                this.original = original ?: 0
                // The grid's own remove action goes through removePresentView, so the editors
                // around it merge again.
                callback = {
                    removePresentView(this)
                }
                changeEvent = {
                    onContentChangeListener?.onChange()
                }
                onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    focusCallback?.invoke(view, hasFocus)
                }
            }

            addView(gradView, it)

            // emptyRemove drops empty halves from the split, and addEditText then appends a
            // trailing editor only if the stack does not already end in one.
            emptyRemove()
            addEditText(false)
            updateShowHint()
            // it - 1 is the editor before the block. Example: [A, image, new empty] has 3
            // children, index 0 and an empty last editor; since 2 == 0 + 2, showSoftInput focuses
            // the new editor after the image.
            showSoftInput(it - 1)
            onContentChangeListener?.onChange()
        }
    }


    /**
     * 添加投票控件
     */
    fun addVoteView(item: VoteData) {
        partFocus {
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                setMargins(0, 4.px, 0, 4.px)
            }

            val gradView = VoteView(context).apply {
                layoutParams = params
                data = item
                // Deleting a vote first calls the server in the host fragment's dialog scope, and
                // the view is removed only inside the result block.
                setCallback {
                    findFragment<Fragment>().scopeDialog {
                        val http = Api.deleteVotes(this, item.id)
                        val response = http.await()
                        response.result {
                            removePresentView(this@apply)
                        }
                    }
                }
                onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    focusCallback?.invoke(view, hasFocus)
                }
                // Opens the vote editor with the vote and its current child index; updateVoteView
                // can later use that index to write the edited vote back.
                debouncingClick {
                    val index = getIndexView(this)
                    findFragment<Fragment>().push(
                        R.id.editorialVoteFragment,
                        Bundle().apply {
                            putParcelable("data", data as Parcelable?)
                            putInt("index", index)
                        }
                    )
                }
            }

            addView(gradView, it)
            emptyRemove()
            addEditText(false)
            updateShowHint()
            showSoftInput(it - 1)
            onContentChangeListener?.onChange()
        }
    }

    /**
     * 更新投票控件
     */
    fun updateVoteView(index: Int, item: VoteData) {
        // Does nothing if the child at that index is not a VoteView, for example after the stack
        // has shifted.
        val view = getChildAt(index)

        if (view is VoteView) {
            view.data = item
        }
    }


    /**
     * 添加引用控件
     */
    fun addReferenceView(item: QuoteBean) {
        partFocus {
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                setMargins(0, 4.px, 0, 4.px)
            }

            val gradView: ReferenceView = ReferenceView(context).apply {
                layoutParams = params
                data = item
                callback = {
                    removePresentView(this)
                }
                onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    focusCallback?.invoke(view, hasFocus)
                }
            }

            addView(gradView, it)

            emptyRemove()
            addEditText(false)
            updateShowHint()
            showSoftInput(it - 1)
            onContentChangeListener?.onChange()
        }
    }


    fun showSoftInput(index: Int) {
        // Does nothing unless the stack ends in an EditText. If that last editor has text, focus
        // goes to the child at index.
        val last = getChildAt(childCount - 1)
        if (last is EditText) {
            val text = last.text
            if (!text.isNullOrEmpty()) {
                val child: View = getChildAt(index)
                KeyboardUtils.showSoftInput(child)
                scrollCallback?.invoke(child)
            } else {
                // With an empty last editor exactly two places after index (editor, block, empty
                // editor), focus goes to that last editor instead.
                if (childCount - 1 == index + 2) {
                    KeyboardUtils.showSoftInput(last)
                    scrollCallback?.invoke(last)
                } else {
                    val child: View = getChildAt(index)
                    KeyboardUtils.showSoftInput(child)
                    scrollCallback?.invoke(child)
                }
            }
        }
    }

    /**
     * 空自动移除
     */
    fun lastEmptyRemove() {
        // Keeps a sole editor even when it is empty.
        if (childCount > 1) {
            val last = getChildAt(childCount - 1)
            if (last is EditText) {
                if (last.text.isNullOrEmpty()) {
                    removePresentView(last)
                }
            }
        }
    }

    /**
     * 整理空View
     */
    fun emptyRemove() {
        // Collects the views first, because removing them inside the index loop would shift later
        // children. The first child is kept even when empty.
        if (childCount > 1) {
            val removeList: ArrayList<View> = arrayListOf()
            for (index in 0 until childCount) {
                val view = getChildAt(index)
                if (view is SpanEditText) {
                    if (view.text.isNullOrEmpty() && index != 0) {
                        removeList.add(view)
                    }
                }
            }

            removeList.forEach {
                // Each removal can merge neighbours through tidyUpView, so the stack may shrink by
                // more than the list size.
                removePresentView(it)
            }
        }
    }

    fun getIndexView(view: View): Int = indexOfChild(view)

    fun removePresentView(view: View) {
        // The index is read before removal; afterwards the former next sibling sits at that index,
        // which tidyUpView compares with the child before it.
        val index = indexOfChild(view)

        if (view is SpanEditText) {
            view.removeListener()
        }

        // Example: [A, image, B] after removing the image becomes [A, B], and tidyUpView(1) folds
        // B into A.
        removeView(view)

        // 整理归并相近的View
        tidyUpView(index)

        updateShowHint()

        onContentChangeListener?.onChange()
    }


    /**
     * Removes the child before the given editor; an editor at index 0 or one not in the layout
     * causes no change.
     */
    fun deleteEdit(view: View) {
        val index = indexOfChild(view)
        if (index != -1) {
            if (index > 0) {
                val front = index - 1
                val frontView = getChildAt(front)

                removePresentView(frontView)

                // Focus moves to the child before the removed one, clamped at 0. Example: editor
                // at 3, child 2 removed, child 1 focused if it is an EditText; editor at 1, child
                // 0 removed, child 0 checked.
                val tmp = (if (front > 0) front else 1) - 1
                val endView = getChildAt(tmp)

                if (endView is EditText) {
                    KeyboardUtils.showSoftInput(endView)
                }
            }
        }
    }

    /**
     * 整理与归并View
     */
    fun tidyUpView(index: Int) {
        // Needs a neighbour on both sides of the gap, so index 0 or an index past the end does
        // nothing.
        if (index < childCount && index > 0) {
            val beforeView = getChildAt(index - 1)
            val afterView = getChildAt(index)

            if (beforeView is EditText && afterView is EditText) {
                val beforeEdit = beforeView.text
                val afterEdit = afterView.text

                // The later editor's content, wrapped as a SpannableString, is given to addSpan on
                // the earlier editor's Editable. The later editor is then removed, which recurses
                // once through removePresentView and stops because no pair is left at that index.
                beforeEdit.addSpan(SpannableString.valueOf(afterEdit))

                removePresentView(afterView)
            }
        }
    }


    /**
     * 最近获取焦点的编辑框
     */
    fun latelyFocusEdit(index: Int) {
        // Walks backwards from index to the nearest EditText and stops silently when it runs out
        // of children.
        if (index < childCount && index >= 0) {
            val view = getChildAt(index)
            if (view is EditText) {
                KeyboardUtils.showSoftInput(view)
            } else {
                latelyFocusEdit(index - 1)
            }
        }
    }

    fun addOnFocusChangeListener(callback: (view: View, hasFocus: Boolean) -> Unit) {
        // Wraps the caller's callback so focusView is recorded on every gain before the caller is
        // told.
        focusCallback = { view, hasFocus ->
            if (hasFocus) {
                focusView = view
            }
            callback.invoke(view, hasFocus)
        }
    }

    /**
     * 设置编辑文章
     */
    fun setDetailList(list: ArrayList<ArticleContentBean>) {
        list.forEach {
            // Type codes match those written by getList: 1 text, 2 images, 3 reference, 4 vote.
            // Each block is inserted through partFocus at the focused or last editor.
            when (it.type) {
                1 -> {
                    addLastText(it.text ?: "")
                }
                2 -> {
                    val imageList = it.imageList
                    val data = arrayListOf<ArticleContentImageBean>()
                    imageList?.forEach {
                        // Loaded images keep their address in image, and the grid reads url, so
                        // the value is copied across in place.
                        it.url = it.image
                        data.add(it)
                    }
                    addImageGridView(data, it.desc, it.original)
                }
                3 -> {
                    it.quote?.let {
                        addReferenceView(it)
                    }
                }
                4 -> {
                    it.vote?.let {
                        addVoteView(it)
                    }
                }
            }
        }

        // Hashtags from every type-5 item are gathered and added once, after all blocks, to the
        // last editor.
        val tmp = list.filter {
            it.type == 5
        }
        val hashtag = arrayListOf<TopicBean>()

        tmp.forEach {
            hashtag.addAll(it.topicList ?: arrayListOf())
        }

        if (hashtag.isNotEmpty()) {
            addLastHashtag(hashtag)
        }

        // Leaves the keyboard on the last editor, or on a new one if the stack ends in a block.
        softInputLast()
    }

    /**
     * 获取列表数据
     */
    fun getList(): ArrayList<ArticleContentData> {
        // One counter numbers every entry across both loops, so hashtags are always sorted after
        // the content blocks.
        var index = 0
        val list = arrayListOf<ArticleContentData>()

        (0 until childCount).forEach {
            val view = getChildAt(it)
            if (view is SpanEditText) {
                val node = view.getTextContent()
                // Blank editors are skipped, and kept text loses only its trailing whitespace.
                if (node.trim().isNotEmpty()) {
                    index += 1
                    list.add(
                        ArticleContentData(
                            type = 1,
                            content = node.trimEnd().toString(),
                            sort = index
                        )
                    )
                }
                return@forEach
            }
            if (view is ImageGridView) {
                val images = arrayListOf<ArticleContentImageBean>()
                view.images.forEach {
                    // Images with a repeated url keep only their first occurrence; sort is then
                    // renumbered from 1 within the grid.
                    if (images.none { img -> img.url == it.url }) {
                        images.add(it)
                    }
                }
                images.forEachIndexed { index, imageGridData ->
                    imageGridData.sort = index + 1
                }
                index += 1
                list.add(
                    ArticleContentData(
                        type = 2,
                        imageList = images,
                        desc = view.desc,
                        sort = index,
                        original = view.original
                    )
                )
                return@forEach
            }
            if (view is VoteView) {
                val data = view.data
                index += 1
                list.add(
                    ArticleContentData(
                        type = 4,
                        content = GsonUtils.toJson(data),
                        targetId = data?.id ?: 0L,
                        sort = index
                    )
                )
                return@forEach
            }
            if (view is ReferenceView) {
                val data = view.data
                index += 1
                list.add(
                    ArticleContentData(
                        type = 3,
                        content = GsonUtils.toJson(data),
                        targetId = data?.id ?: 0L,
                        sort = index
                    )
                )
                return@forEach
            }
        }

        (0 until childCount).forEach {
            val view = getChildAt(it)
            // Example: [editor "hi" with one hashtag, image, empty editor] yields text sort 1,
            // image sort 2 and hashtag sort 3.
            if (view is SpanEditText) {
                view.getHashtagList().forEach { item ->
                    index += 1
                    list.add(
                        ArticleContentData(
                            type = 5,
                            content = item.name ?: "",
                            targetId = item.id ?: 0L,
                            sort = index
                        )
                    )
                }
            }
        }

        return list
    }

    /**
     * Same entries as the hashtag loop in getList, but without sort numbers.
     */
    fun getAllHashtags(): ArrayList<ArticleContentData> {
        val hashtags = arrayListOf<ArticleContentData>()
        (0 until childCount).forEach {
            val view = getChildAt(it)
            if (view is SpanEditText) {
                view.getHashtagList().forEach { item ->
                    hashtags.add(
                        ArticleContentData(
                            type = 5,
                            content = item.name ?: "",
                            targetId = item.id ?: 0L
                        )
                    )
                }
            }
        }
        return hashtags
    }

    fun setOnHashtagChangeListener(onHashtagChangeListener: OnHashtagChangeListener?) {
        this.onHashtagChangeListener = onHashtagChangeListener
    }

    fun setOnContentChangeListener(onContentChangeListener: OnContentChangeListener?) {
        this.onContentChangeListener = onContentChangeListener
    }


    /**
     * Fired after text edits, block inserts, block changes and removals.
     */
    interface OnContentChangeListener {
        fun onChange()
    }

    /**
     * Passes along the editor that raised the change, so the host knows which one is in or out of
     * hashtag input.
     */
    interface OnHashtagChangeListener {
        /**
         * 话题状态改变监听
         *
         * @param isHashtag 是否为话题
         */
        fun onChange(editText: SpanEditText, isHashtag: Boolean)
    }
}
