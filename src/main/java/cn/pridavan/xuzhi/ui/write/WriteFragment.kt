/*
 * Drives an article editor screen built from a title field, a block editor (writeView) and a
 * bottom toolbar (bottomWrite). Every edit in those three views runs updateBtnView, which restyles
 * the Publish, Preview and Save buttons and clears isSave. A one-second Interval calls saveDraft,
 * which counts keepTime and calls saveNetDraft at tick 300; onPause and the Save button also call
 * saveNetDraft, and each successful save stores the server id in articleId. Publishing does not
 * upload anything here: it emits PostToHomeEvent and returns to the main screen. Results from
 * other screens, such as votes, references, images, hashtags and keyboard height, arrive through
 * SharedFlowBus observers that are registered in createObserver.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.bean.ArticleForm
import cn.pridavan.xuzhi.bean.QuoteBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.core.events.HashtagCreateEvent
import cn.pridavan.xuzhi.core.events.PostToHomeEvent
import cn.pridavan.xuzhi.core.events.ReferenceEvent
import cn.pridavan.xuzhi.core.events.SensitiveImageEvent
import cn.pridavan.xuzhi.core.events.SoftInputChangeEvent
import cn.pridavan.xuzhi.core.events.VoteEvent
import cn.pridavan.xuzhi.core.events.WriteBackEvent
import cn.pridavan.xuzhi.core.events.WriteEditChangeEvent
import cn.pridavan.xuzhi.core.span.SpanEditText
import cn.pridavan.xuzhi.databinding.FragmentWriteBinding
import cn.pridavan.xuzhi.extensions.doTouchListener
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.write.views.BottomWriteView
import cn.pridavan.xuzhi.ui.write.views.WriteEditView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.time.Interval
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog
import java.util.concurrent.TimeUnit

class WriteFragment : AppTitleBarFragment<FragmentWriteBinding>() {

    override var backgroundResource: Int = R.color.white_fa

    // 焦点状态 1：标题 2：正文
    private var focusState = 0

    /**
     * Seconds since the last successful network save. saveDraft adds one on each Interval tick and
     * saveNetDraft resets it to 0 after a save, so 3..299 hides the saved tip and exactly 300
     * triggers an automatic save.
     */
    private var keepTime = 0

    // 是否是编辑
    private var isDetails = false

    /**
     * Stays null until a draft is loaded or the first save returns. After that, every ArticleForm
     * carries the id the server returned, and the vote and reference screens receive it.
     */
    var articleId: Long? = null //文章ID

    /**
     * Set to true on every deliberate exit (publish, confirmed back, left click). onPause checks
     * it so that leaving on purpose does not trigger one more draft save.
     */
    var isBack = false

    /**
     * Set to true after a successful save or after a draft has loaded. updateBtnView resets it on
     * any edit. While it is true, the Save button does nothing and backPage leaves without asking.
     */
    var isSave = false

    private val ossViewModel: AliOSSViewModel by viewModels()
    /**
     * Copied into every ArticleForm. It is changed by the toolbar's accessCallback and replaced by
     * the value in a loaded draft.
     */
    var access = 1 //文章权限，3 为仅自己可见
    /**
     * IDs of assistant replies the user marked useful. robotFocusCallback hands this same list to
     * the toolbar, and every form sends it.
     */
    val assistantLikeIds = arrayListOf<Long>()
    /**
     * IDs of assistant replies that were inserted into the content. They are filled by
     * robotCallback and sent with every form.
     */
    val assistantUseIds = arrayListOf<Long>()

    // 用户是否可以修改访问权限
    private var userCanModifyAccess = true

    // 用户是否可以修改当前访问权限
    private var canChangeAccess = true

    /**
     * Paints the status bar and the navigation bar in the same colour as the page background.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(
            this, false
        )
            .statusBarColor(R.color.white_fa)
            .navigationBarColor(R.color.white_fa)
            .init()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_write
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.btnBack.debouncingClick { backPage() }

        // When the title gains focus, the toolbar shows without its tab, and hasFous and isTopic
        // are cleared so that hashtag picking does not act on the title.
        dataBinding.etTitle.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // 赋值
                focusState = 1
                // 默认打开
                dataBinding.bottomWrite.setVisibleOrGone(true)
                // 隐藏菜单
                dataBinding.bottomWrite.hideTab()
                dataBinding.bottomWrite.hasFous = false
                dataBinding.bottomWrite.isTopic = false
                // 打开键盘
                KeyboardUtils.showSoftInput(v)
            }
        }

        // Limits the title to three lines. It rebuilds the text as it was before the change and
        // puts that text back when the new text wraps onto a fourth line.
        dataBinding.etTitle.addTextChangedListener(object : TextWatcher {
            private var replacedText: String = ""

            override fun beforeTextChanged(
                p0: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // Saves the characters that the edit is about to overwrite. Typing at the end
                // gives count 0, so replacedText is empty.
                replacedText = p0?.subSequence(start, start + count)?.toString() ?: ""
            }

            // For example, the old text is "xy" and "z" is typed at 2, so p0 is "xyz", start is 2
            // and count is 1. The delete gives "xy", and inserting the empty replacedText keeps
            // "xy".
            override fun onTextChanged(p0: CharSequence, start: Int, before: Int, count: Int) {
                val text = StringBuilder(p0)
                text.delete(start, start + count)
                text.insert(start, replacedText)

                // Restores the rebuilt text and puts the cursor at its end. setText re-enters this
                // watcher, which runs updateBtnView again.
                if (dataBinding.etTitle.lineCount >= 4) {
                    toast("最多只能输入3行文本")
                    val cursor = text.length
                    dataBinding.etTitle.setText(text.toString())
                    dataBinding.etTitle.setSelection(cursor)
                }

                // Runs on every title change, including the reverted one, so the button styles and
                // isSave always follow the current text.
                updateBtnView()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // Changes to content blocks and to the toolbar refresh the buttons and mark the draft
        // unsaved in the same way as title edits.
        dataBinding.writeView.setOnContentChangeListener(object :
            WriteEditView.OnContentChangeListener {
            override fun onChange() {
                updateBtnView()
            }
        })

        dataBinding.bottomWrite.setOnContentChangeListener(object :
            BottomWriteView.OnContentChangeListener {
            override fun onChange() {
                updateBtnView()
            }
        })

        // When the editor gains focus, the page switches to content mode (focusState 2) and shows
        // the menu and tab. hasFous is true only when the focused child is a SpanEditText, not
        // some other block.
        dataBinding.writeView.addOnFocusChangeListener { view, b ->
            if (b) {
                focusState = 2
                dataBinding.bottomWrite.setVisibleOrGone(true)
                dataBinding.bottomWrite.showMenu()
                dataBinding.bottomWrite.showTab()
                // 当前焦点是否为文本输入框
                dataBinding.bottomWrite.hasFous = view is SpanEditText
            }
        }

        // Opens or closes the topic picker depending on whether the focused text is currently a
        // hashtag.
        dataBinding.writeView.setOnHashtagChangeListener(object :
            WriteEditView.OnHashtagChangeListener {
            override fun onChange(v: SpanEditText, isHashtag: Boolean) {
                dataBinding.bottomWrite.isTopic = isHashtag
            }
        })

        // Inserts the chosen topic into the focused text block. If no SpanEditText has focus,
        // getFocusSpanEdit gives null and nothing is inserted.
        dataBinding.bottomWrite.topicCallback = {
            // 关闭话题选择
            dataBinding.bottomWrite.isTopic = false
            dataBinding.writeView.getFocusSpanEdit()?.addHashtag(it)
        }

        // A touch that starts below the last block's height focuses the last editor. A click while
        // the title has focus does the same, so tapping empty space moves to the content.
        dataBinding.nsv.doTouchListener(downCallback = {
            if (it.y > dataBinding.writeView.getLastHeight()) {
                // 触发写作焦点
                dataBinding.writeView.softInputLast()
            }
        }, clickCallback = {
            if (focusState == 1) {
                // 触发写作焦点
                dataBinding.writeView.softInputLast()
            }
        })

        // 添加图片
        dataBinding.bottomWrite.imageCallback = {
            selectPicture(
                false, true, maxNumber = 9, callback = { medias ->
                    // 显示加载框
                    WaitDialog.show(requireActivity(), null)
                    ossViewModel.uploadObjects(
                        getFiles(medias), onSuccess = {
                            val list = arrayListOf<ArticleContentImageBean>()
                            it.forEachIndexed { index, url ->
                                LogUtils.d(
                                    ">>>> url = $url"
                                )
                                // Each uploaded URL is paired by index with medias to get its
                                // sensitive flag and size, so the URL list must keep the same
                                // order as the selected files and have no more entries than they
                                // do.
                                list.add(
                                    ArticleContentImageBean(
                                        url = url,
                                        sensitive = medias[index].isPrivacy(),
                                        width = medias[index].width,
                                        height = medias[index].height
                                    )
                                )
                            }
                            runMain {
                                // 关闭弹框
                                WaitDialog.dismiss()
                                // runMain switches to the main thread before the dialog closes and
                                // the image grid is appended to the editor.
                                dataBinding.writeView.addImageGridView(list)
                            }
                        }, onFailure = {
                            runMain {
                                // On failure only the wait dialog closes. No images are added and
                                // no message is shown.
                                WaitDialog.dismiss()
                            }
                        }
                    )
                })
        }

        // 投票
        dataBinding.bottomWrite.voteCallback = {
            push(
                R.id.editorialVoteFragment, Bundle().apply {
                    // The id is sent only once it is known. The finished vote comes back as a
                    // VoteEvent, which is handled in createObserver.
                    articleId?.let { putLong("articleId", it) }
                }
            )
            KeyboardUtils.hideSoftInput(dataBinding.writeView)
        }

        // 引用
        dataBinding.bottomWrite.referenceCallback = {
            push(
                R.id.searchReferenceFragment, Bundle().apply {
                    // The chosen reference comes back as a ReferenceEvent and is added by the
                    // observer in createObserver.
                    articleId?.let { putLong("articleId", it) }
                }
            )
            KeyboardUtils.hideSoftInput(dataBinding.writeView)
        }

        // 机器人获取焦点
        dataBinding.bottomWrite.robotFocusCallback = {
            dataBinding.writeView.clearFocus()
            KeyboardUtils.hideSoftInput(dataBinding.writeView)

            assistantLikeIds
        }

        // 添加机器人
        dataBinding.bottomWrite.robotCallback = { it, likeIds ->
            dataBinding.writeView.addLastAssistant(articleId, it, likeIds)
            dataBinding.bottomWrite.showToast()
            it.id?.let {
                // The assistant's content is appended to the end of the editor, and its id, when
                // not null, joins assistantUseIds. robotFocusCallback first clears the editor
                // focus and hides the keyboard before giving the toolbar the live like list.
                assistantUseIds.add(it)
            }
        }

        // 机器人有用
        dataBinding.bottomWrite.usefulCallback = {
            it.id?.let {
                assistantLikeIds.add(it)
            }
        }

        // 权限变更
        dataBinding.bottomWrite.accessCallback = {
            access = it
            articleId?.let { articleId ->
                scopeNetLife {
                    // The local access value always changes. It is sent to the server at once only
                    // when the article already has an id; otherwise it goes out with the next
                    // form.
                    Api.putAccess(this, articleId, access)
                }
            }
        }

        // 原创
        dataBinding.bottomWrite.originalCallback = {
            articleId?.let { aId ->
                scopeNetLife {
                    // Sends the original flag and URL only for an existing article. A null toolbar
                    // value is sent as 1.
                    with(Api) { putOriginal(
                        aId,
                        dataBinding.bottomWrite.original ?: 1,
                        dataBinding.bottomWrite.originalUrl
                    ) }
                }
            }
        }

        // Gives the toolbar direct access to the editor it works on.
        dataBinding.bottomWrite.mWriteEditView = dataBinding.writeView
        // 保存草稿
        dataBinding.btnSave.debouncingClick(2000) {
            // The 2-second debounce limits repeated taps. The tap is skipped while isSave shows
            // that nothing has changed since the last save or load.
            if (!isSave) {
                saveNetDraft()
            }
        }

        // 设置预览
        dataBinding.btnPreview.debouncingClick {

            val title = dataBinding.etTitle.text.toString().trim()
            val contentList = dataBinding.writeView.getList()

            // Preview needs both a title and content. Otherwise the click does nothing and shows
            // no message.
            if (title.isNotEmpty() && contentList.isNotEmpty()) {
                push(
                    R.id.previewWriteFragment,
                    Bundle().apply {
                        putString("title", dataBinding.etTitle.text.toString().trim())
                        putParcelableArrayList("contents", dataBinding.writeView.getList())
                        // Here a null original value is passed as 0.
                        putInt("original", dataBinding.bottomWrite.original ?: 0)
                        putString("originalUrl", dataBinding.bottomWrite.originalUrl)
                    }
                )
                KeyboardUtils.hideSoftInput(dataBinding.writeView)
            }

        }

        // 滚动到目标视图
        dataBinding.writeView.scrollCallback = {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // Runs 500 ms later on the main looper. It flings to the target's bottom and then
                // scrolls by its top offset.
                dataBinding.nsv.fling(it.bottom)
                dataBinding.nsv.smoothScrollBy(0, it.top)
            }, 500)
        }

        // 发布
        dataBinding.btnCommit.debouncingClick {
            val title = dataBinding.etTitle.text.toString().trim()
            val contentList = dataBinding.writeView.getList()
            LogUtils.e(">>>>>>>>>>>contents:${GsonUtils.toJson(contentList)}")
            // Checks the title first, then the content, and shows a separate toast for each.
            // Access 3 changes the confirmation prompt.
            if (title.isNotEmpty()) {
                if (contentList.isNotEmpty()) {
                    // On confirm, a non-draft form is built and posted as PostToHomeEvent for its
                    // subscriber to submit. isBack is set before popBack, so the onPause that
                    // follows does not save a draft.
                    AlertDialog(
                        if (access == 3) {
                            "该故事仅自己可见，确认发布？"
                        } else {
                            "确认发布该故事？"
                        }, confirmTitle = "确认", confirmCallback = {
                            val articleForm = ArticleForm(
                                id = articleId,
                                title = title,
                                contentList = contentList,
                                draft = false,
                                access = access,
                                assistantLikeIds = assistantLikeIds,
                                assistantUseIds = assistantUseIds,
                                addressId = dataBinding.bottomWrite.addressId,
                                original = dataBinding.bottomWrite.original,
                                originalUrl = dataBinding.bottomWrite.originalUrl
                            )
                            SharedFlowBus.with(PostToHomeEvent::class.java)
                                .tryEmit(PostToHomeEvent(articleForm))
                            isBack = true
                            popBack(R.id.mainFragment)
                        }
                    ).show(childFragmentManager, "AlertDialog")

                } else {
                    toast("请输入内容")
                }
            } else {
                toast("请输入标题")
            }
        }

        // getLong returns 0 when the key is absent, but this id is used only inside the
        // containsKey branch below.
        val id = arguments?.getLong("id") ?: 0L
        if (arguments?.containsKey("id") == true) {
            // An article opened with isDetails set gets no timer-driven auto-save (see saveDraft).
            isDetails = arguments?.getBoolean("isDetails") ?: false
            articleId = id
            dataBinding.bottomWrite.articleId = articleId
            scopeNetLife {
                // Loads the draft, then fills the views. A null title becomes empty, and null
                // content items are dropped.
                val detail = Api.fetchArticleDraftById(this, newsId = id).await()
                // Replaces the argument id with the id from the response.
                articleId = detail.id
                // 设置基础数据
                dataBinding.etTitle.setText(detail.title ?: "")
                dataBinding.writeView.setDetailList(ArrayList(detail.contentList?.filterNotNull() ?: arrayListOf()))
                access = detail.access
                assistantLikeIds.clear()
                assistantLikeIds.addAll(detail.assistantLikeIds ?: arrayListOf())
                assistantUseIds.clear()
                assistantUseIds.addAll(detail.assistantUseIds ?: arrayListOf())

                // Mirrors the loaded settings into the toolbar so that later forms read the same
                // values.
                dataBinding.bottomWrite.access = access
                dataBinding.bottomWrite.original = detail.original
                dataBinding.bottomWrite.originalUrl = detail.originalUrl
                detail.address?.let {
                    dataBinding.bottomWrite.setAddress(it)
                }
                // Must come after setText and setDetailList. Those trigger updateBtnView, which
                // resets isSave, so without this step a freshly loaded draft would count as
                // unsaved.
                isSave = true
                dataBinding.btnSave.setTextColor(ColorUtils.getColor(R.color.black_text_ce))
            }

        }

        // A missing key keeps the default true. A present key is read with false as its fallback.
        if (arguments?.containsKey("userCanModifyAccess") == true) {
            userCanModifyAccess = arguments?.getBoolean("userCanModifyAccess") ?: false
        }

        if (arguments?.containsKey("canChangeAccess") == true) {
            canChangeAccess = arguments?.getBoolean("canChangeAccess") ?: false

        }
        dataBinding.bottomWrite.userCanModifyAccess = userCanModifyAccess
        dataBinding.bottomWrite.canChangeAccess = canChangeAccess
        // Sets the starting button styles. It also leaves isSave false for a new article.
        updateBtnView()

        // 倒计时
        Interval(1, TimeUnit.SECONDS).life(this).subscribe {
            // Every second, the toolbar gets a tick and saveDraft advances the auto-save counter.
            // life(this) ties the timer to this fragment's lifecycle.
            dataBinding.bottomWrite.interval()
            saveDraft()
        }.start()

        // 显示写作
        dataBinding.bottomWrite.setVisibleOrGone(true)
        // The toolbar starts visible but with its tab hidden until the content editor gains focus.
        dataBinding.bottomWrite.hideTab()

        // Clears any vote cached from an earlier session and records when this screen opened.
        AppCache.draftVote = null
        AppCache.showTipTime = System.currentTimeMillis()

        // 添加引用
        addQuote()


    }

    /**
     * Adds the quote passed in arguments, if any, as a reference block. It runs once at the end of
     * initView.
     */
    fun addQuote() {
        if (arguments?.containsKey("quote") == true) {
            arguments?.getParcelable<QuoteBean>("quote")?.let {
                dataBinding.writeView.addReferenceView(it)
            }
        }
    }

    // 保存草稿
    fun saveDraft() {
        // For an article opened with isDetails, keepTime never advances, so neither the tip hiding
        // nor the automatic save happens.
        if (isDetails) {
            return
        }
        keepTime += 1
        // After a save, keepTime is 0 and the tip shows; ticks 1 and 2 leave it, and tick 3 hides
        // it. If the editor is empty or the save fails at tick 300, keepTime keeps rising past 300
        // and neither branch runs until a later save succeeds.
        if (keepTime in 3..299) {
            dataBinding.tvDraftTip.setVisibleOrGone(false)
        } else if (keepTime == 300) {
            saveNetDraft()
        }
    }

    // 保存网络草稿
    fun saveNetDraft() {
        val title = dataBinding.etTitle.text.toString().trim()
        val contentList = dataBinding.writeView.getList()
        // A draft is saved when either the trimmed title or the content is present, so a title of
        // only spaces counts as empty.
        if (title.isEmpty() && contentList.isEmpty()) {
            return
        }
        scopeNetLife {
            val articleForm = ArticleForm(
                id = articleId,
                title = title,
                contentList = contentList,
                draft = true,
                access = access,
                assistantLikeIds = assistantLikeIds,
                assistantUseIds = assistantUseIds,
                addressId = dataBinding.bottomWrite.addressId,
                original = dataBinding.bottomWrite.original,
                originalUrl = dataBinding.bottomWrite.originalUrl
            )
            // On success, the returned id becomes articleId, the saved tip shows, the timer
            // restarts, Save turns grey, and other screens are told through ArticlesUpdateEvent.
            val detail = with(Api) { saveArticles(articleForm) }.await()
            articleId = detail.id
            dataBinding.tvDraftTip.setVisibleOrGone(true)
            keepTime = 0
            isSave = true
            dataBinding.btnSave.setTextColor(ColorUtils.getColor(R.color.black_text_ce))
            SharedFlowBus.with(ArticlesUpdateEvent::class.java)
                .tryEmit(ArticlesUpdateEvent(2, detail.id))
        }
    }

    // 更新按钮状态
    fun updateBtnView() {
        // Uses the untrimmed title, so a title of only spaces still counts as present for the
        // button styles.
        val title = dataBinding.etTitle.text.toString()
        val contentList = dataBinding.writeView.getList()

        if (title.isNotEmpty() && contentList.isNotEmpty()) {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_select)
            dataBinding.btnPreview.setTextColor(ColorUtils.getColor(R.color.black_text_39))
        } else {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_normal)
            dataBinding.btnPreview.setTextColor(ColorUtils.getColor(R.color.black_text_ce))
        }
        // Any call marks the draft unsaved, including calls caused by programmatic setText.
        isSave = false
        if (title.isEmpty() && contentList.isEmpty()) {
            dataBinding.btnSave.setTextColor(ColorUtils.getColor(R.color.black_text_ce))
        } else {
            dataBinding.btnSave.setTextColor(ColorUtils.getColor(R.color.black_text_39))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard so it does not stay open over the screen shown after this one.
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        // Closes the toolbar popup first. Without isBack, any pause, including pushing the vote or
        // reference screen, triggers a draft save.
        dataBinding.bottomWrite.mXPopup?.dismiss()
        if (!isBack) {
            saveNetDraft()
        }
    }

    override fun initData() {
    }

    /**
     * There is no title bar; the custom btnBack button handles going back.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        // Sets isBack before the default back handling so that onPause skips the draft save.
        isBack = true
        super.onLeftClick(titleBar)
    }

    /**
     * There are three paths: leave at once if the draft is already saved, leave at once if the
     * editor is empty, and otherwise ask whether to save.
     */
    fun backPage() {
        if (isSave) {
            isBack = true
            KeyboardUtils.hideSoftInput(requireActivity())
            popBack()
        } else {
            val title = dataBinding.etTitle.text.toString().trim()
            val contentList = dataBinding.writeView.getList()

            if (title.isEmpty() && contentList.isEmpty()) {
                isBack = true
                KeyboardUtils.hideSoftInput(requireActivity())
                popBack()
                return
            }

            // Cancel leaves without saving. Confirm saves the title and content captured at click
            // time under a blocking dialog, then leaves and sends ArticlesUpdateEvent.
            AlertDialog(
                "是否保存为草稿？",
                cancelTitle = "不保存",
                confirmTitle = "保存",
                cancelCallback = {
                    isBack = true
                    KeyboardUtils.hideSoftInput(requireActivity())
                    popBack()
                },
                confirmCallback = {
                    scopeDialog {
                        val articleForm = ArticleForm(
                            id = articleId,
                            title = title,
                            contentList = contentList,
                            draft = true,
                            access = access,
                            assistantLikeIds = assistantLikeIds,
                            assistantUseIds = assistantUseIds,
                            addressId = dataBinding.bottomWrite.addressId,
                            original = dataBinding.bottomWrite.original,
                            originalUrl = dataBinding.bottomWrite.originalUrl
                        )
                        val detail = with(Api) { saveArticles(articleForm) }.await()
                        isBack = true
                        KeyboardUtils.hideSoftInput(requireActivity())
                        // The label points popBack at the fragment rather than at the receiver of
                        // the coroutine scope.
                        this@WriteFragment.popBack()
                        SharedFlowBus.with(ArticlesUpdateEvent::class.java)
                            .tryEmit(ArticlesUpdateEvent(2, detail.id))
                    }
                }
            ).show(childFragmentManager, "AlertDialog")
        }

    }

    /**
     * Lets WriteBackEvent go through the same unsaved-changes check as the back button.
     */
    fun handleBackEvent() {
        backPage()
    }

    override fun createObserver() {

        // Each observer is bound to this fragment's lifecycle.
        SharedFlowBus.on(WriteBackEvent::class.java).observe(this) {
            handleBackEvent()
        }

        // 添加投票
        SharedFlowBus.on(VoteEvent::class.java).observe(this) {
            // An index of -1 adds a new vote block; any other index replaces the vote at that
            // position.
            if (it.index == -1) {
                dataBinding.writeView.addVoteView(it.content)
            } else {
                dataBinding.writeView.updateVoteView(it.index, it.content)
            }
        }

        // 添加引用
        SharedFlowBus.on(ReferenceEvent::class.java).observe(this) {
            dataBinding.writeView.addReferenceView(it.content)
        }

        // 添加图片
        SharedFlowBus.on(SensitiveImageEvent::class.java).observe(this) {
            // Events flagged readdition are ignored, so only new image sets are appended.
            if (!it.readdition) {
                dataBinding.writeView.addImageGridView(it.content)
            }
        }

        // 写作状态发生改变
        SharedFlowBus.on(WriteEditChangeEvent::class.java).observe(this) {
            // 可以再次发起请求
            dataBinding.bottomWrite.stopTime = 0
        }

        // 键盘输入发生改变
        SharedFlowBus.on(SoftInputChangeEvent::class.java).observe(this) {
            // When the keyboard opens while content has focus, the toolbar menu and tab are
            // restored. When it closes, the tab and hashtag state are reset unless the robot panel
            // is open.
            if (it.height > 0) {
                if (focusState == 2) {
                    // 默认打开
                    dataBinding.bottomWrite.setVisibleOrGone(true)
                    // 显示菜单和标签
                    dataBinding.bottomWrite.showMenu()
                    dataBinding.bottomWrite.showTab()
                }
            } else {
                if (!dataBinding.bottomWrite.isRotbot()) {
                    dataBinding.bottomWrite.hideTab()
                    dataBinding.bottomWrite.hasFous = false
                    dataBinding.bottomWrite.isTopic = false
                }
            }
        }

        // 添加话题
        SharedFlowBus.on(HashtagCreateEvent::class.java).observe(this) {
            // A non-empty name reuses a topic with the same name from the current topics, or
            // creates one through the API. An empty name removes the hashtag being typed. Every
            // path then calls newTopic.
            if (!it.content.isNullOrEmpty()) {
                // 判断存在的话题
                val hashtag =
                    dataBinding.bottomWrite.getCurrentTopics().find { h ->
                        h.name == it.content
                    }
                if (hashtag != null) {
                    // 关闭话题选择
                    dataBinding.bottomWrite.isTopic = false
                    dataBinding.writeView.getFocusSpanEdit()?.addHashtag(hashtag)
                    newTopic()
                } else {
                    scopeNetLife {
                        val hastag = Api.createTopics(this, it.content).await()
                        // 关闭话题选择
                        dataBinding.bottomWrite.isTopic = false
                        dataBinding.writeView.getFocusSpanEdit()?.addHashtag(hastag)
                        newTopic()
                    }
                }
            } else {
                // 关闭话题选择
                dataBinding.bottomWrite.isTopic = false
                dataBinding.writeView.getFocusSpanEdit()?.removeHashtag()
                newTopic()
            }

        }

    }

    // 创建新的话题
    fun newTopic() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // After 200 ms, a new topic is offered only while the editor holds fewer than 10
            // hashtags.
            if (dataBinding.writeView.getHashtagSize() < 10) {
                dataBinding.bottomWrite.createTopic()
            }
        }, 200)
    }

}
