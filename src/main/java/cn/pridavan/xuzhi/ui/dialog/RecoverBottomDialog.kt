/*
 * Shows the replies under one comment as a bottom panel: the top comment in a fixed header, its
 * replies in a paged list, and an input bar for new replies. initView reads the target and comment
 * ids from the arguments, wires the list adapter and its click handlers, then starts a refresh
 * whose action loads the replies, while loadTopCommentView fills the header from commentItem.
 * Every reply path goes through sendComment, which checks the canInteract and comment flags,
 * restores a matching draft from AppCache.lastComment and opens an input popup whose send callback
 * calls sendCommentPopup. Likes, deletes and reloads run in coroutine scopes through separate
 * action objects that receive this fragment.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.emptyview.EmptyConfig
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.CommentBean
import cn.pridavan.xuzhi.bean.CommentData
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.bean.TitleBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.DialogRecoverBottomBinding
import cn.pridavan.xuzhi.databinding.ItemCommentTitleBinding
import cn.pridavan.xuzhi.databinding.ItemCommentViewBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.fetchTimeFromNow
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isRole
import cn.pridavan.xuzhi.ui.popup.CustomEditTextBottomPopup
import cn.pridavan.xuzhi.ui.popup.PopupCommentMenu

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup

/**
 * Runs as a fragment with no title bar; its state is kept in public fields at the bottom, and the
 * fragment itself is handed to the like, delete, refresh and send helpers.
 */
class RecoverBottomDialog :AppTitleBarFragment<DialogRecoverBottomBinding>(){

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .apply {
                statusBarColor(R.color.grey_4b)
                statusBarDarkFont(true)
                navigationBarColor(R.color.white_fa)
            }
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Bundle getters return 0 or false for a missing key, and a null bundle falls back to the
        // same values, so type becomes 0 rather than the field's initial 1 whenever no type is
        // passed.
        type = arguments?.getInt("type") ?: 0
        targetId = arguments?.getLong("targetId") ?: 0
        commentId = arguments?.getLong("commentId") ?: 0
        isSoft = arguments?.getBoolean("isSoft") ?: false
        isMessage = arguments?.getBoolean("isMessage") ?: false

        dataBinding.btnClose.debouncingClick {
            popBack()
        }
        // The bottom input bar replies to the top comment itself: level one and replyToRoot true,
        // using the hint set by loadTopCommentView (empty until it has run) and the header
        // author's id, or the current user's id while commentItem is still null.
        dataBinding.commentView.debouncingClick {
            //弹出评论输入框
            sendComment(
                CommentEnum.LEVEL_ONE,
                hint,
                commentId,
                commentItem?.commentator?.id ?: AppCache.uid,
                true
            )
        }

        dataBinding.refresh
            .onEmpty {
                configWithData(
                    EmptyConfig(
                        R.drawable.ic_empty_comment_list,
                        "暂无回复，抢个沙发吧"
                    )
                )
            }

        dataBinding.rv
            .linear()
            .setup {
                // Two row types: reply rows bound from CommentBean and title rows from TitleBean,
                // and onBind picks the binding by layout id.
                addType<CommentBean>(R.layout.item_comment_view)
                addType<TitleBean>(R.layout.item_comment_title)
                onBind{
                    when(itemViewType){
                        R.layout.item_comment_view -> {
                            val dataBinding = getBinding<ItemCommentViewBinding>()
                            val model = getModel<CommentBean>()

                            CustomBindAdapter.loadAvatar(dataBinding.ivAvatar, model.commentator?.avatar ?: "")
                            dataBinding.tvNickName.text = model.commentator?.nickname ?: ""
                            dataBinding.tvTag.isRole((model.commentator?.roleCode == 1).not(), model.commentator?.certificated)
                            // Rows are recycled, so both author badges are hidden first and the
                            // first is then shown only for a commentator flagged contentAuthor;
                            // otherwise a reused view could keep a badge from an earlier row.
                            CustomBindAdapter.setVisibleOrGone(dataBinding.tvIsauthor1, false)
                            CustomBindAdapter.setVisibleOrGone(dataBinding.tvIsauthor2, false)
                            CustomBindAdapter.setVisibleOrGone(dataBinding.tvIsauthor1, model.commentator?.contentAuthor ?: false)

                            //这条评论不是回复评论的评论，并且对应的回复也不为空,代表是二级评论
                            if (model.replyToRoot.not() && model.replyToCommentator != null) {
                                // A reply to another reply shows two names, so the first nickname
                                // is capped at 80px to leave room for the arrow and second
                                // nickname, against 200px when only one name is shown.
                                dataBinding.tvNickName.maxWidth = 80.px
                                CustomBindAdapter.setVisibleOrGone(dataBinding.ivRecover, true)
                                CustomBindAdapter.setVisibleOrGone(dataBinding.tvNickName2, true)
                                dataBinding.tvNickName2.text = model.replyToCommentator?.nickname ?: ""
                                dataBinding.tvTag2.isRole((model.replyToCommentator?.roleCode == 1).not(), model.replyToCommentator?.certificated)

                                // When both sides are content authors, only the badge next to the
                                // reply target stays visible.
                                if (model.replyToCommentator?.contentAuthor == true && model.commentator?.contentAuthor == true){
                                    CustomBindAdapter.setVisibleOrGone(dataBinding.tvIsauthor1, false)
                                }
                                CustomBindAdapter.setVisibleOrGone(dataBinding.tvIsauthor2, model.replyToCommentator?.contentAuthor ?: false)
                            } else {
                                dataBinding.tvNickName.maxWidth = 200.px
                                CustomBindAdapter.setVisibleOrGone(dataBinding.ivRecover, false)
                                CustomBindAdapter.setVisibleOrGone(dataBinding.tvNickName2, false)
                                CustomBindAdapter.setVisibleOrGone(dataBinding.tvTag2, false)
                                CustomBindAdapter.setVisibleOrGone(dataBinding.tvIsauthor2, false)
                            }
                            CustomBindAdapter.setVisibleOrGone(dataBinding.authorPraisedView, model.contentAuthorLiked ?: false)
                            dataBinding.tvContent.text = model.comment ?: ""
                            // Zero likes show an empty label instead of 0: likeCount 3 gives "3",
                            // likeCount 0 gives "".
                            dataBinding.tvLikeNum.text = (if (model.likeCount > 0) model.likeCount else "").toString()
                            // A missing createAt is passed as 0L to fetchTimeFromNow.
                            dataBinding.tvTime.text = (model.createAt ?: 0L).fetchTimeFromNow()
                            dataBinding.tvIp.text = model.location
                            // Tapping the text replies to this row at level two with replyToRoot
                            // false, using 0 for a missing id; the item_view and btn_recover
                            // handlers below send the same reply.
                            dataBinding.tvContent.setOnTextClickListener { view ->
                                //点击内容，回复该评论
                                sendComment(
                                    CommentEnum.LEVEL_TWO, "回复 ${model.commentator?.nickname ?: ""}", model.id ?: 0,
                                    model.commentator?.id ?: 0, false
                                )
                            }
                            // The nested list of the shared item layout stays hidden, since
                            // replies here are shown as one flat list.
                            CustomBindAdapter.setVisibleOrGone(dataBinding.childRv, false)
                        }
                        R.layout.item_comment_title -> {
                            val dataBinding = getBinding<ItemCommentTitleBinding>()
                            val model = getModel<TitleBean>()
                            dataBinding.tvTotal.text = model.title
                        }
                    }
                }
                R.id.tv_like_num.onClick {
                    // Likes are gated by the same canInteract flag as replies; LikeCommentAction
                    // gets the clicked row holder and this fragment.
                    canInteract{
                        val item = getModel<CommentBean>()
                        scope {
                            // The like state and count change only after the server reports
                            // success, so a failed request leaves the row unchanged.
                            LikeCommentAction(item, this@onClick, this@RecoverBottomDialog)(this)
                        }
                    }
                }
                R.id.item_view.onClick {
                    val item = getModel<CommentBean>()
                    //点击item,回复该评论
                    sendComment(
                        CommentEnum.LEVEL_TWO, "回复 ${item.commentator?.nickname ?: ""}", item.id ?: 0,
                        item.commentator?.id ?: 0, false
                    )
                }

                R.id.btn_recover.onClick {
                    val item = getModel<CommentBean>()
                    //点击回复的按钮，回复该评论
                    sendComment(
                        CommentEnum.LEVEL_TWO, "回复 ${item.commentator?.nickname ?: ""}", item.id ?: 0,
                        item.commentator?.id ?: 0, false
                    )
                }
                R.id.iv_avatar.onClick {
                    val item = getModel<CommentBean>()
                    //判断这条评论是不是匿名的
                    if (item.commentator?.anonymous.isNullOrFalse()){
                        if (item.commentator?.id == AppCache.uid){
                            push(R.id.meFragment, bundleOf("isOther" to true))
                        } else {
                            push(R.id.othersFragment, bundleOf("id" to (item.commentator?.id ?: 0L)), true)
                        }
                    }
                }

                // Long press on the row or its text opens a menu that gets the comment id, type, a
                // quoted "@nickname：text" string, whether the current user wrote this reply, and
                // whether the current user matches authorId.
                onLongClick(R.id.item_view,R.id.tv_content) {
                    val item = getModel<CommentBean>()
                    XPopup.Builder(requireContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            PopupCommentMenu(
                                requireContext(),
                                item.id ?: 0,
                                type,
                                "@${item.commentator?.nickname ?: ""}：${item.comment ?: ""}",
                                item.commentator?.id == AppCache.uid,
                                authorId == AppCache.uid,
                                {
                                    //删除评论
                                    //提示是否删除
                                    AlertDialog(
                                        "确定删除该评论?",
                                        confirmCallback = {
                                            scopeDialog {
                                                // Deletion runs only after the AlertDialog
                                                // confirmation, inside scopeDialog, which shows a
                                                // loading dialog while DeleteCommentAction runs.
                                                DeleteCommentAction(item, this@RecoverBottomDialog)(this)
                                            }
                                        }
                                    ).show(childFragmentManager, "AlertDialog")
                                },
                                {
                                    //回复评论
                                    sendComment(
                                        CommentEnum.LEVEL_TWO, "回复 ${item.commentator?.nickname ?: ""}", item.id ?: 0,
                                        item.commentator?.id ?: 0, false
                                    )
                                }
                            )).show()
                }
            }

        // refresh() is chained last so the adapter and empty state are configured before the first
        // load, which starts at once through onRefresh.
        dataBinding.refresh
            .onRefresh {
                //评论的回复列表
                scope {
                    // index is the page counter kept by the refresh layout.
                    CommentsRefreshAction(this@onRefresh, this@RecoverBottomDialog)(this)
                }
            }
            .refresh()

    }

     /**
      * Shares its name with the canInteract field: the callback runs only while that field is
      * true, otherwise a toast says the user may not interact.
      */
     fun canInteract(callback: () -> Unit) {
        if (canInteract) callback.invoke() else toast("你目前没有与TA互动的权限")
    }


    /**
     * Opens the reply input; replyToCommentId and replyToUserId name the comment and person being
     * answered, and replyToRoot is true only for replies to the top comment.
     */
    fun sendComment(
        enum: CommentEnum,
        hint: String,
        replyToCommentId: Long,
        replyToUserId: Long,
        replyToRoot: Boolean
    ) {
        canInteract{
            // The comment flag is a second gate checked after canInteract, so both must be true
            // before the input opens.
            if (comment) {
                //赋值，获取之前的内容
                var content = ""
                val data = AppCache.lastComment
                if (data != null) {
                    // A draft is restored only when all five keys match, so text typed while
                    // replying to comment 12 is not shown when the input opens for comment 15;
                    // AppCache.lastComment holds one draft and every keystroke overwrites it, so
                    // typing a reply elsewhere replaces the earlier one.
                    if (data.articleId == targetId && data.commentId == this.commentId && data.replyToCommentId == replyToCommentId && data.replyToUserId == replyToUserId && data.replyToRoot == replyToRoot) {
                        content = data.comment ?: ""
                    }
                }
                //弹出评论输入框
                val popup = CustomEditTextBottomPopup(requireContext(), hint, content, {
                    //输入过程中的动态返回，保留草稿箱
                    AppCache.lastComment = CommentData(
                        targetId,
                        it,
                        this.commentId,
                        replyToCommentId,
                        replyToUserId,
                        replyToRoot
                    )
                }, { str, inputPopup ->
                    //点击发送按钮
                    scope {
                        //调用互动接口; the draft is dropped, the input closed and the list
                        // refreshed only once the server accepts the comment.
                        sendCommentPopup(this@RecoverBottomDialog, enum, replyToUserId, replyToCommentId, replyToRoot, str, inputPopup)
                    }
                })
                // A new popup is built on each call and destroyed on dismiss, with the soft
                // keyboard opened immediately.
                XPopup.Builder(requireContext())
                    .autoOpenSoftInput(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(popup)
                    .show()
            } else {
                toast("你目前没有评论的权限")
            }
        }
    }

    /**
     * Fills the fixed header from commentItem and sets hint, which both the header text and the
     * bottom input bar use; calling it again rebinds the header and replaces the click listeners.
     */
    fun loadTopCommentView() {
        // The header is the root comment itself, so its reply button and nested list are hidden.
        CustomBindAdapter.setVisibleOrGone(dataBinding.item.btnRecover, false)
        hint = "回复 ${commentItem?.commentator?.nickname ?: ""}"
        dataBinding.tvCommentHint.text = hint
        CustomBindAdapter.loadAvatar(dataBinding.item.ivAvatar, commentItem?.commentator?.avatar ?: "")
        dataBinding.item.tvNickName.maxWidth = 200.px
        dataBinding.item.tvNickName.text = commentItem?.commentator?.nickname ?: ""
        dataBinding.item.tvContent.text = commentItem?.comment ?: ""
        dataBinding.item.tvLikeNum.text =
            (if ((commentItem?.likeCount ?: 0) > 0) commentItem?.likeCount else "").toString()
        dataBinding.item.tvTime.text = (commentItem?.createAt ?: 0L).fetchTimeFromNow()
        dataBinding.item.tvIp.text = commentItem?.location
        dataBinding.item.tvTag.isRole(
            (commentItem?.commentator?.roleCode == 1).not(),
            commentItem?.commentator?.certificated
        )
        CustomBindAdapter.setVisibleOrGone(dataBinding.item.tvIsauthor1, commentItem?.commentator?.contentAuthor ?: false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.item.authorPraisedView, commentItem?.contentAuthorLiked ?: false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.item.childRv, false)
        // Hands commentItem to the layout's data binding variable so expressions in the header
        // layout see the same comment.
        dataBinding.item.m = commentItem
        dataBinding.item.ivAvatar.debouncingClick {
            //判断这条评论是不是匿名的
            if (commentItem?.commentator?.anonymous.isNullOrFalse()) {
                if (commentItem?.commentator?.id == AppCache.uid) {
                    push(R.id.meFragment, bundleOf("isOther" to true))
                } else {
                    push(R.id.othersFragment, bundleOf("id" to (commentItem?.commentator?.id ?: 0L)), true)
                }
            }
        }
        // Header likes go through toggleTopCommentLike rather than LikeCommentAction, still gated
        // by canInteract.
        dataBinding.item.tvLikeNum.debouncingClick {
            canInteract {
                //点赞或取消点赞顶部评论
                scope {
                    // Header likes work on commentItem directly.
                    toggleTopCommentLike(this@RecoverBottomDialog)
                }
            }
        }
        //需要时立即弹出评论输入框，只弹一次
        if (isSoft) {
            // When the arguments asked for the keyboard, the input for a top-level reply opens as
            // soon as the header is ready.
            sendComment(
                CommentEnum.LEVEL_ONE,
                hint,
                commentId,
                commentItem?.commentator?.id ?: AppCache.uid,
                true
            )
            // Cleared after the first opening so later calls of loadTopCommentView do not reopen
            // the input.
            isSoft = false
        }
    }

    override fun createObserver() {}

    override fun getTitleBar(): TitleBar? = null

    override fun initData() {}

    override fun layoutId(): Int = R.layout.dialog_recover_bottom


    /**
     * Read from the arguments and cleared after it has opened the input once.
     */
    private var isSoft = false //是否立即打开软键盘

    private var hint = ""
    var isMessage = false
    /**
     * The initial 1 is always replaced in initView, by the argument or by 0.
     */
    var type = 1 //类型
    var targetId = 0L //评论目标的id    //文章的id
    var commentId = 0L //评论的id
    /**
     * Not assigned in initView; it stays 0 unless set from outside, and is compared to
     * AppCache.uid for the long-press menu.
     */
    var authorId = 0L //目标的作者id
    /**
     * When false, sendComment shows a toast instead of opening the input.
     */
    var comment = true
    var canInteract = true //是否是屏蔽,true:非屏蔽

    /**
     * The top comment shown in the header; while null, header fields fall back to empty strings or
     * 0 and replies to it use the current user's id.
     */
    var commentItem: CommentBean? = null


    override var backgroundResource: Int = R.color.grey_4b

}
