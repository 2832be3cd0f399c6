/*
 * Builds feed cards for articles and dynamic posts, and runs the dynamic post's interaction
 * animation. initArticleItem inflates bindings for the title, topic tags, content, images, vote
 * card and one footer variant, and keeps them in a list in section order. A running offsetSize
 * adjusts each section's top margin from the one before it. Only at the end are the views attached
 * to the container. initDynamic binds a dynamic post's interaction button to interactArticle or
 * deleteInteractArticle and resets its PAG animation to a static icon. playDynamic later plays
 * that animation through playBack and refreshes the label with updateDynamic when playback starts.
 */
package cn.pridavan.xuzhi.ui.home.views

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.ContentItemImageInterface
import cn.pridavan.xuzhi.bean.ContentItemInterface
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.bean.TopicBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.ItemArticleCardViewBinding
import cn.pridavan.xuzhi.databinding.ItemArticleContentViewBinding
import cn.pridavan.xuzhi.databinding.ItemArticleImagesImageViewBinding
import cn.pridavan.xuzhi.databinding.ItemArticleImagesViewBinding
import cn.pridavan.xuzhi.databinding.ItemArticleTagsTagViewBinding
import cn.pridavan.xuzhi.databinding.ItemArticleTagsViewBinding
import cn.pridavan.xuzhi.databinding.ItemArticleTitleViewBinding
import cn.pridavan.xuzhi.databinding.ItemArticleUserMeViewBinding
import cn.pridavan.xuzhi.databinding.ItemArticleUserViewBinding
import cn.pridavan.xuzhi.databinding.ItemBlankSpaceViewBinding
import cn.pridavan.xuzhi.databinding.ItemDraftTimeBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicHomeItemViewBinding
import cn.pridavan.xuzhi.extensions.controlLogin
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.extensions.isRole
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.post_entry
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.story_entry
import cn.pridavan.xuzhi.extensions.toThousand
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.libpag.PAGImageView

/**
 * 初始化一个故事卡片
 */
@SuppressLint("ObjectAnimatorBinding", "RestrictedApi", "ClickableViewAccessibility")
fun Fragment.initArticleItem(
    contentView: LinearLayoutCompat,
    article: ContentItemInterface,
    isMe: Boolean = false,
    isOther: Boolean = false,
    isSearch: Boolean = false,
    keyword: String? = null,
    onClick: (ContentItemInterface) -> Unit = {},
    longClickCallback: (ContentItemInterface) -> Unit = {},
    folderAccess: Boolean? = null,
    isDraft: Boolean? = false,
    isBrowse: Boolean? = false,
    draftCallback: (ContentItemInterface) -> Unit = {},
    commentCallback: (ContentItemInterface) -> Unit = {},
) {
    // Clearing first means that building the card again on the same container rebuilds it rather
    // than adding a second copy below the first.
    contentView.removeAllViews()
    // A debounced tap anywhere on the card reports the article; the long-press listener returns
    // true, so a long press is consumed and does not also count as a tap.
    contentView.debouncingClick {
        onClick(article)
    }
    contentView.setOnLongClickListener {
        longClickCallback(article)
        true
    }
    // This local class takes precedence over the top-level ViewData inside this function; entries
    // stay in insertion order, which becomes the on-screen order.
    data class ViewData(val view: ViewBinding, val params: LinearLayoutCompat.LayoutParams)

    val viewDatas = ArrayList<ViewData>()
    // Correction passed from one section to the next: most sections set their top margin to a base
    // minus this value and then reset it; a negative value left at the end adds a spacer below the
    // card.
    var offsetSize = 0
    var isDynamic = article is DynamicBean
    // Dynamic posts start at getPx(5), so, for example, content following a title gets getPx(10) -
    // getPx(5) as its top margin.
    if (isDynamic) {
        //动态列表加一点偏移量
        offsetSize = getPx(5)
    }

    /**
     * 添加view
     * @param binding view绑定
     * @param params 布局属性
     */
    fun addView(
        binding: ViewBinding,
        params: LinearLayoutCompat.LayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        ),
        func: (LinearLayoutCompat.LayoutParams) -> Unit = {}
    ) {
        // func runs when the section is added, so a margin lambda reads offsetSize as the previous
        // section left it and may change it for the next one.
        viewDatas += ViewData(binding, params)
        func(params)
    }
    /**
     * 标题view
     */
    if (!article.title().isNullOrEmpty()) {
        // The title section is built only when the title is non-empty.
        val binding = ItemArticleTitleViewBinding.inflate(layoutInflater)
        val vote = (article as? ArticleSimpleBean)
        vote?.let {
            // A true folderAccess always hides ivUnion; otherwise it shows only when access is 3
            // and the card is in isMe mode.
            if (folderAccess == true) {
                CustomBindAdapter.setVisibleOrGone(binding.ivUnion, false)
            } else {
                //判断，校验是否与我相关
                CustomBindAdapter.setVisibleOrGone(binding.ivUnion, it.access == 3 && isMe)
            }
        }
        // This check runs after the article check, so dynamic posts always hide ivUnion whatever
        // their access value.
        if (isDynamic) {
            //如果是动态，不展示脑图标识
            CustomBindAdapter.setVisibleOrGone(binding.ivUnion, false)
        }
        //删除按钮
        binding.btnDelete.visibility = if (!isDraft.isTrue() && !isBrowse.isTrue()) View.GONE else View.INVISIBLE
        //删除按钮点击回调
        binding.btnDelete.debouncingClick { draftCallback(article) }
        // The title is parsed as HTML so that markup inside it renders; in search mode the text is
        // replaced below.
        binding.tvTitle.text = Html.fromHtml(article.title())
        // The list holds only the whole keyword, and only if it is not blank, so only its first
        // exact match is wrapped in the highlight span; for example, the keyword "a b" highlights
        // "a b" but never "a" on its own.
        if (isSearch && !keyword.isNullOrEmpty()) {
            val string = keyword
            val array = string.split(" ").filter { it.isNotEmpty() }.toMutableList()
            var title = article.title()
            ArrayList<String>().apply {
                add(keyword)
                removeAll { it.trim().isEmpty() }
            }.forEach {
                title = title?.replaceFirst(it, "<span><font color=\"#AF6D60\">${it}</font></span>")
            }
            binding.tvTitle.text = Html.fromHtml(title)
        }
        // When present, the title is always the first section, so the final loop resets this top
        // margin to 0.
        addView(binding) { it.topMargin = offsetSize }
    }
    /**
     * 话题tag布局
     */
    if (article is ArticleSimpleBean) {
        val vote: ArticleSimpleBean? = article
        vote?.let {
            // Tags show only for an ArticleSimpleBean whose topicList is not null or empty.
            if (!it.topicList.isNullOrEmpty()) {
                var dateTime: Long = 0
                val binding = ItemArticleTagsViewBinding.inflate(layoutInflater)
                // Horizontal list of TopicBean chips; a null name shows as empty text.
                binding.tabFlow.linear(RecyclerView.HORIZONTAL).setup {
                    addType<TopicBean>(R.layout.item_article_tags_tag_view)
                    onBind {
                        val tagBinding = getBinding<ItemArticleTagsTagViewBinding>()
                        val model = getModel<TopicBean>()
                        tagBinding.apply {
                            tvTitle.text = model.name ?: ""
                        }
                    }
                    // Tapping a tag calls the card's onClick with the whole article; there is no
                    // separate action per topic.
                    onClick(R.id.item_view) {
                        onClick(vote)
                    }
                }.setModels(it.topicList)
                var downX = 0f
                var downY = 0f
                //按下超过1秒视为长按
                binding.tabFlow.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // On release, a move beyond the touch slop counts as a scroll and is
                        // ignored. Otherwise a press of 1000 ms or more counts as a long click,
                        // and a shorter tap on empty space with no chip under the finger counts as
                        // a card tap. A tap on a chip is left to the item_view handler.
                        val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                        val moved = Math.abs(event.x - downX) > slop || Math.abs(event.y - downY) > slop
                        if (moved) {
                        } else if (System.currentTimeMillis() - dateTime >= 1000) {
                            longClickCallback(vote)
                        } else if ((v as RecyclerView).findChildViewUnder(event.x, event.y) == null) {
                            onClick(vote)
                        }
                    } else if (event.action == MotionEvent.ACTION_DOWN) {
                        dateTime = System.currentTimeMillis()
                        downX = event.x
                        downY = event.y
                    }
                    // Returning false leaves scrolling and chip clicks to the RecyclerView.
                    false
                }
                // The tags get getPx(10) above them; setting the offset to getPx(10) makes the
                // next section's margin getPx(10) - getPx(10) = 0, so it sits flush under the
                // tags.
                addView(binding) { it.topMargin = getPx(10) }
                offsetSize = getPx(10)
            }
        }
    }

    /**
     * 正文内容
     */
    if (!article.content().isNullOrEmpty()) {
        // The content section is built only when the content is non-empty.
        val binding = ItemArticleContentViewBinding.inflate(layoutInflater)
        binding.apply {
            tvContent.text = article.content() ?: ""
            // The delete button takes no space (GONE) unless the card is a draft or a browse item;
            // in those cases it keeps its space but stays INVISIBLE.
            btnDelete.visibility = if (!isDraft.isTrue() && !isBrowse.isTrue()) View.GONE else View.INVISIBLE
            //删除按钮点击回调
            btnDelete.debouncingClick { draftCallback(article) }
            // Dynamic posts with an empty title use black_text_39 for their content; every other
            // card uses black_text_9f.
            if (isDynamic) {
                //如果是动态内容
                tvContent.setTextColor(ColorUtils.getColor(if ((article as DynamicBean).title().isEmpty()) R.color.black_text_39 else R.color.black_text_9f))
            } else {
                tvContent.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
            }
        }
        // Only in search mode is the content parsed as HTML: the first exact match of the whole
        // keyword is wrapped in the highlight span, and any other markup in the content renders
        // too.
        if (isSearch && !keyword.isNullOrEmpty()) {
            var content = article.content() ?: ""
            content = content.replaceFirst(keyword, "<span><font color=\"#AF6D60\">${keyword}</font></span>")
            binding.tvContent.text = Html.fromHtml(content)
        }
        // This uses up the offset: after tags the margin is 0, after a dynamic title it is
        // getPx(10) - getPx(5). The reset gives the next section its full base margin.
        addView(binding) {
            it.topMargin = getPx(10) - offsetSize
            offsetSize = 0
        }
    }
    /**
     * 图片样式
     */
    if (!article.imageList.isNullOrEmpty()) {
        // The image grid is built only when imageList is not null or empty.
        val binding = ItemArticleImagesViewBinding.inflate(layoutInflater)
        // Dynamic posts use 3 columns and other cards use 4. Scrolling is off, so the grid never
        // scrolls on its own inside the card.
        val adapter = binding.recyclerView.grid(if (isDynamic) 3 else 4, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            setDivider(12, true)
        }.setup {
            addType<ContentItemImageInterface>(R.layout.item_article_images_image_view)
            onBind {
                val imgBinding = getBinding<ItemArticleImagesImageViewBinding>()
                val model = getModel<ContentItemImageInterface>()
                imgBinding.apply {
                    // A sensitive image is loaded blurred and shows the ivSensitive overlay; any
                    // other image loads normally and hides the overlay.
                    if (model.sensitive.isTrue()) {
                        CustomBindAdapter.setVisibleOrGone(ivSensitive, true)
                        Glide.with(ivCover).load(model.absoluteUrl()).apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25, 25)))).into(ivCover)
                    } else {
                        CustomBindAdapter.setVisibleOrGone(ivSensitive, false)
                        Glide.with(ivCover).load(model.absoluteUrl()).into(ivCover)
                    }

                    // The "+N" overlay shows only on the third cell (position 2) of a dynamic post
                    // whose imageCount is over 3. For example, imageCount 7 gives "+4". The text
                    // is set on every cell, but it is visible only there.
                    CustomBindAdapter.setVisibleOrGone(tvShadow, isDynamic && bindingAdapterPosition == 2 && ((article as DynamicBean).imageCount ?: 0) > 3)
                    tvShadow.text = "+${((article as? DynamicBean)?.imageCount ?: 0) - 3}"
                }
            }
            onClick(R.id.item_view) {
                // Before the gallery opens, each image in the full list gets a watermarkUrl built
                // from its absolute URL, the author id (0 when missing) and the nickname ("" when
                // missing).
                article.imageList!!.forEach {
                    val url = it.absoluteUrl()
                    it.watermarkUrl = url.ossWatermark(article.author?.id ?: 0L, article.author?.nickname ?: "")
                }
                // The gallery gets a new list holding every image, not only the three shown, and
                // opens at the tapped position.
                val dialog = GalleryDialog(ArrayList(article.imageList!!), bindingAdapterPosition)
                dialog.show(childFragmentManager, "GalleryDialog")
            }
            // A long press on an image goes to the card's long-click callback.
            onLongClick(R.id.item_view) {
                longClickCallback(article)
            }
        }
        // At most the first three images are shown; min keeps subList in range for one or two
        // images, and 5 images give subList(0, 3).
        adapter.setModels(article.imageList!!.subList(0, min(3, article.imageList!!.size)))
        // Same press timing as the tag row but without the slop check: each release reports a long
        // click after 1000 ms or more and a card tap otherwise. Returning false keeps the grid's
        // own item clicks.
        var dateTime: Long = 0
        //按下超过1秒视为长按
        binding.recyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (System.currentTimeMillis() - dateTime >= 1000) {
                    longClickCallback(article)
                } else {
                    onClick(article)
                }
            } else if (event.action == MotionEvent.ACTION_DOWN) {
                dateTime = System.currentTimeMillis()
            }
            false
        }
        // The base margin is getPx(10) minus whatever the previous section left; the reset gives
        // the next section its full margin.
        addView(binding) {
            it.topMargin = getPx(10) - offsetSize
            offsetSize = 0
        }
        binding.recyclerView.click {
            onClick(article)
        }
    }

    /**
     * 投票样式
     */
    if (article is ArticleSimpleBean) {
        // The vote card is added only when the article has a vote.
        article.vote?.let {
            val voteBinding = ItemArticleCardViewBinding.inflate(layoutInflater)
            voteBinding.tvTitle.text = it.title ?: ""
            // Counts above 99 get a trailing plus sign: 120 shows "120+人参与", and 99 shows "99人参与".
            voteBinding.tvNum.text = if (it.participantCount > 99) "${it.participantCount}+人参与" else "${it.participantCount}人参与"

            // The vote card gets getPx(16) minus the offset. Leaving -getPx(6) makes the next
            // footer's margin getPx(10) + getPx(6); if nothing follows, a getPx(6) spacer is added
            // instead.
            addView(voteBinding) { params ->
                params.topMargin = getPx(16) - offsetSize
                offsetSize = -getPx(6)
            }
        }
    }
    /**
     * 底部交互布局
     */
    if (isOther) {
        // Only one footer is chosen, tested in this order: isOther, isMe, isDraft, then author !=
        // null. In isOther mode, content is the user's own when userId matches AppCache.uid.
        val bool = article.userId() == AppCache.uid
        if (bool) {
            /*
             * 用户自己的内容
             */
            val binding = ItemArticleUserMeViewBinding.inflate(layoutInflater)

            /**
             * 文章模式
             */
            var vote: ArticleSimpleBean? = if (article is ArticleSimpleBean) article else null
            // isOther holds inside this branch, so articles get the view-count and comment-count
            // labels and viewsView is hidden.
            vote?.let {
                if (isOther) {
                    binding.tvHugCount.text = it.viewedCount().toThousand()
                    binding.tvHug.text = "浏览"
                    // An empty string replaces a null or zero comment count, so only the label is
                    // visible.
                    binding.tvCommentCount.text = if (it.commentCount().isNullOrZero()) "" else it.commentCount().toThousand()
                    binding.tvComment.text = "评论"
                    // A comment tap always calls commentCallback. Only when canComment is true
                    // does it record the entry event with the id (0 when null) and open the detail
                    // page with that id and isSoft.
                    arrayOf<View>(binding.tvCommentCount, binding.tvComment).debouncingClick {
                        commentCallback(article)
                        if (article.canComment.isTrue()) {
                            //查看详情的时候上报UM埋点，只上报在可以交互的卡片
                            story_entry(article.id ?: 0L, "other", TimeUtils.getNowString(), System.currentTimeMillis())
                            push(R.id.articleDetailsFragment, Bundle().apply {
                                putLong("id", article.id ?: 0L)
                                putBoolean("isSoft", true)
                            })
                        }
                    }
                    CustomBindAdapter.setVisibleOrGone(binding.viewsView, false)
                } else {
                    binding.tvHugCount.text = vote?.statistics?.hugCount.toThousand()
                    binding.tvHug.text = "抱抱"
                    binding.tvCommentCount.text = it.statistics?.likeCount.toThousand()
                    binding.tvComment.text = "赞"
                    arrayOf<View>(binding.tvCommentCount, binding.tvComment).debouncingClick {
                    }
                    CustomBindAdapter.setVisibleOrGone(binding.viewsView, true)
                    binding.tvViewCount.run { text = (article as ArticleSimpleBean).viewedCount().toThousand() }
                }
            }
            /**
             * 动态模式
             */
            var dynamic: DynamicBean? = if (isDynamic) article as DynamicBean else null
            // For a DynamicBean, this block sets the labels again and sends comment taps to
            // dynamicDetailsFragment, with post_entry and an extra true argument to push.
            dynamic?.let {
                binding.tvHugCount.text = it.viewedCount().toThousand()
                binding.tvHug.text = "浏览"
                binding.tvCommentCount.text = if (it.commentCount().isNullOrZero()) "" else it.commentCount().toThousand()
                binding.tvComment.text = "评论"
                arrayOf<View>(binding.tvCommentCount, binding.tvComment).debouncingClick {
                    commentCallback(article)
                    if (article.canComment.isTrue()) {
                        //查看详情的时候上报UM埋点，只上报在可以交互的卡片
                        if (article is DynamicBean) {
                            post_entry(article.id ?: 0L, "other", TimeUtils.getNowString(), System.currentTimeMillis())
                            push(R.id.dynamicDetailsFragment, Bundle().apply {
                                putLong("id", article.id ?: 0L)
                                putBoolean("isSoft", true)
                            }, true)
                        } else {
                            story_entry(article.id ?: 0L, "other", TimeUtils.getNowString(), System.currentTimeMillis())
                            push(R.id.articleDetailsFragment, Bundle().apply {
                                putLong("id", article.id ?: 0L)
                                putBoolean("isSoft", true)
                            })
                        }
                    }
                }
                CustomBindAdapter.setVisibleOrGone(binding.viewsView, false)
            }
            // The own-content footer gets getPx(10) minus the offset; resetting the offset to 0
            // means no trailing spacer is added.
            addView(binding) {
                it.topMargin = getPx(10) - offsetSize
                offsetSize = getPx(0)
            }
        } else {
            // Someone else's content in isOther mode gets no footer, only a SpaceItem(10) spacer
            // with default params; offsetSize is left unchanged, so a leftover negative value
            // still adds the trailing spacer.
            val binding = ItemBlankSpaceViewBinding.inflate(layoutInflater)
            binding.m = SpaceItem(10)
            addView(binding)
        }
    } else if (isMe) {
        // isMe mode uses the same own-content footer binding as above.
        val binding = ItemArticleUserMeViewBinding.inflate(layoutInflater)
        /**
         * 文章模式
         */
        var vote: ArticleSimpleBean? = if (article is ArticleSimpleBean) article else null
        vote?.let {
            // isOther is false here, so an article takes the other path: hug count, like count and
            // a visible view count.
            if (isOther) {
                binding.tvHugCount.text = it.viewedCount().toThousand()
                binding.tvHug.text = "浏览"
                binding.tvCommentCount.text = if (it.commentCount().isNullOrZero()) "" else it.commentCount().toThousand()
                binding.tvComment.text = "评论"
                arrayOf<View>(binding.tvCommentCount, binding.tvComment).debouncingClick {
                    commentCallback(article)
                    if (article.canComment.isTrue()) {
                        //查看详情的时候上报UM埋点，只上报在可以交互的卡片
                        story_entry(article.id ?: 0L, "other", TimeUtils.getNowString(), System.currentTimeMillis())
                        push(R.id.articleDetailsFragment, Bundle().apply {
                            putLong("id", article.id ?: 0L)
                            putBoolean("isSoft", true)
                        })
                    }
                }
                CustomBindAdapter.setVisibleOrGone(binding.viewsView, false)
            } else {
                binding.tvHugCount.text = vote?.statistics?.hugCount.toThousand()
                binding.tvHug.text = "抱抱"
                binding.tvCommentCount.text = it.statistics?.likeCount.toThousand()
                binding.tvComment.text = "赞"
                arrayOf<View>(binding.tvCommentCount, binding.tvComment).debouncingClick {
                }
                CustomBindAdapter.setVisibleOrGone(binding.viewsView, true)
                binding.tvViewCount.run { text = (article as ArticleSimpleBean).viewedCount().toThousand() }
            }
        }
        /**
         * 动态模式
         */
        var dynamic: DynamicBean? = if (isDynamic) article as DynamicBean else null
        // For a dynamic post, the view and comment labels overwrite the article labels and
        // viewsView is hidden.
        dynamic?.let {
            binding.tvHugCount.text = it.viewedCount().toThousand()
            binding.tvHug.text = "浏览"
            binding.tvCommentCount.text = if (it.commentCount().isNullOrZero()) "" else it.commentCount().toThousand()
            binding.tvComment.text = "评论"
            arrayOf<View>(binding.tvCommentCount, binding.tvComment).debouncingClick {
                commentCallback(article)
                if (article.canComment.isTrue()) {
                    //查看详情的时候上报UM埋点，只上报在可以交互的卡片
                    if (article is DynamicBean) {
                        post_entry(article.id ?: 0L, "other", TimeUtils.getNowString(), System.currentTimeMillis())
                        push(R.id.dynamicDetailsFragment, Bundle().apply {
                            putLong("id", article.id ?: 0L)
                            putBoolean("isSoft", true)
                        }, true)
                    } else {
                        story_entry(article.id ?: 0L, "other", TimeUtils.getNowString(), System.currentTimeMillis())
                        push(R.id.articleDetailsFragment, Bundle().apply {
                            putLong("id", article.id ?: 0L)
                            putBoolean("isSoft", true)
                        })
                    }
                }
            }
            CustomBindAdapter.setVisibleOrGone(binding.viewsView, false)
        }
        // The margin rule is the same as the isOther footer's; the offset is cleared so no
        // trailing spacer follows.
        addView(binding) {
            it.topMargin = getPx(10) - offsetSize
            offsetSize = getPx(0)
        }
    } else if (isDraft.isTrue()) {
        //保存时间
        val binding = ItemDraftTimeBinding.inflate(layoutInflater)
        // The draft footer shows the publishAt date as yyyy-MM-dd followed by the saved-to-drafts
        // suffix; a null publishAt falls back to 0.
        binding.tvViewCount.run { text = "${TimeUtils.millis2String(article.publishAt ?: 0L, "yyyy-MM-dd")} 保存于草稿箱" }
        addView(binding) {
            it.topMargin = getPx(10) - offsetSize
            offsetSize = getPx(0)
        }
    } else if (article.author != null) {
        /*
         * 别人的内容
         */
        val binding = ItemArticleUserViewBinding.inflate(layoutInflater)
        // The footer for others' content shows the author's avatar, nickname and role tag, the
        // view count, and the comment count (empty when null or zero).
        with(CustomBindAdapter) { binding.ivImage.loadAvatar(article.author?.avatar) }
        binding.tvTitle.text = article.author?.nickname ?: ""
        //用户角色标识
        binding.tvTag.isRole(!(article.author?.roleCode == 1), article.author?.certificated)
        binding.tvViewCount.run { text = article.viewedCount().toThousand() }
        binding.tvCommentCount.text = if (article.commentCount().isNullOrZero()) "" else article.commentCount().toThousand()
        // The comment count, the comment label and vDoit show only when canComment is true.
        arrayOf<View>(binding.tvCommentCount, binding.tvComment, binding.vDoit).forEach {
            CustomBindAdapter.setVisibleOrGone(it, article.canComment.isTrue())
        }
        arrayOf<View>(binding.tvCommentCount, binding.tvComment).debouncingClick {
            commentCallback(article)
            if (article.canComment.isTrue()) {
                //查看详情的时候上报UM埋点，只上报在可以交互的卡片
                if (article is DynamicBean) {
                    post_entry(article.id ?: 0L, "other", TimeUtils.getNowString(), System.currentTimeMillis())
                    push(R.id.dynamicDetailsFragment, Bundle().apply {
                        putLong("id", article.id ?: 0L)
                        putBoolean("isSoft", true)
                    }, true)
                } else {
                    story_entry(article.id ?: 0L, "other", TimeUtils.getNowString(), System.currentTimeMillis())
                    push(R.id.articleDetailsFragment, Bundle().apply {
                        putLong("id", article.id ?: 0L)
                        putBoolean("isSoft", true)
                    })
                }
            }
        }
        // Tapping the avatar or left area opens a profile only for authors whose anonymous flag is
        // null or false. The user's own id opens meFragment with isOther true; any other id opens
        // othersFragment with that id (0 when null).
        arrayOf<View>(binding.ivImage, binding.leftView).debouncingClick {
            if (article.author?.anonymous.isNullOrFalse()) {
                if (article.author?.id == AppCache.uid) {
                    push(R.id.meFragment, Bundle().apply {
                        putBoolean("isOther", true)
                    })
                } else {
                    push(R.id.othersFragment, Bundle().apply {
                        putLong("id", article.author?.id ?: 0L)
                    }, true)
                }
            }
        }
        // Setting the offset to getPx(-6) just before adding fixes the footer's margin at
        // getPx(10) + getPx(6), whatever the vote card left. The callback clears the offset, and
        // it is then set back to getPx(-6) so a getPx(6) spacer is added below the footer.
        offsetSize = getPx(-6)
        addView(binding) {
            it.topMargin = getPx(10) - offsetSize
            offsetSize = getPx(0)
        }
        offsetSize = getPx(-6)
    }
    // A negative offset left over adds a blank spacer whose top margin equals its absolute value,
    // giving the card bottom padding.
    if (offsetSize < 0) {
        //有下边距
        val binding = ItemBlankSpaceViewBinding.inflate(layoutInflater)
        addView(binding) { it.topMargin = Math.abs(offsetSize) }
    }
    // Views are attached in the order they were collected. The first one's top margin is forced to
    // 0 so the card starts flush at the top of the container, and the last one gets a bottom
    // margin of getPx(0).
    viewDatas.forEachIndexed { index, viewData ->
        if (index == 0) {
            viewData.params.topMargin = 0
        }
        if (index == viewDatas.size - 1) {
            viewData.params.bottomMargin = getPx(0)
        }
        contentView.addView(viewData.view.root, viewData.params)
    }
}
/**
 * 配置动态item显示数据
 */
fun Fragment.initDynamic(binding: ItemDynamicHomeItemViewBinding, article: DynamicBean, showInteracted: Boolean = false, isBrowse: Boolean? = null, longClickCallback: (ContentItemInterface) -> Unit = {}, interactCallback: (DynamicBean) -> Unit = {},deleteInteractCallback: (DynamicBean) -> Unit={}) {
    // Binds one dynamic post card; it can be called again on the same binding, because every
    // visibility and text it touches is set each time.
    binding.apply {
        // The delete button shows only when isBrowse is true, and tapping it calls the long-click
        // callback with the post.
        CustomBindAdapter.setVisibleOrGone(btnDelete, isBrowse.isTrue())
        //如果是浏览内容，采用长点击功能，展示删除按钮背景
        btnDelete.debouncingClick {
            longClickCallback(article)
        }
        // btnOnly shows only when viewPermission is 3.
        CustomBindAdapter.setVisibleOrGone(btnOnly, article.viewPermission == 3)
        updateDynamic(this, article)
        // Both labels take their color from interactionTypeColor, which is parsed by
        // ColorUtils.string2Int.
        tvInteractionType.setTextColor(ColorUtils.string2Int(article.interactionTypeColor))
        tvInteracted.setTextColor(ColorUtils.string2Int(article.interactionTypeColor))
        // The hint shows only when showInteracted is true and AppCache.isInteracted is null or
        // false.
        CustomBindAdapter.setVisibleOrGone(tvInteracted, AppCache.isInteracted.isNullOrFalse() && showInteracted)
        binding.tvInteracted.text = "点击图标可快速送出${
            article.interactionTypeName
        }哦"
        // The tap toggles the interaction: with isInteracted null or false it calls
        // interactArticle, otherwise deleteInteractArticle. Both run behind controlLogin in a
        // scope coroutine, and the post's count and flag change only inside those functions, in
        // their result blocks.
        interactView.debouncingClick {
            if (article.isInteracted.isNullOrFalse()) {
                controlLogin {
                    scope { interactArticle(this, article, interactCallback) }
                }
            } else {
                controlLogin {
                    scope { deleteInteractArticle(this, article, deleteInteractCallback) }
                }
            }
        }
        // Only the first gradient layer is shown, and it carries the post's bigBg background.
        smallBg.setImageDrawable(ResourceUtils.getDrawable(article.smallBg))
        CustomBindAdapter.setVisibleOrGone(vGradientBg1, true)
        CustomBindAdapter.setVisibleOrGone(vGradientBg2, false)
        CustomBindAdapter.setVisibleOrGone(vGradientBg3, false)
        CustomBindAdapter.setVisibleOrGone(vGradientBg4, false)
        vGradientBg1.setBackgroundResource(article.bigBg)
        // On Main.immediate this runs at once when already on the main thread. It stops the PAG
        // view, loads the post's asset for a single play from frame 0, hides the view and shows
        // the static icon: endIcon when interacted, startIcon otherwise. Any exception is caught
        // and ignored, so the steps after it are skipped.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            try{
                pagView.pause()
                pagView.setPath(article.assetPath)
                pagView.repeatCount = 1
                pagView.currentFrame = 0
                pagView.visibility = View.INVISIBLE
                ivPage.visibility = View.VISIBLE
                ivPage.setImageDrawable(ResourceUtils.getDrawable(if (article.isInteracted.isTrue()) article.endIcon else article.startIcon))
            }catch (e:Exception){}

        }

    }
}

/**
 * A null or false isInteracted gives "求" followed by the type name; otherwise the label is the
 * interactionCount through toThousand, then "个", then the type name.
 */
fun Fragment.updateDynamic(binding: ItemDynamicHomeItemViewBinding, article: DynamicBean) {
    binding.apply {
        if (article.isInteracted.isNullOrFalse()) {
            tvInteractionType.text = "求${article.interactionTypeName}"
        } else {
            tvInteractionType.text = "${article.interactionCount.toThousand()}个${
                article.interactionTypeName
            }"
        }
    }
}

/**
 * Isinteracted must already hold the new state, because the icon and the label both read it. The
 * PAG view is shown over the static icon, which is set in advance to the current state so it is
 * right when the icon comes back. When playback starts the label is refreshed; when it ends the
 * icon is shown again and callback runs.
 */
fun Fragment.playDynamic(binding: ItemDynamicHomeItemViewBinding, article: DynamicBean, callback: () -> Unit = {}){
    binding.apply {

        pagView.visibility = View.VISIBLE
        ivPage.visibility = View.GONE
        ivPage.setImageDrawable(ResourceUtils.getDrawable(if (article.isInteracted.isTrue()) article.endIcon else article.startIcon))
        pagView.playBack({
            pagView.visibility = View.INVISIBLE
            ivPage.visibility = View.VISIBLE
            //修改播放状态
            callback()
        }, {
            //开始执行更新，回填数据
            updateDynamic(binding,article)
        })
    }
}

/**
 * A listener is registered before play() so that the start event is caught. End removes the
 * listener and runs callback, cancel only removes it, and repeat runs callback but keeps the
 * listener. Removing it on end or cancel stops listeners from piling up when this is called again
 * on the same view.
 */
fun PAGImageView.playBack(callback: () -> Unit, startCallback: () -> Unit) {
    addListener(object : PAGImageView.PAGImageViewListener {
        override fun onAnimationStart(p0: PAGImageView) {
            startCallback()
        }

        override fun onAnimationEnd(p0: PAGImageView) {
            p0.removeListener(this)
            callback()
        }

        override fun onAnimationCancel(p0: PAGImageView) {
            p0.removeListener(this)
        }

        override fun onAnimationRepeat(p0: PAGImageView) {
            callback()
        }

        override fun onAnimationUpdate(p0: PAGImageView) {

        }

    })
    play()
}

class ArticleViewTool
