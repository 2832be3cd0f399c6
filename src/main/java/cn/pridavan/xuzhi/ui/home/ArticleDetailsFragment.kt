/*
 * Shows one article loaded by id and lets the viewer follow its author, send a hug, collect it
 * into favorites folders, comment, and act on it from a more-menu. initView reads the arguments
 * and wires the click handlers, then getData loads the article, fills the views and copies server
 * flags into fields such as followed, isHug, comment, collected and canInteract. The handlers and
 * bus observers read those fields, so their choices reflect the last successful load. getData runs
 * again on every onShow and login event, and its values replace local follow, hug and collect
 * changes.
 */
package cn.pridavan.xuzhi.ui.home

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.app.foundation.core.bus.LoginEvent
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleBean
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.bean.ItemChangeData
import cn.pridavan.xuzhi.bean.QuoteBean
import cn.pridavan.xuzhi.core.App
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.ArticleRefreshEvent
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.core.events.ItemRefreshEvent
import cn.pridavan.xuzhi.core.events.MallScorePopEvent
import cn.pridavan.xuzhi.core.events.NewFavoritesEvent
import cn.pridavan.xuzhi.core.events.ShareCharEvent
import cn.pridavan.xuzhi.core.events.SourceEvent
import cn.pridavan.xuzhi.core.widget.CustomTitleSelectionActionModeCallback
import cn.pridavan.xuzhi.databinding.FragmentArticleDetailsBinding
import cn.pridavan.xuzhi.extensions.controlLogin
import cn.pridavan.xuzhi.extensions.fetchTimeFromNow
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isRole
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.read_story
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.story_shared
import cn.pridavan.xuzhi.extensions.toThousand
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.SelectFavoritesDialog
import cn.pridavan.xuzhi.ui.dialog.SheetListDialog
import cn.pridavan.xuzhi.ui.dialog.SheetMoreDialog
import cn.pridavan.xuzhi.ui.dialog.SheetShareDialog
import cn.pridavan.xuzhi.ui.popup.CustomEditTextBottomPopup

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class ArticleDetailsFragment : AppTitleBarFragment<FragmentArticleDetailsBinding>() {

    override var backgroundResource: Int = R.color.white_fa

    /**
     * Sets light status and navigation bars with dark icons over the same white_fa background, and
     * titleBar(...) makes ImmersionBar offset the title bar below the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    /**
     * Kept so that a second right click dismisses the open sheet before a new one is built, which
     * leaves at most one SheetMoreDialog from this fragment.
     */
    private var rightDialog: SheetMoreDialog? = null
    /**
     * Holds the title bar's right icon while a failed load has cleared it, so the next successful
     * load can put it back.
     */
    private var savedRightIcon: Drawable? = null
    var data: ArticleBean? = null
    var followed = false
    var isHug = false
    var authorUserId = 0L
    /**
     * The number shown under the hug button; whether it is a total or the viewer's own hug ordinal
     * depends on isHug and on who is viewing (see getData).
     */
    var huggedNo = 0
    private var dislike = false
    var comment = false
    var articleId = 0L
    var isSoft = false

    /**阅读进度*/
    private var progress_percentage = 0

    /**进入页面的时间戳*/
    private var enter_time: Long = 0

    /**是否收藏*/
    private var collected = false
    /**
     * Server flag from the last load, false until a load succeeds; it is read only by the
     * canInteract(callback) gate below, which shares its name.
     */
    private var canInteract = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The start time that onDestroy sends together with the reading span.
        enter_time = System.currentTimeMillis()
        // When isSoft is true, the first successful load opens the comment input.
        isSoft = arguments?.getBoolean("isSoft") ?: false
        articleId = arguments?.getLong("id") ?: 0L
        // Login is checked first, and the hug request then runs in a scope tied to this fragment.
        dataBinding.btnGiveHug.debouncingClick {
            controlLogin(R.id.articleDetailsFragment) {
                scope {
                    toggleHug(this)
                }
            }
        }
        // Stores the latest scroll position as a percentage of the scrollable range, not the
        // furthest point reached. Example: content 3000 px, viewport 1000 px and scrollY 1000 give
        // 1000*100/2000 = 50, and integer division drops any fraction.
        dataBinding.nsv.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            progress_percentage = scrollY * 100 / (dataBinding.nsv.getChildAt(0).measuredHeight - dataBinding.nsv.measuredHeight)
        })

        dataBinding.btnFollowed.debouncingClick {
            controlLogin(R.id.articleDetailsFragment) {
                // A deactivated author cannot be followed, so the toast explains this and the
                // login block returns early.
                if (data?.author?.logoff.isTrue()) {
                    toast("该用户已注销")
                    return@controlLogin
                }
                // Unfollowing asks for confirmation first; following goes ahead at once.
                if (followed) {
                    AlertDialog(
                        title = "确认不再关注？",
                        confirmTitle = "确认", confirmCallback = {
                            scope {
                                unfollowArticleAuthor(this)
                            }
                        }
                    ).show(childFragmentManager, "AlertDialog")
                } else {
                    scope {
                        followArticleAuthor(this)
                    }
                }
            }
        }
        dataBinding.bottomView.apply {
            // The bottom bar gets the id before getData finishes, so its own actions target this
            // article from the start.
            targetId = articleId
            collectCallback = {
                canInteract {
                    // Collect works as a toggle. When the article is collected the tap goes
                    // through cancelCollect, which may still open the folder dialog if several
                    // folders hold the article.
                    if (collected) {
                        cancelCollect()
                    } else {
                        showFavoritesDialog(collected)
                    }
                }
            }
            commentCallback = {
                sendComment()
            }
            commentListCallback = {
                if (comment) {
                    // With no comments there is no list to show, so the input opens instead;
                    // commentNum is set from the statistics of the last load.
                    if (dataBinding.bottomView.commentNum <= 0) {
                        sendComment()
                    } else {
                        push(
                            R.id.commentListFragment, bundleOf(
                                "id" to articleId,
                                "type" to CommentEnum.ARTICLE.value,
                                "replyToUserId" to (data?.author?.id ?: 0L)
                            )
                        )
                    }
                } else {
                    toast("你目前没有评论的权限")
                }
            }
        }
        dataBinding.ivAvatar.debouncingClick {
            controlLogin(R.id.articleDetailsFragment) {
                // Anonymous authors have no profile to open, and a null anonymous flag counts as
                // not anonymous.
                if (data?.author?.anonymous.isNullOrFalse()) {
                    // A tap on the viewer's own avatar goes to the me page with isOther true, not
                    // to the others page.
                    if (data?.author?.id == AppCache.uid) {
                        push(
                            R.id.meFragment, bundleOf(
                                "isOther" to true
                            )
                        )
                    } else {
                        push(
                            R.id.othersFragment, bundleOf(
                                "id" to (data?.author?.id ?: 0L)
                            ),
                            true
                        )
                    }
                }
            }
        }
        // A null address sends id 0; getData hides this row when the article has no address.
        dataBinding.addressView.debouncingClick {
            controlLogin(R.id.articleDetailsFragment) {
                push(
                    R.id.addressArticleFragment, bundleOf(
                        "id" to (data?.address?.id ?: 0L)
                    )
                )
            }
        }
        // Calls highlightArticle whenever writeView reports a highlight change, in a scope bound
        // to the fragment's lifecycle.
        dataBinding.writeView.highlightChange = {
            scopeNetLife {
                highlightArticle(this)
            }
        }
        // The loading state stays until getData ends with showContent or, on error, with
        // showEmpty.
        dataBinding.state.showLoading()
        getData()
    }


    /**
     * Loads the article and rebinds the whole page. It overwrites every state field from the
     * response, so any local follow, hug or collect change is discarded on each call; because it
     * is internal, other code in the module can trigger a reload.
     */
    internal fun getData() {

        scopeNetLife {
            // The with(Api) block calls fetchArticleById on Api, and await suspends until the
            // response arrives or throws into the catch block below.
            with(Api) { fetchArticleById(id = articleId) }.await().let {
                // A missing flag counts as false here, and the same holds for each == true
                // comparison below.
                canInteract = it.canInteract == true
                // Only type 2 entries carry images here. Each image gets a watermark URL built
                // from the article author's id and nickname, with 0 and an empty name as
                // fallbacks; inside forEach, it refers to the article, because the filter lambda's
                // it is out of scope there.
                it.contentList?.filter {
                    it?.type == 2
                }?.forEach { content ->
                    content?.imageList?.forEach { image ->
                        // 图片水印带上作者信息
                        image.watermarkUrl =
                            image.image.ossWatermark(it.author?.id ?: 0, it.author?.nickname ?: "")
                    }

                }
                dataBinding.tvName.text = it.title ?: ""
                // Replaces the text-selection menu on the title with one that also receives the
                // article id.
                dataBinding.tvName.customSelectionActionModeCallback =
                    CustomTitleSelectionActionModeCallback(
                        requireContext(),
                        dataBinding.tvName,
                        articleId
                    )
                CustomBindAdapter.loadAvatar(dataBinding.ivAvatar, it.author?.avatar ?: "")


                dataBinding.tvAvatarName.text = it.author?.nickname ?: ""
                // Passes true for any role code other than 1, together with the certification
                // flag.
                dataBinding.tvTag.isRole(it.author?.roleCode != 1, it.author?.certificated)


                dataBinding.tvCreateTime.text =
                    "${(it.publishAt ?: 0L).fetchTimeFromNow()} 发布于${it.location ?: ""}"
                dataBinding.tvTimeCount.text = it.statistics?.viewCount.toThousand().toString()
                dataBinding.tvTime.text = "浏览"
                dataBinding.tvIpCount.text = it.statistics?.quoteCount.toThousand().toString()
                dataBinding.tvIp.text = "被引用"
                dataBinding.writeView.setcanInteract(it.canInteract == true)
                dataBinding.writeView.setDetailList(ArrayList(it.contentList?.filterNotNull() ?: ArrayList()), articleId)
                // The follow button is hidden for anonymous authors and when access is 2;
                // otherwise everyone except the author sees it. updateFollow then hides it again
                // if the viewer already follows.
                if (it.author?.anonymous.isTrue() || it.access == 2) {
                    CustomBindAdapter.setVisibleOrGone(dataBinding.btnFollowed, false)
                } else {
                    CustomBindAdapter.setVisibleOrGone(dataBinding.btnFollowed, !(it.author?.id == AppCache.uid))
                }

                dataBinding.bottomView.isCollect = it.collected == true
                dataBinding.bottomView.isLike = it.liked == true
                dataBinding.bottomView.collectNum = it.statistics?.collectCount ?: 0
                dataBinding.bottomView.likeNum = it.statistics?.likeCount ?: 0
                dataBinding.bottomView.commentNum = it.statistics?.commentCount ?: 0
                followed = it.author?.followed == true
                authorUserId = it.author?.id ?: 0
                isHug = it.hugged == true
                // Chooses the number for updateHug. If the viewer hugged and is the author, it is
                // the total hugCount, e.g. 12. If the viewer hugged and is not the author, it is
                // huggedNo, e.g. 5 for the fifth hug. If the viewer has not hugged, it is the
                // total hugCount. Missing values fall back to 0.
                huggedNo = if (isHug) {
                    if (authorUserId == AppCache.uid) {
                        it.statistics?.hugCount ?: 0
                    } else {
                        it.huggedNo?:0
                    }
                } else {
                    it.statistics?.hugCount ?: 0
                }

                // These flags control the more-menu, the comment input and the collect toggle
                // until the next load.
                dislike = it.dislike == true
                comment = it.canComment == true
                collected = it.collected == true
                // Both calls must come after followed, isHug, huggedNo and authorUserId are set
                // above.
                updateHug()
                updateFollow()
                dataBinding.bottomView.toUserId = it.author?.id ?: 0
                // The source line appears only when access is not 3 and the article sits in a
                // named folder; the span below is built even when the line is hidden.
                CustomBindAdapter.setVisibleOrGone(
                    dataBinding.tvSource,
                    it.access != 3 && !it.folderName.isNullOrEmpty()
                )
                // The folder name is a click span that opens that folder's list with the author as
                // folder owner, and 3.px puts a gap after the prefix.
                SpanUtils.with(dataBinding.tvSource).append("来自")
                    .appendSpace(3.px)
                    .append("${it.folderName ?: ""}")
                    .setClickSpan(ColorUtils.getColor(R.color.tag_tpoic_color), false) { _ ->
                        push(
                            R.id.folderArticleListFragment, bundleOf(
                                "id" to (it.folderId ?: 0L), "folderUserId" to (it.author?.id
                                    ?: 0L)
                            )
                        )
                    }
                    .create()
                if (it.address != null) {
                    CustomBindAdapter.setVisibleOrGone(dataBinding.addressView, true)
                    // City and place name are joined with a bullet, and either part may be empty.
                    dataBinding.tvAddress.text =
                        "${it.address?.city ?: ""} • ${it.address?.name ?: ""}"
                } else {
                    CustomBindAdapter.setVisibleOrGone(dataBinding.addressView, false)
                }
                // Hidden first, so that when the last branch fills it only for the author, other
                // viewers see no notice.
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvCopyright, false)
                // original 1 shows an ownership notice, and 2 shows a from-the-web notice with a
                // link to originalUrl. Any other value shows a prompt to declare, and only the
                // author sees it.
                if (it.original == 1) {
                    CustomBindAdapter.setVisibleOrGone(dataBinding.tvCopyright, true)
                    SpanUtils.with(dataBinding.tvCopyright)
                        .append("本文著作权归作者所有")
                        .setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                        .create()
                } else if (it.original == 2) {
                    CustomBindAdapter.setVisibleOrGone(dataBinding.tvCopyright, true)
                    SpanUtils.with(dataBinding.tvCopyright)
                        .append("故事来自网络 ")
                        .setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                        .append("原文链接")
                        .setBold()
                        .setClickSpan(ColorUtils.getColor(R.color.tag_tpoic_color), false) { _ ->
                            push(R.id.appWebActivity, bundleOf("url" to it.originalUrl))
                        }
                        .create()
                } else {
                    if (it.author?.id == AppCache.uid) {
                        CustomBindAdapter.setVisibleOrGone(dataBinding.tvCopyright, true)
                        SpanUtils.with(dataBinding.tvCopyright)
                            .append("出于版权保护的目的，叙之建议您对创作的故事做出原创声明，若您的故事非原创，请注明出处 ")
                            .setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                            .append("前往设置")
                            .setBold()
                            .setClickSpan(ColorUtils.getColor(R.color.tag_tpoic_color), false) { _ ->
                                SheetListDialog(
                                    "创作者声明",
                                    list = arrayListOf("本人原创", "来自网络"),
                                    selectItem = "本人原创",
                                    confirmCallback = { _, text, _ ->
                                        if (text == "来自网络") {
                                            // The web option opens a separate page; the original
                                            // option calls declareOriginal under a dialog scope.
                                            push(R.id.specificInfoSourceFragment)
                                        } else {
                                            scopeDialog {
                                                declareOriginal(this)
                                            }
                                        }
                                    }
                                ).show(childFragmentManager, "SheetListDialog")
                            }
                            .create()
                    }
                }
                // data is set here, and until a first load succeeds it stays null, so handlers
                // fall back to 0, empty text or null for the author and title.
                data = it
                val eventItemReceive = ItemChangeData(
                    articleId = articleId,
                    type = 2,
                    viewCount = it.statistics?.viewCount?:0)
                // Sends this article's fresh view count with type 2; tryEmit does not suspend, and
                // its result is ignored.
                SharedFlowBus.with(ItemRefreshEvent::class.java)
                    .tryEmit(ItemRefreshEvent(eventItemReceive))
                // Runs once after the first successful load when the argument is true; later
                // reloads do not reopen the comment input.
                if(isSoft){
                    isSoft = false
                    sendComment()
                }
                // Restores the menu icon that an earlier failed load removed.
                savedRightIcon?.let { icon -> dataBinding.titleBar.rightIcon = icon }
                dataBinding.state.showContent()
            }
        }.catch {
            // On any failure the page shows the empty state, and the right icon is stashed and
            // removed so the more-menu icon is not shown for an article that did not load.
            dataBinding.state.showEmpty()
            dataBinding.titleBar.rightIcon?.let { icon -> savedRightIcon = icon }
            dataBinding.titleBar.rightIcon = null
        }
    }

    /**
     * 发布评论
     */
    fun sendComment() {
        // comment comes from the last load's canComment, so when it is false, including before any
        // load, the permission toast appears instead.
        if (comment) {
            // The popup opens the keyboard itself and is destroyed on dismiss, so each call builds
            // a fresh input; SendCommentAction receives the popup as well as the text.
            XPopup.Builder(requireContext())
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asCustom(CustomEditTextBottomPopup(requireContext(),
                    onConfirm = { msg: String, popupView: BottomPopupView ->
                        scope { SendCommentAction(this@ArticleDetailsFragment, msg, popupView).run(this) }
                    })).show()
        } else {
            toast("你目前没有评论的权限")
        }
    }

    fun updateFollow() {
        // When followed, the button is hidden outright; when not followed, only the text is reset
        // and visibility stays as getData set it.
        if (followed) {
            CustomBindAdapter.setVisibleOrGone(dataBinding.btnFollowed, false)
            dataBinding.btnFollowed.text = "已关注"

        } else {
            dataBinding.btnFollowed.text = "关注"
        }
    }

    fun updateHug() {

        // There are three displays: hugged (dimmed button, with the thanks line or the author's
        // total), author with at least one hug (full button, total line), and everyone else (full
        // button, fixed line). Example: an author who has not hugged their own article with
        // huggedNo 3 sees the total line with 3, and with huggedNo 0 sees the fixed line.
        if (isHug) {
            dataBinding.btnGiveHug.alpha = 0.4f
            dataBinding.tvHugName.text = "已抱抱"
            if (AppCache.uid == authorUserId) {
                dataBinding.tvHugNum.text = "当前已获得${huggedNo}个抱抱"
            } else {
                dataBinding.tvHugNum.text = "感谢您送出的第${huggedNo}个拥抱"
            }
        } else {
            if (authorUserId == AppCache.uid && huggedNo > 0) {
                dataBinding.btnGiveHug.alpha = 1f
                dataBinding.tvHugName.text = "抱一抱"
                dataBinding.tvHugNum.text = "当前已获得${huggedNo}个抱抱"
            } else {
                dataBinding.btnGiveHug.alpha = 1f
                dataBinding.tvHugName.text = "抱一抱"
                dataBinding.tvHugNum.text = "一个拥抱代表一份关怀或鼓励"
            }
        }

    }

    /**
     * The dialog callback treats type 1 as removed and type 2 as added, and the count never goes
     * below zero. ArticlesUpdateEvent 3 is emitted for any callback type, including types that
     * change nothing here.
     */
    fun showFavoritesDialog(isCollected: Boolean) {
        SelectFavoritesDialog(
            isCollected = isCollected,
            targetId = articleId,
            toUserId = data?.author?.id ?: 0,
            callback = { type, folderContent ->
                when (type) {
                    1 -> {
                        collected = false
                        dataBinding.bottomView.isCollect = false
                        if (dataBinding.bottomView.collectNum > 0) {
                            dataBinding.bottomView.collectNum =
                                dataBinding.bottomView.collectNum - 1
                        }
                    }
                    2 -> {
                        collected = true
                        dataBinding.bottomView.isCollect = true
                        dataBinding.bottomView.collectNum = dataBinding.bottomView.collectNum + 1
                    }
                }
                SharedFlowBus.with(ArticlesUpdateEvent::class.java)
                    .tryEmit(ArticlesUpdateEvent(3, articleId))
            }
        ).show(childFragmentManager, "SelectFavoritesDialog")

    }

    /**
     * 取消收藏
     */
    fun cancelCollect() {
        // Shows a dialog scope while it loads the folders and their collected flags for this
        // article.
        scopeDialog {
            val folder = with(Api) { fetchFavorites(articleId) }.await()
            val selArray = folder.filter {
                it.collected
            }
            // With exactly one folder, it uncollects directly. With zero or several, the folder
            // dialog decides; for example, two folders holding the article open
            // SelectFavoritesDialog instead of removing both.
            if (selArray.size == 1) {
                with(Api) {
                    uncollect(
                        selArray.mapNotNull { it.id }.toLongArray(),
                        articleId,
                        data?.author?.id ?: 0
                    )
                }.await().result {
                    // The block given to result updates local state, and the count is kept at zero
                    // or above as in showFavoritesDialog.
                    collected = false
                    dataBinding.bottomView.isCollect = false
                    if (dataBinding.bottomView.collectNum > 0) {
                        dataBinding.bottomView.collectNum = dataBinding.bottomView.collectNum - 1
                    }
                }
            } else {
                showFavoritesDialog(collected)
            }
        }

    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        controlLogin(R.id.articleDetailsFragment) {
            // A sheet that is still referenced is dismissed and dropped before a new one is built.
            if (rightDialog != null) {
                rightDialog?.dismiss()
                rightDialog = null
            }
            // The menu is built from the author id and the dislike and comment flags of the last
            // load. The callback matches the chosen label text, so each string below must equal a
            // label that SheetMoreDialog shows.
            rightDialog = SheetMoreDialog(
                type = 0,
                userId = authorUserId,
                dislike = dislike,
                comment = comment
            ) { _, it ->
                when (it) {
                    "回应写作" -> {
                        // Writing a response quotes this article's id, author and title, and it
                        // needs the interact permission.
                        canInteract {
                            push(
                                R.id.writeFragment,
                                bundleOf(
                                    "quote" to QuoteBean(
                                        id = data?.id,
                                        author = data?.author,
                                        title = data?.title
                                    )
                                )
                            )
                        }

                    }
                    "开启评论" -> {
                        scopeDialog {
                            openCommentSection(this)
                        }
                    }
                    "关闭评论" -> {
                        scopeDialog {
                            closeCommentSection(this)
                        }
                    }
                    "收藏" -> {
                        showFavoritesDialog(collected)
                    }
                    "取消收藏" -> {
                        cancelCollect()
                    }
                    "不喜欢" -> {
                        scopeDialog {
                            unlikeArticleAndRefresh(this)
                        }
                    }
                    "取消不喜欢" -> {
                        scopeDialog {
                            deleteUnlikeArticleAndRefresh(this)
                        }
                    }
                    "编辑" -> {
                        // Opens the writer in edit mode with both access flags, each false when
                        // unknown.
                        push(
                            R.id.writeFragment, bundleOf(
                                "id" to articleId,
                                "isDetails" to true,
                                "userCanModifyAccess" to (data?.userCanModifyAccess
                                    ?: false),
                                "canChangeAccess" to (data?.canChangeAccess ?: false)
                            )
                        )
                    }
                    "删除" -> {
                        AlertDialog("确定删除该故事？",
                            confirmCallback = {
                                scopeDialog {
                                    deleteCurrentArticle(this)
                                }
                            }).show(childFragmentManager, "AlertDialog")
                    }
                    "举报" -> {
                        push(
                            R.id.reportsFragment, bundleOf(
                                "type" to 1,
                                "targetId" to articleId
                            )
                        )
                    }
                    "分享" -> {
                        // The description is the text of all type 1 entries, joined without a
                        // separator and cut to 100 characters; story_shared records the callback
                        // value with the current time.
                        SheetShareDialog(
                            requireContext(),
                            type = 1,
                            targetId = articleId,
                            toUserId = data?.author?.id ?: 0,
                            title = data?.title ?: "",
                            description = data?.contentList?.filter {
                                it?.type == 1
                            }?.map {
                                it?.text ?: ""
                            }?.joinToString(separator = "")?.take(100) ?: "",
                            callback = {
                                story_shared(
                                    articleId, it, TimeUtils.getNowString(),
                                    System.currentTimeMillis()
                                )
                            }).show(childFragmentManager, "SheetShareDialog")
                    }
                }
            }
            rightDialog?.show(childFragmentManager, "SheetMoreDialog")
        }


    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_article_details
    }

    override fun initData() {

    }

    override fun createObserver() {
        // A favorites event reopens the folder picker with the current collected state.
        SharedFlowBus.on(NewFavoritesEvent::class.java).observe(this) {
            showFavoritesDialog(collected)
        }
        // Reloads after login so that flags such as followed and canInteract match the new
        // account.
        SharedFlowBus.on(LoginEvent::class.java).observe(this) {
            getData()
        }
        SharedFlowBus.on(ShareCharEvent::class.java).observe(this) {
            // Only events for this article open the card preview, which receives the selected
            // character and the author.
            if (it.id == articleId) {
                push(
                    R.id.previewCardFragment,
                    bundleOf(
                        "title" to data?.title,
                        "char" to it.char.toString(),
                        "targetId" to (data?.id ?: 0L),
                        "author" to (data?.author)
                    )
                )
            }
        }

        SharedFlowBus.on(ArticleRefreshEvent::class.java).observe(this) {
            // Only type 1 refreshes the comment count.
            if (it.type == 1) {
                scopeNetLife {
                    refreshCommentCount(this)
                }
            }
        }
        SharedFlowBus.on(SourceEvent::class.java).observe(this) {
            // The declared source from the event is submitted under a dialog scope.
            scopeDialog {
                declareSource(it, this)
            }
        }


    }

    override fun onShow() {
        super.onShow()
        // Clears the pop target once this screen is reached, then reloads on every show.
        if (App.popUpToId == R.id.articleDetailsFragment) {
            App.popUpToId = null
        }
        getData()
    }

    /**
     * The gate used by the collect toggle and the respond action: it runs the callback only when
     * the last load allowed interaction, and otherwise shows a toast.
     */
    fun canInteract(callback: () -> Unit) {
        if (canInteract) {
            callback.invoke()
        } else {
            toast("你目前没有与TA互动的权限")
        }
    }

    override fun onDestroy() {
        // Reports the visit before teardown with the start and end times, the span formatted at
        // precision 5, the last scroll percentage and a batch number taken from the current time.
        read_story(
            articleId,
            TimeUtils.millis2String(enter_time),
            TimeUtils.getNowString(),
            TimeUtils.getFitTimeSpan(System.currentTimeMillis(),enter_time,5),
            progress_percentage = progress_percentage,
            batch_no = System.currentTimeMillis(),
        )
        super.onDestroy()
        // Emits MallScorePopEvent(1) after super.onDestroy, for whatever observer is still
        // listening.
        SharedFlowBus.with(MallScorePopEvent::class.java)
            .tryEmit(MallScorePopEvent(1))

    }

}
