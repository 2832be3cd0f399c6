package cn.pridavan.xuzhi.ui.write

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.loadAvatar
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentData
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.avatar
import cn.pridavan.xuzhi.core.events.SourceEvent
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentPreviewWriteBinding
import cn.pridavan.xuzhi.extensions.fetchTimeFromNow
import cn.pridavan.xuzhi.extensions.isRole
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.toThousand
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.SheetListDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

class PreviewWriteFragment : AppTitleBarFragment<FragmentPreviewWriteBinding>() {
    override fun layoutId(): Int = R.layout.fragment_preview_write
    override var backgroundResource: Int = R.color.white_fa
    override fun getTitleBar(): TitleBar? = null
    override fun initData() {
    }

    /**
     * Stays null in draft mode. createObserver relies on that null to pick setOriginal instead of
     * setOriginal2.
     */
    var articleId: Long? = null//article Id

    /**
     * Assigned only inside the network callback, so it is null in draft mode and before the
     * response arrives. setOriginal2 compares it with AppCache.uid.
     */
    private var authorId: Long? = null// 作者 Id

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.btnBack.debouncingClick {
            popBack()
        }
        // The mode depends on whether the key is present, not on its value, so an id of 0 still
        // takes the network path.
        if (arguments?.containsKey("id") == true) {
            // getLong is non-null once arguments exist, so the 0L fallback only covers arguments
            // becoming null between the two reads.
            articleId = arguments?.getLong("id") ?: 0L
            dataBinding.tvTitle.text = ""
            scopeNetLife {
                // Nothing below is filled until the awaited response returns inside the
                // scopeNetLife coroutine. Until then the views keep their layout defaults, except
                // tvTitle, which is blanked above.
                with(Api) { fetchArticleById(id = articleId ?: 0L) }.await().let {
                    authorId = it.author?.id
                    dataBinding.tvName.text = it.title ?: ""
                    dataBinding.ivAvatar.loadAvatar(it.author?.avatar ?: "")
                    dataBinding.tvDes.text = it.author?.nickname ?: ""
                    // The first flag is true whenever roleCode is not 1, including when the author
                    // or its roleCode is null.
                    dataBinding.tvTag.isRole(it.author?.roleCode != 1,it.author?.certificated)
                    // A missing publishAt becomes 0L before fetchTimeFromNow formats it.
                    dataBinding.tvCreateTime.text =
                        "${(it.publishAt ?: 0L).fetchTimeFromNow()} 发布于${it.location ?: ""}"
                    dataBinding.tvTimeCount.text = it.statistics?.viewCount.toThousand().toString()
                    dataBinding.tvTime.text = "浏览"
                    dataBinding.tvIpCount.text = it.statistics?.quoteCount.toThousand().toString()
                    dataBinding.tvIp.text = "被引用"
                    // Null entries are dropped and a null list becomes empty. The result is copied
                    // into a new ArrayList for setList2, while the draft path uses setList.
                    dataBinding.writeView.setList2(ArrayList(it.contentList?.filterNotNull() ?: arrayListOf()), articleId ?: 0L)
                    // Must run after authorId is assigned above, because the else branch of
                    // setOriginal2 checks it to decide whether to show the settings link.
                    setOriginal2(it.original ?: 0, it.originalUrl ?: "")
                }
            }
        } else {
            val title = arguments?.getString("title") ?: ""
            // A missing list falls back to an empty one, so the body renders with no content.
            val contents = arguments?.getParcelableArrayList<ArticleContentData>("contents") ?: arrayListOf()
            dataBinding.tvTitle.text = "预览"
            dataBinding.tvName.text = title
            dataBinding.writeView.setList(contents, 0L)
            dataBinding.ivAvatar.loadAvatar(AppCache.avatar)
            dataBinding.tvDes.text = AppCache.nickname
            dataBinding.tvTag.isRole(AppCache.userinfoDetail?.roleCode != 1,AppCache.userinfoDetail?.certificated)
            // Uses the current time, so the draft's timestamp is relative to now. The location
            // comes from the cached region rather than the article.
            dataBinding.tvCreateTime.text =
                "${System.currentTimeMillis().fetchTimeFromNow()} 发布于${AppCache.location?.region ?: ""}"
            // A draft has no statistics yet, so both counters are fixed at "0".
            dataBinding.tvTimeCount.text = "0"
            dataBinding.tvTime.text = "浏览"
            dataBinding.tvIpCount.text = "0"
            dataBinding.tvIp.text = "被引用"
            // getInt yields 0 when the key is absent, which falls into the else branch and shows
            // the originality prompt.
            val original = arguments?.getInt("original") ?: 0
            val originalUrl = arguments?.getString("originalUrl") ?: ""
            setOriginal(original, originalUrl)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setOriginal(original: Int, originalUrl: String) {
        // Hidden first so each branch decides visibility. In this method every branch shows it
        // again.
        dataBinding.tvCopyright.setVisibleOrGone(false)
        when (original) {
            1 -> {
                dataBinding.tvCopyright.setVisibleOrGone(true)
                SpanUtils.with(dataBinding.tvCopyright)
                    .append("本文著作权归作者所有").setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                    .create()
            }

            2 -> {
                dataBinding.tvCopyright.setVisibleOrGone(true)
                SpanUtils.with(dataBinding.tvCopyright)
                    .append("故事来自网络 ").setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                    .append("原文链接").setBold()
                    .setClickSpan(ColorUtils.getColor(R.color.tag_tpoic_color), false) {
                        val bundle = Bundle()
                        bundle.putString("url", originalUrl)
                        // The source URL travels under the "url" key to the web destination. An
                        // empty string is passed through unchanged.
                        push(R.id.appWebActivity, bundle)
                    }
                    .create()

            }

            else -> {
                dataBinding.tvCopyright.setVisibleOrGone(true)
                SpanUtils.with(dataBinding.tvCopyright)
                    .append("出于版权保护的目的，叙之建议您对创作的故事做出原创声明，若您的故事非原创，请注明出处 ").setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                    .append("前往设置").setBold()
                    .setClickSpan(ColorUtils.getColor(R.color.tag_tpoic_color), false) {
                        // In draft mode nothing is sent to the server. The first option emits
                        // SourceEvent(1, ""), which createObserver receives to redraw through
                        // setOriginal. The second option navigates to specificInfoSourceFragment.
                        SheetListDialog(
                            title = "创作者声明",
                            list = arrayListOf("本人原创", "来自网络"),
                            selectItem = "本人原创",
                            scrollCallback = { dialog, _, _ -> },
                        ) { dialog, string, position ->
                            if (string == "来自网络") {
                                push(R.id.specificInfoSourceFragment)
                            } else {
                                //改为原创
                                SharedFlowBus.with(SourceEvent::class.java).tryEmit(SourceEvent(1, ""))
                            }

                        }.show(childFragmentManager, "SheetListDialog")
                    }.create()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setOriginal2(original: Int, originalUrl: String) {
        dataBinding.tvCopyright.setVisibleOrGone(false)
        when (original) {
            1 -> {
                dataBinding.tvCopyright.setVisibleOrGone(true)
                SpanUtils.with(dataBinding.tvCopyright)
                    .append("本文著作权归作者所有").setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                    .create()
            }

            2 -> {
                dataBinding.tvCopyright.setVisibleOrGone(true)
                SpanUtils.with(dataBinding.tvCopyright)
                    .append("故事来自网络 ").setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                    .append("原文链接").setBold()
                    .setClickSpan(ColorUtils.getColor(R.color.tag_tpoic_color), false) {
                        val bundle = Bundle()
                        bundle.putString("url", originalUrl)
                        push(R.id.appWebActivity, bundle)
                    }
                    .create()

            }
            else -> {
                // Only the article's author sees the prompt. For any other viewer the line stays
                // hidden from the reset above.
                if (authorId == AppCache.uid){
                    dataBinding.tvCopyright.setVisibleOrGone(true)
                    SpanUtils.with(dataBinding.tvCopyright)
                        .append("出于版权保护的目的，叙之建议您对创作的故事做出原创声明，若您的故事非原创，请注明出处 ").setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                        .append("前往设置").setBold()
                        .setClickSpan(ColorUtils.getColor(R.color.tag_tpoic_color), false) {
                            SheetListDialog(
                                title = "创作者声明",
                                list = arrayListOf("本人原创", "来自网络"),
                                selectItem = "本人原创",
                                scrollCallback = { dialog, _, _ -> },
                            ) { dialog, string, position ->
                                if (string == "来自网络") {
                                    push(R.id.specificInfoSourceFragment)
                                } else {
                                    //改为原创
                                    scopeDialog {
                                        with(Api) { putOriginal(articleId = articleId ?: 0L, type = 1) }.await()
                                            .result { setOriginal2(1, "") }
                                    }
                                }

                            }.show(childFragmentManager, "SheetListDialog")
                        }.create()
                }

            }
        }
    }

    override fun createObserver() {
        // The observer is registered with this fragment as its lifecycle owner. The event's
        // content field is used as the source URL for type 2.
        SharedFlowBus.on(SourceEvent::class.java).observe(this) {
            // Mirrors the mode split in initView, so loaded articles use setOriginal2 with its
            // author check and drafts use setOriginal.
            if (articleId != null) {
                setOriginal2(it.original, it.content)
            }else{
                setOriginal(it.original, it.content)
            }
        }

    }

}
