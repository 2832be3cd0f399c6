/*
 * Shows a paged, sortable list of comments on one article or post, with up to two inline replies
 * under each comment. initView reads the target from the fragment arguments, builds the adapters
 * and finally calls setSort(1), which starts the first refresh. On page 1 of each refresh, the
 * target's detail sets the permission fields comment, canInteract and authorId; every page then
 * loads the comment count and a page of comments. Posting, replying and liking all pass through
 * canInteract(), and posting and replying also check comment. Replies go to the
 * recoverBottomDialog destination, and new top-level comments use a bottom input popup that can be
 * kept and shown again.
 */
package cn.pridavan.xuzhi.ui.home

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.loadAvatar
import cn.garberio.tangram.core.ui.emptyview.EmptyConfig
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.CommentBean
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.core.events.ArticleRefreshEvent
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentCommentListBinding
import cn.pridavan.xuzhi.databinding.ItemCommentChildMoreViewBinding
import cn.pridavan.xuzhi.databinding.ItemCommentChildViewBinding
import cn.pridavan.xuzhi.databinding.ItemCommentViewBinding
import cn.pridavan.xuzhi.databinding.LayoutAuthorViewBinding
import cn.pridavan.xuzhi.databinding.LayoutRoleViewBinding
import cn.pridavan.xuzhi.extensions.fetchTimeFromNow
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isRole
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.removeItemDecorations
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.popup.CustomEditTextBottomPopup
import cn.pridavan.xuzhi.ui.popup.PopupCommentMenu

class CommentListFragment : AppTitleBarFragment<FragmentCommentListBinding>() {

    companion object {
        fun newInstance(): CommentListFragment {
            return CommentListFragment()
        }
    }
    override var backgroundResource: Int = R.color.white_fa

    /**
     * Reloads the list when an ArticleRefreshEvent with type 1 arrives on the shared bus; other
     * type values are ignored.
     */
    override fun createObserver() {
        SharedFlowBus.on(ArticleRefreshEvent::class.java).observe(this) {
            if (it.type == 1) {
                dataBinding.refresh.refresh()
            }
        }
    }
    /**
     * The author of the target, set on page 1 of a refresh and sent as userId to both comment
     * queries; 0 is sent while it is still null.
     */
    var authorId: Long? = null
    /**
     * Whether the user may post or reply. It stays false until a detail load succeeds, so until
     * then sendComment and sendRecover only show a toast.
     */
    var comment: Boolean = false
    /**
     * Gate read by canInteract(callback); for posts it is set to true whenever the detail loads.
     */
    var canInteract: Boolean = false
    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(R.color.white_fa)
        // Passing the title bar lets ImmersionBar move it below the status bar so the two don't
        // overlap.
        bar.titleBar(dataBinding.titleBar)
        bar.init()
    }
    /**
     * Compared with AppCache.uid for the long-press menu and the author-liked badge, and sent as
     * userId when a new comment is posted.
     */
    var replyToUserId: Long = 0
    /**
     * Compared with CommentEnum.ARTICLE.value and CommentEnum.POST.value; initView sets it to 0
     * when there are no arguments, and then neither detail branch runs.
     */
    var type = 1
    var targetId = 0L
    /**
     * A one-shot flag: if set, the first detail load opens the input popup and then clears the
     * flag, so later refreshes don't open it again.
     */
    var isSoft = false
    /**
     * 1 for btnDefault and 2 for btnNew, passed as sort to both comment queries.
     */
    private var sort = 1
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // If arguments are missing, the id, type and reply user all fall back to 0, and isSoft
        // falls back to false.
        val id: Long = arguments?.getLong("id") ?: 0
        type = arguments?.getInt("type") ?: 0
        targetId = id
        replyToUserId = arguments?.getLong("replyToUserId") ?: 0
        isSoft = arguments?.getBoolean("isSoft") ?: false
        dataBinding.refresh.onEmpty {
            configWithData(EmptyConfig(
                R.drawable.ic_empty_comment_list, "暂无评论，抢个沙发吧"
            ))
        }
        dataBinding.btnDefault.debouncingClick {
            setSort(1)
        }

        dataBinding.btnNew.debouncingClick {
            setSort(2)
        }

        // onBind runs on every rebind, so each time the child list is reset, re-decorated and
        // given fresh models for the bound comment.
        dataBinding.rv.linear().setup {
            addType<CommentBean> { R.layout.item_comment_view }
            onBind {
                val commentBinding = getBinding<ItemCommentViewBinding>()
                val value = getModel<CommentBean>()

                commentBinding.ivAvatar.loadAvatar(value.commentator?.avatar ?: "")

                // Caps the nickname at 200 px so long names don't push the tags beside it out of
                // the row.
                commentBinding.tvNickName.maxWidth = 200.px
                commentBinding.tvNickName.text = value.commentator?.nickname ?: ""
                commentBinding.tvContent.text = value.comment ?: ""
                // A count of 0 shows an empty label rather than "0".
                commentBinding.tvLikeNum.text = if (value.likeCount > 0) value.likeCount.toString() else ""
                commentBinding.tvTime.text = (value.createAt ?: 0).fetchTimeFromNow()
                commentBinding.tvIp.text = value.location
                // The tag is shown for any roleCode other than 1, and null counts as "other".
                commentBinding.tvTag.isRole(value.commentator?.roleCode != 1, value.commentator?.certificated)
                CustomBindAdapter.setVisibleOrGone(commentBinding.tvIsauthor1, value.commentator?.contentAuthor ?: false)
                CustomBindAdapter.setVisibleOrGone(commentBinding.authorPraisedView, value.contentAuthorLiked ?: false)
                // Tapping the comment text opens the reply dialog with isSoft true.
                commentBinding.tvContent.setOnTextClickListener {
                    sendRecover(value.id ?: 0, true)
                }
                CustomBindAdapter.setVisibleOrGone(commentBinding.childRv, !value.subCommentList.isNullOrEmpty())
                // Old decorations are removed before divider() adds one; otherwise every rebind
                // would stack another divider on the reused RecyclerView.
                commentBinding.childRv.removeItemDecorations()
                commentBinding.childRv.linear().divider {
                    setDivider(8, true)
                }.setup {
                    addType<CommentBean> { R.layout.item_comment_child_view }
                    addType<String> { R.layout.item_comment_child_more_view }
                    onBind {
                        when(itemViewType) {
                            R.layout.item_comment_child_view-> {
                                val commentChildBinding = getBinding<ItemCommentChildViewBinding>()
                                // This shadows the outer value with the reply's own model, but
                                // only inside this branch.
                                val value = getModel<CommentBean>()

                                // Builds one line of text: the bold nickname, an optional role
                                // badge, an optional author badge, a colon, and then the reply
                                // text in a lighter color.
                                val span = SpanUtils.with(commentChildBinding.tvContent)
                                    .append(value.commentator?.nickname ?: "")
                                    .setForegroundColor(ColorUtils.getColor(R.color.black_text_44))
                                    .setBold()
                                if (value.commentator?.roleCode != 1) {
                                    span.appendSpace(6.px)
                                // The badge layout is inflated on its own and turned into a bitmap
                                // with view2Bitmap, so it can sit inline as an image span.
                                val layoutRoleViewBinding: LayoutRoleViewBinding = LayoutRoleViewBinding.inflate(layoutInflater)
                                layoutRoleViewBinding.tvTag.isRole(value.commentator?.roleCode != 1, value.commentator?.certificated)
                                    span.appendImage(ConvertUtils.view2Bitmap(layoutRoleViewBinding.root), SpanUtils.ALIGN_CENTER)
                                }
                                if (value.commentator?.contentAuthor == true) {
                                    val layoutAuthorViewBinding: LayoutAuthorViewBinding = LayoutAuthorViewBinding.inflate(layoutInflater)
                                    span.appendSpace(6.px)
                                    span.appendImage(ConvertUtils.view2Bitmap(layoutAuthorViewBinding.root), SpanUtils.ALIGN_CENTER)
                                }
                                span
                                    .appendSpace(2.px)
                                    .append("：")
                                    .setForegroundColor(ColorUtils.getColor(R.color.black_text_44))
                                    .setBold()
                                    .append(value.comment?:"")
                                    .setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                                    .create()
                            }

                            R.layout.item_comment_child_more_view-> {
                                val commentChildMoreBinding = getBinding<ItemCommentChildMoreViewBinding>()
                                // Here value is the parent comment, so the label shows the
                                // parent's full reply count, not one reply's.
                                commentChildMoreBinding.tvMore.text = "共${value.commentCount ?: 0}条回复"
                            }
                        }
                    }

                    // value here is the parent comment, so tapping any reply or the "more" row
                    // opens the reply dialog for the parent comment.
                    onClick(R.id.tv_more, R.id.tv_content) {
                        push(R.id.recoverBottomDialog, bundleOf(
                            "targetId" to targetId,
                            "commentId" to (value.id ?: 0L),
                            "type" to type
                        ), popUpToId = null, inclusive = false, isBottom = true)
                    }
                }

                // If commentCount is over 2, only the first two replies are shown, followed by an
                // empty String that addType<String> maps to the "more" row. For example, a count
                // of 5 gives two replies and "共5条回复". A count of 2 or less shows every reply and
                // no "more" row.
                val list = arrayListOf<Any>()
                if ((value.commentCount ?: 0) > 2) {
                    list.addAll((value.subCommentList ?: arrayListOf<CommentBean>()).take(2))
                    list.add("")
                } else {
                    list.addAll(value.subCommentList?: arrayListOf<CommentBean>())
                }
                (commentBinding.childRv.adapter as BindingAdapter).models = list

                // These are local to each bind, so each touch listener keeps its own press timing.
                var startTime = 0L
                var endTime = 0L

                // a short tap on the replies opens the reply dialog
                commentBinding.childRv.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> startTime = System.currentTimeMillis()
                        MotionEvent.ACTION_UP -> {
                            endTime = System.currentTimeMillis()
                            // A press shorter than 1000 ms between ACTION_DOWN and ACTION_UP
                            // counts as a tap. For example, 300 ms opens the dialog and 1500 ms
                            // does nothing.
                            if (endTime - startTime < 1000) {
                                push(R.id.recoverBottomDialog, bundleOf(
                                    "targetId" to targetId,
                                    "commentId" to (value.id ?: 0L),
                                    "type" to type
                                ), popUpToId = null, inclusive = false, isBottom = true)
                            }
                        }
                    }
                    // Returning false leaves the event to the RecyclerView's normal handling, such
                    // as scrolling.
                    false
                }
            }

            onLongClick(R.id.item_view, R.id.tv_content) {
                val value = getModel<CommentBean>()
                // The menu gets the comment id, the type, the quoted text, whether the user wrote
                // the comment and whether the user is replyToUserId, followed by a delete callback
                // and a reply callback.
                val menu = PopupCommentMenu(
                    requireContext(),
                    value.id ?: 0,
                    type,
                    "@${value.commentator?.nickname ?: ""}：${value.comment ?: ""}",
                    (value.commentator?.id == AppCache.uid),
                    (replyToUserId == AppCache.uid),
                    {
                        AlertDialog(
                            title = "确定删除该评论?", confirmCallback = {
                                scopeDialog {
                                    // scopeDialog shows a loading dialog while the delete request
                                    // runs. On success it shows a toast, broadcasts a refresh
                                    // event and reloads the list.
                                    val result = with(Api) { deleteComment(value.id ?: 0) }.await()
                                    result.result {
                                        toast("删除成功")
                                        SharedFlowBus
                                            .with(ArticleRefreshEvent::class.java)
                                            .tryEmit(ArticleRefreshEvent(type = 1))
                                        dataBinding.refresh.refresh()
                                    }
                                }
                            }
                        ).show(childFragmentManager, "AlertDialog")
                    },
                    {
                        sendRecover(value.id ?: 0)
                    }
                )
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(menu)
                    .show()
            }

            onClick(R.id.iv_avatar) {
                val value = getModel<CommentBean>()

                // Anonymous commenters have no profile link. A null anonymous value counts as not
                // anonymous.
                if (value.commentator?.anonymous.isNullOrFalse()) {
                    // The null check stops a null commenter id from matching a null uid. Your own
                    // avatar opens meFragment, and anyone else's opens othersFragment.
                    if (value.commentator?.id != null && value.commentator?.id == AppCache.uid) {
                        push(R.id.meFragment, bundleOf("isOther" to true))
                    } else {
                        push(
                            R.id.othersFragment,
                            bundleOf("id" to (value.commentator?.id ?: 0L)),
                            true
                        )
                    }
                }
            }

            onClick(R.id.btn_recover) {
                val value = getModel<CommentBean>()
                sendRecover(value.id ?: 0, true)
            }

            onClick(R.id.item_view) {
                val value = getModel<CommentBean>()
                sendRecover(value.id ?: 0, true)
            }
            onClick(R.id.tv_like_num) {
                canInteract {
                    val value = getModel<CommentBean>()
                    scope {
                        val id = value.id ?: 0
                        val userId = value.commentator?.id ?: 0
                        // Likes or unlikes based on the current liked state. Only after the server
                        // succeeds does it flip liked, change the count without going below 0 and
                        // update the label directly.
                        val result = if (!value.liked)
                            Api.likeComment(this, id, userId).await()
                        else Api.unlikeComment(this, id, userId).await()
                        result.result {
                            value.liked = !value.liked
                            if (value.liked) value.likeCount += 1
                            else if (value.likeCount > 0) value.likeCount -= 1
                            val commentBinding = getBinding<ItemCommentViewBinding>()
                            commentBinding.tvLikeNum.text =
                                value.likeCount.takeIf { likeCount -> likeCount > 0 }
                                    ?.toString() ?: ""
                            // The author-liked badge follows the like state only when the current
                            // user is replyToUserId.
                            if (AppCache.uid == replyToUserId) {
                                CustomBindAdapter.setVisibleOrGone(commentBinding.authorPraisedView, value.liked)
                            }
                            value.notifyChange()
                        }
                    }
                }
            }
        }
        dataBinding.commentView.debouncingClick {
            // Passing 0 for both commentId and replyToCommentId makes this a top-level comment on
            // the target.
            sendComment(if (type == CommentEnum.ARTICLE.value) CommentEnum.ARTICLE else CommentEnum.POST, "友善发言，将心比心", 0, 0)
        }

        dataBinding.refresh.onRefresh {
            scope {
                // index is the refresh layout's page counter, and the detail is fetched only for
                // page 1. An exception is swallowed, so the previous permission values stay and
                // the comments still load.
                if (index == 1) {
                    try {
                        if (type == CommentEnum.ARTICLE.value) {
                            val detail = with(Api) { fetchArticleById(id = id) }.await()
                            comment = detail.canComment == true
                            canInteract = detail.canInteract == true
                            authorId = detail.author?.id
                        } else if (type == CommentEnum.POST.value) {
                            val detail = with(Api) { fetchPostsDetail(id) }.await()
                            // The author of a post may always comment on it, even if canComment is
                            // false.
                            comment = detail.canComment == true || detail.author?.id == AppCache.uid
                            canInteract = true
                            authorId = detail.author?.id
                        }
                        if (isSoft) {
                            isSoft = false
                            sendComment(if (type == CommentEnum.ARTICLE.value) CommentEnum.ARTICLE else CommentEnum.POST, "友善发言，将心比心", 0, 0)
                        }
                    } catch (e: Exception) { }
                }

                // The server pages are 0-based, so page 1 asks for page 0. addData treats 20 or
                // more items as "more pages": 20 items lets the list load more, while 13 ends it.
                val count = with(Api) { fetchCommentsCount(targetId = id, userId = authorId ?: 0L, type = type, sort = sort, page = index - 1) }.await()
                val result = with(Api) { fetchComments(targetId = id, userId = authorId ?: 0L, type = type, sort = sort, page = index - 1) }.await()
                dataBinding.refresh.addData(result.list) { (result.list?.size ?: 0) >= 20 }
                dataBinding.titleBar.title = "评论 $count"
            }
        }

        // This starts the first load. It must come after the arguments are read and onRefresh is
        // registered, because the refresh reads type and targetId.
        setSort(1)
    }

    /**
     * Stores the sort value, restyles the two buttons for 1 or 2 (any other value changes only
     * sort) and reloads through refresh().
     */
    private fun setSort(index: Int) {
        sort = index
        if (index == 1) {
            dataBinding.btnDefault.setTextColor(ColorUtils.getColor(R.color.white))
            dataBinding.btnDefault.setBackgroundResource(R.drawable.bg_button_select)
            dataBinding.btnNew.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
            dataBinding.btnNew.setBackgroundResource(R.drawable.bg_button_unselect)
        } else if (index == 2) {
            dataBinding.btnDefault.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
            dataBinding.btnDefault.setBackgroundResource(R.drawable.bg_button_unselect)
            dataBinding.btnNew.setTextColor(ColorUtils.getColor(R.color.white))
            dataBinding.btnNew.setBackgroundResource(R.drawable.bg_button_select)
        }
        dataBinding.refresh.refresh()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_comment_list
    }
    /**
     * The popup and the two ids from the last call decide whether sendComment can show the
     * existing popup again.
     */
    private var popup: BottomPopupView? = null
    private var lastReplyToCommentId: Long? = null
    private var lastCommentId: Long? = null
    fun sendComment(
        type: CommentEnum,
        hint: String,
        commentId: Long,
        replyToCommentId: Long) {
        canInteract {
            if (comment) {
                // A new popup is built when none exists or when either id differs from the
                // previous call, so the popup's onConfirm always posts with the ids it was built
                // for.
                if (
                    popup == null ||
                    lastReplyToCommentId == null || lastReplyToCommentId != replyToCommentId ||
                    lastCommentId == null || lastCommentId != commentId
                ) {
                    popup = CustomEditTextBottomPopup(
                        requireContext(),
                        hint = hint,
                        onConfirm = { content, bottomPopupView ->
                            scope {
                                val result = with(Api) {
                                    comment(
                                        type = type,
                                        targetId = targetId,
                                        articleCommentId = if (type == CommentEnum.ARTICLE) targetId else 0,
                                        postCommentId = if (type == CommentEnum.POST) targetId else 0,
                                        commentId = commentId,
                                        userId = replyToUserId,
                                        replyToCommentId = replyToCommentId,
                                        content = content)
                                }.await()
                                // On success it reloads, broadcasts the refresh and update events,
                                // resets both remembered ids to 0 and dismisses the popup.
                                result.result {
                                    dataBinding.refresh.refresh()
                                    SharedFlowBus
                                        .with(ArticleRefreshEvent::class.java)
                                        .tryEmit(ArticleRefreshEvent(type = 1))
                                    SharedFlowBus
                                        .with(ArticlesUpdateEvent::class.java)
                                        .tryEmit(ArticlesUpdateEvent(7, targetId))
                                    lastReplyToCommentId = 0
                                    lastCommentId = 0
                                    bottomPopupView.dismiss()
                                }
                            }
                        })
                }
                // The ids are recorded after any rebuild, so the next call is compared against
                // this one.
                lastReplyToCommentId = replyToCommentId
                lastCommentId = commentId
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
     * Opens the reply bottom dialog for commentId, but only if both canInteract and comment are
     * true; isSoft is passed along in the arguments.
     */
    fun sendRecover(
        commentId: Long,
        isSoft: Boolean = false, ) {
        canInteract {
            if (comment) {
                push(R.id.recoverBottomDialog, bundleOf(
                    "targetId" to targetId,
                    "commentId" to commentId,
                    "isSoft" to isSoft,
                    "type" to type
                ), popUpToId = null, inclusive = false, isBottom = true)
            } else {
                toast("你目前没有评论的权限")
            }
        }
    }

    /**
     * Runs callback only when the canInteract field is true; otherwise it shows a no-permission
     * toast.
     */
    fun canInteract(callback: () -> Unit) {
        if (canInteract) {
            callback()
        } else {
            toast("你目前没有与TA互动的权限")
        }
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    /**
     * Nothing is loaded here; the first load starts from setSort(1) in initView.
     */
    override fun initData() {
    }
}
