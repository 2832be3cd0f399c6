/*
 * Renders article content as a vertical stack of child views, one per item in list order. Type 1
 * becomes selectable text, 2 an image grid, 3 a quote and 4 a vote; every type-5 item's topics are
 * merged into one hashtag view added last, and other types are ignored. setDetailList clears old
 * children and restores saved highlight ranges. setList and setList2 append to existing children
 * and mark quote, vote and hashtag views as preview. Text children report changes through
 * highlightChange, and getIndexData reads their current ranges back, so set canInteract before
 * setDetailList builds any vote views.
 */
package cn.pridavan.xuzhi.ui.write.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.LinearLayoutCompat
import cn.garberio.tangram.core.ext.getPx
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentBean
import cn.pridavan.xuzhi.bean.ArticleContentData
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.bean.HighlightData
import cn.pridavan.xuzhi.bean.HighlightIndexData
import cn.pridavan.xuzhi.bean.QuoteBean
import cn.pridavan.xuzhi.bean.TopicBean
import cn.pridavan.xuzhi.bean.VoteData
import cn.pridavan.xuzhi.core.widget.CustomSelectionActionModeCallback
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

/**
 * 创作类容预览
 */

class PreviewWriteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Called from every text child's callback; while null, those callbacks do nothing.
     */
    var highlightChange: (() -> Unit)? = null

    /**
     * Read only by setDetailList, where false builds vote views in preview mode.
     */
    private var canInteract = true

    init {
        orientation = VERTICAL
        removeAllViews()
    }


    fun setcanInteract(canInteract: Boolean) {
        this.canInteract = canInteract
    }

    /**
     * Clears all children first, so repeated calls replace the content. A null text id becomes 0,
     * null text becomes empty, and saved highlight ranges are copied into a new list for the text
     * view.
     */
    fun setDetailList(list: ArrayList<ArticleContentBean>, articleId: Long) {
        removeAllViews()
        list.forEach {
            when (it.type) {
                1 -> {
                    addTextView(
                        it.id ?: 0,
                        it.text ?: "",
                        articleId,
                        ArrayList(it.highlightIndexList ?: arrayListOf())
                    )
                }
                2 -> {
                    // return@forEach skips only this item, like continue, when its payload is
                    // null.
                    addImageGridView(it.imageList ?: return@forEach, it.desc, it.original)
                }
                3 -> {
                    addReferenceView(it.quote ?: return@forEach)
                }
                4 -> {
                    addVoteView(it.vote ?: return@forEach, !canInteract,articleId)
                }
            }
        }
        // Flattens the topicList of each type-5 item in order without removing duplicates; items
        // with 2 and 1 topics give one hashtag view holding 3 topics.
        val hashTags = list.filter {
            it.type == 5
        }.let {
            val temList = ArrayList<TopicBean>()
            it.forEach { hh ->
                temList.addAll(hh.topicList ?: arrayListOf())
            }
            temList
        }
        if (hashTags.isNotEmpty()) {
            addHashtagView(hashTags)
        }
    }

    /**
     * Does not clear existing children, so new views follow whatever is already shown. Quote and
     * vote items carry their data as a JSON string in content, parsed with Gson before the view is
     * built.
     */
    fun setList(list: ArrayList<ArticleContentData>, articleId: Long) {
        list.forEach {
            when (it.type) {
                1 -> {
                    addTextView(it.id ?: 0, it.content, articleId)
                }
                2 -> {
                    addImageGridView(it.imageList, it.desc, it.original)
                }
                3 -> {
                    val item = GsonUtils.fromJson<QuoteBean>(it.content, GsonUtils.getType(QuoteBean::class.java))
                    addReferenceView(item, true)
                }
                4 -> {
                    val item = GsonUtils.fromJson<VoteData>(it.content, GsonUtils.getType(VoteData::class.java))
                    addVoteView(item, true,articleId)
                }
            }
        }
        val hashTags = list.filter {
            it.type == 5
        }.let {
            // Each type-5 item yields exactly one topic built from targetId and content, with null
            // as the middle argument.
            it.map { bean -> TopicBean(bean.targetId, null, bean.content) }
        }
        if (hashTags.isNotEmpty()) {
            addHashtagView(hashTags, true)
        }
    }

    /**
     * Same flow as setDetailList, but it appends without clearing, restores no highlights and
     * always uses preview mode.
     */
    fun setList2(list: ArrayList<ArticleContentBean>,articleId: Long) {
        list.forEach {
            when (it.type) {
                1 -> {
                    addTextView(it.id ?: 0, it.text ?: "",articleId)
                }
                2 -> {
                    addImageGridView(it.imageList ?: return@forEach, it.desc, it.original)
                }
                3 -> {
                    addReferenceView(it.quote ?: return@forEach, true)
                }
                4 -> {
                    addVoteView(it.vote ?: return@forEach, true,articleId)
                }
            }
        }
        //合并相同的小话题
        val hashTags = list.filter {
            it.type == 5
        }.let {
            val temList = ArrayList<TopicBean>()
            it.forEach { hh ->
                temList.addAll(hh.topicList ?: arrayListOf())
            }
            temList
        }
        if (hashTags.isNotEmpty()) {
            addHashtagView(hashTags, true)
        }
    }


    /**
     * Builds a selectable 16sp text view with a fixed line height. Its selection menu callback
     * receives the article id, and highlightIndexList defaults to empty, so no ranges are
     * restored.
     */
    fun addTextView(
        textId: Long,
        string: String,
        articleId: Long,
        highlightIndexList: ArrayList<HighlightIndexData> = arrayListOf()
    ) {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply { setMargins(0, 12.getPx(), 0, 12.getPx()) }

        val textView = CustomTextView(context)
        textView.contentId = textId
        textView.layoutParams = params
        textView.setLineHeight(22.getPx())
        textView.setTextIsSelectable(true)
        textView.customSelectionActionModeCallback = CustomSelectionActionModeCallback(textView.context, textView, articleId)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textView.setTextColor(ColorUtils.getColor(R.color.black_text_44))

        textView.text = string
        textView.callback = {
            highlightChange?.invoke()
        }

        textView.setIndexSection(highlightIndexList)
        // Inserting at childCount appends, which keeps the views in the same order as the input
        // list.
        addView(textView, childCount)
    }

    /**
     * Walks the children in order and uses only CustomTextView ones. Each non-empty entry of
     * getIndexMap collapses to its first and last element, so [5, 6, 7, 8] becomes
     * HighlightIndexData(5, 8). Null or empty entries are skipped, yet a text view with no ranges
     * still adds a HighlightData with an empty list. The raw map is also logged at error level.
     */
    fun getIndexData() :ArrayList<HighlightData>{
        val indexList= ArrayList<HighlightData>()
        for (i in 0 until childCount){
            val view = getChildAt(i)
            if (view is CustomTextView){
                val indexSgList= ArrayList<HighlightIndexData>()
                for (arr in view.getIndexMap()){
                    if (!arr.isNullOrEmpty()){
                        val index= HighlightIndexData(arr.first(),arr.last())
                        indexSgList.add(index)
                    }
                }
                val indexData = HighlightData(view.contentId,indexSgList)
                indexList.add(indexData)
                LogUtils.e("________$i" + ":" + GsonUtils.toJson(view.getIndexMap()))
            }
        }
        return indexList
    }



    fun addImageGridView(
        urls: List<ArticleContentImageBean>,
        desc: String? = null,
        original: Int? = null
    ) {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply { setMargins(0, 8.getPx(), 0, 8.getPx()) }
        val gridView =
            ImageShowGridView(context).apply {
                layoutParams = params
                images = urls
                // A null desc becomes an empty string and a null original becomes 0.
                this.desc = desc ?: ""
                this.original = original ?: 0
            }
        addView(gridView, childCount)
    }

    /**
     * preview is passed before id, so callers must name id or give preview explicitly; id becomes
     * the vote view's articleId.
     */
    fun addVoteView(item: VoteData, preview: Boolean = false, id:Long) {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply { setMargins(0, 4.getPx(), 0, 4.getPx()) }
        val voteView = VoteShowView(context).apply {
            layoutParams = params
            data = item
            this.isPreview = preview
            articleId=id
        }
        addView(voteView, childCount)
    }

    fun addReferenceView(item: QuoteBean, preview: Boolean = false) {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply { setMargins(0, 4.getPx(), 0, 4.getPx()) }
        val refView = ReferenceView(context).apply {
            layoutParams = params
            data = item
            // Every reference view built here has isDelete set to false.
            isDelete = false
            this.isPreview = preview
        }
        addView(refView, childCount)
    }

    /**
     * Receives the topic list already merged by the callers and shows all of it in one view.
     */
    fun addHashtagView(list: List<TopicBean>, preview: Boolean = false) {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply { setMargins(0, 4.getPx(), 0, 4.getPx()) }
        val tagView = HashtagView(context).apply {
            layoutParams = params
            items = list
            this.isPreview = preview
        }
        addView(tagView, childCount)
    }

}
