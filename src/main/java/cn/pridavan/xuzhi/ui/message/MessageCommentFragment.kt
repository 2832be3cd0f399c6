package cn.pridavan.xuzhi.ui.message

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.bean.LikeHugBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.core.events.MessageClearEvent
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentMessageCommentBinding
import cn.pridavan.xuzhi.databinding.ItemMessageCommentViewBinding
import cn.pridavan.xuzhi.databinding.ItemMessageLikeViewTitleBinding
import cn.pridavan.xuzhi.extensions.fetchMessageTimeFromNow
import cn.pridavan.xuzhi.extensions.isNotNullOrZero
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.popup.CustomEditTextBottomPopup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup

class MessageCommentFragment :
    AppTitleBarFragment<FragmentMessageCommentBinding>() {

    override var backgroundResource: Int = R.color.white_fa

    val datas = arrayListOf<Any>()

    override fun getTitleBar(): TitleBar? =
        dataBinding.titleBar

    override fun createObserver() {

    }

    override fun layoutId(): Int = R.layout.fragment_message_comment

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.refresh.onEmpty {
            this.configWithData("暂无评论和回复")
        }

        dataBinding.recyclerView.linear().setup {
            addType<String> { R.layout.item_message_like_view_title }
            addType<LikeHugBean> { R.layout.item_message_comment_view }
            onBind {
                when (itemViewType) {
                    R.layout.item_message_like_view_title -> {
                        val binding = getBinding<ItemMessageLikeViewTitleBinding>()
                        val model = getModel<String>()

                        binding.tvTitle.text = model
                        // The "以往" header shows a divider and gray text. Every other header, such
                        // as "最新", hides the divider and uses the dark color.
                        CustomBindAdapter.setVisibleOrGone(binding.lineView, model == "以往")
                        binding.tvTitle.setTextColor(
                            ColorUtils.getColor(
                                if (model != "以往") R.color.black_text_39 else R.color.black_text_9f
                            )
                        )
                    }
                    R.layout.item_message_comment_view -> {
                        val binding = getBinding<ItemMessageCommentViewBinding>()
                        val model = getModel<LikeHugBean>()

                        CustomBindAdapter.loadAvatar(binding.ivAvatar, model.user?.avatar ?: "")
                        SpanUtils.with(binding.tvNickName)
                            .append(model.user?.nickname ?: "")
                            .apply {
                                // Only users with roleCode 2 get a badge after the nickname. The
                                // certificated flag picks which badge icon is shown.
                                if (model.user?.roleCode == 2) {
                                    this.appendSpace(2.px)
                                    this.appendImage(
                                        if (model.user?.certificated == true) R.drawable.ic_auth else R.drawable.ic_auth_warn,
                                        SpanUtils.ALIGN_CENTER
                                    )
                                }
                            }
                            .create()
                        binding.tvContent.text = model.content

                        when {
                            model.comment?.type == 1 -> {
                                // A null or zero targetId is shown as deleted. The same check
                                // makes toComment do nothing for such items.
                                if ((model.targetId ?: 0L) == 0L) {
                                    SpanUtils.with(binding.tvTitle)
                                        .append("评论故事 ")
                                        .append("已删除")
                                        .setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                                        .create()
                                } else {
                                    binding.tvTitle.text = "评论故事 ${model.title ?: ""}"
                                }
                            }
                            model.comment?.type == 3 -> {
                                if ((model.targetId ?: 0L) == 0L) {
                                    SpanUtils.with(binding.tvTitle)
                                        .append("评论动态 ")
                                        .append("已删除")
                                        .setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                                        .create()
                                } else {
                                    binding.tvTitle.text = "评论动态 ${model.title ?: ""}"
                                }
                            }
                            else -> {
                                if ((model.targetId ?: 0L) == 0L) {
                                    SpanUtils.with(binding.tvTitle)
                                        .append("我的评论： ")
                                        .append("已删除")
                                        .setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                                        .create()
                                } else {
                                    SpanUtils.with(binding.tvTitle)
                                        .append("我的评论：")
                                        .append("${model.title ?: ""}")
                                        .create()
                                }
                            }
                        }

                        binding.tvTime.text =
                            (model.createAt ?: 0L).fetchMessageTimeFromNow()

                        // The tag is always hidden in this list.
                        CustomBindAdapter.setVisibleOrGone(binding.tvTag, false)
                    }
                    else -> {}
                }
            }

            onClick(R.id.tv_title) {
                val model = getModel<LikeHugBean>()

                // Story and post comments open the detail page. The comment's own id is used only
                // when articleId (or postId) is null. Any other type opens the reply dialog
                // instead.
                if (model.comment != null && model.comment?.type == CommentEnum.ARTICLE.value) {
                    val bundle = Bundle().apply {
                        putLong(
                            "id", if (model.comment?.articleId != null) (model.comment?.articleId
                                ?: 0L) else (model.comment?.id ?: 0L)
                        )
                    }
                    this@MessageCommentFragment.push(
                        R.id.articleDetailsFragment, bundle
                    )
                } else if (model.comment != null && model.comment?.type == CommentEnum.POST.value) {
                    val bundle = Bundle().apply {
                        putLong(
                            "id", if (model.comment?.postId != null) model.comment?.postId
                                ?: 0L else model.comment?.id ?: 0L
                        )
                    }
                    this@MessageCommentFragment.push(
                        R.id.dynamicDetailsFragment, bundle
                    )
                } else {
                    toComment(this@MessageCommentFragment, model)
                }
            }

            onClick(R.id.tv_content) {
                val model = getModel<LikeHugBean>()
                toComment(this@MessageCommentFragment, model)
            }

            onClick(R.id.btn_commit) {
                val model = getModel<LikeHugBean>()
                // Replies are offered only when the title is not the literal "已删除".
                if (model.title != "已删除") {
                    XPopup.Builder(requireContext())
                        .autoOpenSoftInput(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(CustomEditTextBottomPopup(
                            context = requireContext(),
                            hint = "回复 ${model.user?.nickname ?: ""}",
                            onConfirm = { content, popup ->
                                scope {
                                    with(Api) {
                                        comment(
                                            CommentEnum.LEVEL_TWO,
                                            targetId = model.targetId ?: 0L,
                                            articleCommentId = if (!model.comment?.articleId.isNullOrZero()
                                            ) model.comment?.articleId ?: 0L else 0L,
                                            postCommentId = if (!model.comment?.postId.isNullOrZero()
                                            ) model.comment?.postId ?: 0L else 0L,
                                            commentId = if (model.comment?.type == 1 || model.comment?.type == 3) model.comment?.id
                                                ?: 0L else model.comment?.commentId ?: 0L,
                                            userId = model.user?.id ?: 0L,
                                            replyToCommentId = model.comment?.id ?: 0L,
                                            content = content
                                        )
                                    }.await().result {
                                        toast("回复成功")
                                        // The popup closes only on success. A failed send leaves
                                        // the typed reply in place.
                                        popup.dismiss()
                                        SharedFlowBus.with(ArticlesUpdateEvent::class.java)
                                            .tryEmit(
                                                ArticlesUpdateEvent(
                                                    7,
                                                    model.comment?.articleId ?: 0L
                                                )
                                            )
                                    }
                                }
                            }
                        )).show()
                }
            }

            onClick(R.id.iv_avatar, R.id.tv_nick_name) {
                val model = getModel<LikeHugBean>()

                // Tapping your own avatar or name opens the "me" page with isOther set. Anyone
                // else opens the others page with their user id.
                if (model.user?.id == AppCache.uid) {
                    val bundle = Bundle()
                    bundle.putBoolean("isOther", true)
                    this@MessageCommentFragment.push(R.id.meFragment, bundle)
                    // Without this return, the user would also be pushed to the others page.
                    return@onClick
                }

                val bundle = Bundle().apply {
                    putLong("id", model.user?.id ?: 0L)
                }
                this@MessageCommentFragment.push(R.id.othersFragment, bundle)
            }
        }

        dataBinding.refresh.onRefresh {
            scope {
                if (isRefreshing) {
                    index = 1
                } else {
                    index += 1
                }

                // The refresh layout counts pages from 1, but the request sends index - 1, so the
                // first page is requested as page 0 and the second as page 1.
                val bean = with(Api) { fetchNoticeNewComments(page = index - 1) }
                    .await()

                // Only the first page rebuilds the list and adds the "最新"/"以往" sections. Later
                // pages append only history items, so the headers appear once at the top.
                if (index <= 1) {
                    datas.clear()
                    // If there are no newest items, both headers are skipped and the list starts
                    // straight with history.
                    if (!bean.newest.isNullOrEmpty()) {
                        datas.add("最新")
                        datas.addAll(bean.newest ?: emptyList())
                        datas.add("以往")
                    }
                }
                datas.addAll(bean.history ?: emptyList())

                dataBinding.recyclerView.setModels(datas)

                // Each page is counted as 20 items. For example, with index 2 and total 45, 40 <
                // 45 keeps load-more on; at index 3, 60 >= 45 turns it off.
                dataBinding.refresh.setEnableLoadMore(index * 20 < bean.total)
                dataBinding.refresh.finishRefresh()
                dataBinding.refresh.finishLoadMore()
                // The empty state is only judged on the first page. A load-more that brings
                // nothing keeps the existing content showing.
                if (index == 1) {
                    if (datas.isEmpty()) dataBinding.refresh.showEmpty() else dataBinding.refresh.showContent()
                } else {
                    dataBinding.refresh.showContent()
                }
            }
        }.refresh()
    }

    private fun toComment(fragment: MessageCommentFragment, bean: LikeHugBean) {
        if ((bean.targetId ?: 0L) != 0L) {
            val bundle = Bundle()
            bundle.putLong(
                "targetId",
                if (bean.comment?.articleId.isNullOrZero()) bean.comment?.postId ?: 0L else bean.comment?.articleId
                    ?: 0L
            )
            bundle.putLong(
                "commentId",
                if (bean.comment?.type == 1 || bean.comment?.type == 3) (bean.comment?.id
                    ?: 0L) else (bean.comment?.commentId ?: 0L)
            )
            bundle.putBoolean("isSoft", true)
            bundle.putInt(
                "type",
                if (bean.comment?.postId.isNotNullOrZero()) CommentEnum.POST.value else CommentEnum.ARTICLE.value
            )
            fragment.push(
                R.id.recoverBottomDialog,
                bundle,
                null,
                false,
                isBottom = true
            )
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mark comment notices as read when leaving the page
        scope {
            with(Api) { clearNoticeUnreadCount(type = 6) }
                .await()
                .result {
                    // Other screens hear about the cleared count only when the request succeeds.
                    // Failures go to the catch below and are just logged.
                    SharedFlowBus.with(MessageClearEvent::class.java)
                        .tryEmit(
                            MessageClearEvent(6)
                        )
                }
        }.catch {
            LogUtils.d("onDestroy comment ${it.message}")
        }
    }
}
