/*
 * Shows one dynamic post, chosen by the "id" argument, together with its comment list, and handles
 * the follow, interaction, comment, reply, share, report, delete and permission actions on that
 * post. initView reads the arguments, wires the click handlers, builds the comment adapter in
 * initComments, then calls refresh(), whose onRefresh runs refreshDynamicDetails to fill the
 * screen. The handlers share the mutable fields data, followed, comment, dislike and the
 * permission values; each handler reads them when it fires, and those fields are not assigned in
 * this class after load. createObserver reloads the screen when a permission result or an
 * ArticlesUpdateEvent arrives. onDestroy reports how long the post stayed open, measured from the
 * time initView ran.
 */
package cn.pridavan.xuzhi.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.setFragmentResultListener
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.CommentBean
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.core.events.MallScorePopEvent
import cn.pridavan.xuzhi.databinding.FragmentDynamicDetailsBinding
import cn.pridavan.xuzhi.databinding.ItemCommentChildMoreViewBinding
import cn.pridavan.xuzhi.databinding.ItemCommentChildViewBinding
import cn.pridavan.xuzhi.databinding.ItemCommentViewBinding
import cn.pridavan.xuzhi.databinding.LayoutAuthorViewBinding
import cn.pridavan.xuzhi.databinding.LayoutRoleViewBinding
import cn.pridavan.xuzhi.extensions.controlLogin
import cn.pridavan.xuzhi.extensions.fetchTimeFromNow
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isRole
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.post_shared
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.read_post
import cn.pridavan.xuzhi.extensions.removeItemDecorations
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.SheetMoreDialog
import cn.pridavan.xuzhi.ui.dialog.SheetShareDialog
import cn.pridavan.xuzhi.ui.popup.CustomEditTextBottomPopup
import cn.pridavan.xuzhi.ui.popup.PopupCommentMenu
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup

/**
 * The base class is typed by the data-binding class, so dataBinding gives access to the views
 * declared in fragment_dynamic_details.
 */
class DynamicDetailsFragment : AppTitleBarFragment<FragmentDynamicDetailsBinding>() {

    override var backgroundResource = R.color.white_fa

    /**
     * Starts at 1 and is sent to the permission screen as "viewPermission". The
     * "request_permission" result overwrites it before updatePermission runs.
     */
    var viewPermission = 1

    /**
     * Handled like viewPermission, under the "commentPermission" key.
     */
    var commentPermission = 1

    /**
     * 动态ID
     */
    var dynamicId = 0L

    /**
     * 动态内容作者用户ID
     */
    var authorUserId = 0L

    /**
     * Stays null until the post is loaded, so every reader uses safe calls. A tap before loading
     * sends 0L ids or skips the avatar branch.
     */
    var data:DynamicBean? = null

    /**
     * 是否是软回复原文
     */
    var isSoft = false

    /**
     * Acts only when the title is exactly "回到顶部". The scroll listener sets that title once the
     * scroll passes heightOffset, so tapping an empty title does nothing.
     */
    override fun onTitleClick(titleBar: TitleBar) {
        super.onTitleClick(titleBar)
        val title = dataBinding.titleBar.title
        if(title =="回到顶部"){
            // Stops any load-more, header or footer, nested scroll and recycler fling first. The
            // jump to 0,0 runs 50 ms later, after the stop calls have been made.
            dataBinding.refresh.finishLoadMore()
            dataBinding.refresh.closeHeaderOrFooter()
            dataBinding.nsv.stopNestedScroll()
            dataBinding.rv.stopScroll()
            dataBinding.nsv.postDelayed({
                dataBinding.nsv.scrollTo(0,0)
                dataBinding.refresh.scrollTo(0,0)
            }, 50)

        }
    }

    override fun initImmersionBar() {
        // The titleBar call lets ImmersionBar adjust the title bar for the status bar. Dark font
        // and icons match the light white_fa navigation bar.
        ImmersionBar.with(this, false).let {
            it.navigationBarColor(R.color.white_fa)
            it.statusBarDarkFont(true)
            it.navigationBarDarkIcon(true)
            it.titleBar(dataBinding.titleBar)
            it.init()
        }
    }

    /**
     * Set once in initView. onDestroy sends it as the start time and uses it to compute the time
     * span.
     */
    private var enter_time:Long=0

    /**
     * Any sheet still held is dismissed and dropped before a new one is built, so repeated taps
     * never stack two sheets. The confirm callback picks its action by the chosen item's title
     * string. A title not matched below does nothing.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        controlLogin(R.id.dynamicDetailsFragment) {
            rightDialog?.dismiss()
            rightDialog = null
            rightDialog = SheetMoreDialog(
                7,
                authorUserId,
                dislike = dislike,
                confirmCallback = { _, title ->
                    when(title){
                        "不喜欢"->{
                            scopeDialog {
                                unlikePost(this, this@DynamicDetailsFragment)
                            }
                        }
                        "取消不喜欢"->{
                            scopeDialog {
                                unlikePostDelete(this, this@DynamicDetailsFragment)
                            }
                        }
                        "修改权限"->{
                            // The values go to the permission screen. The edited values return
                            // through the "request_permission" listener in createObserver.
                            val bundle = Bundle()
                            bundle.putInt("viewPermission",viewPermission)
                            bundle.putInt("commentPermission",commentPermission)
                            push(R.id.dynamicPermissionFragment, args = bundle)
                        }
                        "举报"->{
                            val bundle = Bundle()
                            bundle.putInt("type", 4)
                            bundle.putLong("targetId", dynamicId)
                            push(R.id.reportsFragment,args = bundle)
                        }
                        "分享"->{
                            // toUserId falls back to 0L without an author. The description is the
                            // first 100 characters of the content, or empty. The callback records
                            // the chosen channel through post_shared, with the current time as
                            // both a string and milliseconds.
                            val dialog = SheetShareDialog(requireContext(),2,dynamicId,toUserId=
                                data?.author?.id?:0L,title = "求${data?.interactionTypeName}", description = data?.content?.take(100)?:""){ channel->
                                post_shared(dynamicId,channel, TimeUtils.getNowString(),System.currentTimeMillis())
                            }
                            dialog.show(childFragmentManager, "SheetShareDialog")
                        }
                        "删除"->{
                            // Deletion runs only after the user confirms the AlertDialog.
                            val alertDialog = AlertDialog("确定删除该动态？", confirmCallback = {
                                scopeDialog {
                                    deletePost(this, this@DynamicDetailsFragment)
                                }
                            })
                            alertDialog.show(childFragmentManager, "AlertDialog")
                        }
                    }
                })
            rightDialog?.show(childFragmentManager, "SheetMoreDialog")
        }
    }

    /**
     * When followed, the button is hidden and its text set to "已关注". The other branch only resets
     * the text and leaves visibility unchanged.
     */
    fun updateFollow(){
        if (followed) {
            CustomBindAdapter.setVisibleOrGone(dataBinding.btnFollowed, false)
            dataBinding.btnFollowed.text ="已关注"
        } else {
            dataBinding.btnFollowed.text ="关注"
        }
    }

    /**
     * Read by updateFollow and by the follow button. When true, a tap asks for confirmation and
     * then unfollows instead of following.
     */
    var followed = false

    /**
     * Chooses between cancelInteraction and addInteraction by data's isInteracted flag at tap
     * time. Both run in a scope started inside controlLogin.
     */
    fun updateAnimate(){
        controlLogin {
            if(data?.isInteracted.isTrue()){ //已互动
                scope {
                    // The same method is used by both interactView and the bottom bar.
                    cancelInteraction(this)
                }
            }else{
                scope {
                    addInteraction(this)
                }
            }
        }
    }

    /**
     * Kept so the next right-button tap can dismiss this sheet before replacing it.
     */
    private var rightDialog: SheetMoreDialog? = null

    /**
     * 不喜欢
     */
    var dislike = false

    /**
     * The order matters here. The loading state is shown and initComments creates the adapter
     * before refresh() fires onRefresh. That way the first result has a list to fill.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        enter_time=System.currentTimeMillis()
        // Missing arguments give isSoft false and dynamicId 0L.
        isSoft = arguments?.getBoolean("isSoft")?:false
        dynamicId = arguments?.getLong("id") ?: 0L
        // Nothing happens unless the author's anonymous flag passes isNullOrFalse. The current
        // user's own avatar opens meFragment with isOther true; any other user opens
        // othersFragment with that id, or 0L.
        dataBinding.ivAvatar.debouncingClick {
            controlLogin(R.id.dynamicDetailsFragment) {
                if(data?.author?.anonymous.isNullOrFalse()){
                    if(data?.author?.id == AppCache.uid){
                        val bundle = Bundle()
                        bundle.putBoolean("isOther",true)
                        push(R.id.meFragment,args = bundle)
                    }else{
                        val bundle = Bundle()
                        bundle.putLong("id", data?.author?.id?:0L)
                        push(R.id.othersFragment, args = bundle)
                    }
                }
            }
        }

        // The title switches to "回到顶部" while scrollY is above heightOffset and back to empty at or
        // below it. onTitleClick depends on that exact text.
        dataBinding.nsv.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > heightOffset){
                dataBinding.titleBar.setTitle("回到顶部")
            }else{
                dataBinding.titleBar.setTitle("")
            }
        })

        // An author whose logoff flag passes isTrue gets only a toast. Otherwise the current
        // followed value picks a confirmed unfollow or a direct followAuthor.
        dataBinding.btnFollowed.debouncingClick {
            controlLogin(R.id.dynamicDetailsFragment) {
                if(data?.author?.logoff.isTrue()){
                    toast("该用户已注销")
                    return@controlLogin
                }
                if (followed) {
                    val alertDialog =
                        AlertDialog("确认不再关注？", confirmTitle = "确认", confirmCallback = {
                            scope {
                                unfollow(this)
                            }
                        })
                    alertDialog.show(childFragmentManager, "AlertDialog")
                } else {
                    scope {
                        followAuthor(this, this@DynamicDetailsFragment)
                    }
                }
            }
        }

        // Both bottom-bar callbacks open the same comment popup, which is gated by the comment
        // flag.
        dataBinding.bottomView.commentCallback = {
            sendComment()
        }

        dataBinding.bottomView.commentListCallback = {
            sendComment()
        }

        // Sends the post's address id, or 0L when there is no address.
        dataBinding.locationView.debouncingClick {
            val bundle = Bundle()
            bundle.putLong("id", data?.address?.id?:0L)
            push(R.id.addressArticleFragment, args = bundle)
        }

        dataBinding.interactView.debouncingClick {
            updateAnimate()
        }

        dataBinding.bottomView.interactedCallback = {
            updateAnimate()
        }

        // Sends the post's themeId, or 0L.
        dataBinding.tvTitle.debouncingClick {
            val bundle = Bundle()
            bundle.putLong("id", data?.themeId?:0L)
            push(R.id.dynamicThemeDetailFragment, args = bundle)
        }

        dataBinding.state.showLoading()

        initComments()
        // refresh() at the end of the chain starts the first load at once. If
        // refreshDynamicDetails fails, catch shows the empty state and clears the right icon,
        // which removes the more menu.
        dataBinding.refresh
            .onRefresh {
                scope {
                    refreshDynamicDetails(this@DynamicDetailsFragment, dataBinding, this@onRefresh)
                }.catch {
                    dataBinding.state.showEmpty()
                    dataBinding.titleBar.setRightIcon(null)
                }
            }.refresh()

    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    /**
     * 可否评论
     */
    var comment = false

    /**
     * Scroll threshold for the title switch, computed once when the fragment is created.
     */
    private val heightOffset = 300.px

    /**
     * The reply dialog opens only when comment is true; otherwise a toast says there is no comment
     * permission. isSoft defaults to false. The long-press menu uses that default, while taps on a
     * comment or its reply button pass true.
     */
    fun sendRecover(commentId:Long,isSoft:Boolean = false){
        canInteract {
            if(comment){
                controlLogin(R.id.dynamicDetailsFragment) {
                    val bundle = Bundle()
                    bundle.putLong("targetId", dynamicId)
                    bundle.putLong("commentId",commentId)
                    bundle.putBoolean("isSoft",isSoft)
                    bundle.putInt("type", CommentEnum.POST.value)
                    push(R.id.recoverBottomDialog, bundle, null, false, isBottom = true)
                }
            }else{
                toast("你目前没有评论的权限")
            }
        }

    }

    /**
     * Set to true just before an ArticlesUpdateEvent triggers refresh. Nothing else in this class
     * reads it.
     */
    var isCommentRefresh = false

    /**
     * Runs the callback at once and unconditionally; it adds no check of its own.
     */
    fun canInteract(callback: () -> Unit){
        callback.invoke()
    }

    /**
     * The popup is destroyed on dismiss and opens the soft keyboard itself. Inside the scope,
     * popup.dismiss runs only after the sendComment overload returns. If that overload throws, the
     * popup stays open with the typed text.
     */
    fun sendComment(){
        if(comment){
            XPopup.Builder(requireContext())
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asCustom(
                    CustomEditTextBottomPopup(requireContext()) { content, popup ->
                        scope {
                            sendComment(this, this@DynamicDetailsFragment, content, popup)
                            popup.dismiss()
                        }
                    }
                ).show()
        }else{
            toast("你目前没有评论的权限")
        }
    }


    /**
     * Sets up the top-level comment list. Each bound comment row builds its own nested adapter for
     * replies, so reply lists are rebuilt on every bind.
     */
    fun initComments(){
        dataBinding.rv.linear().setup {
            addType<CommentBean>(R.layout.item_comment_view)

            onBind {
                val binding =getBinding<ItemCommentViewBinding>()
                val model = getModel<CommentBean>()
                CustomBindAdapter.loadAvatar(binding.ivAvatar, model.commentator?.avatar?:"")
                binding.tvNickName.maxWidth = 200.px //最大为200dp
                binding.tvNickName.text = model.commentator?.nickname?:""
                binding.tvContent.text = model.comment?:""
                // The like label is blank unless the count is positive. For example, 0 gives ""
                // and 5 gives "5".
                binding.tvLikeNum.text = "${if(model.likeCount > 0) model.likeCount else ""}"
                binding.tvTime.text = (model.createAt?:0L).fetchTimeFromNow()
                binding.tvIp.text = model.location
                binding.tvTag.isRole(model.commentator?.roleCode != 1,model.commentator?.certificated)

                //是否是作者回复
                CustomBindAdapter.setVisibleOrGone(binding.tvIsauthor1, model.commentator?.contentAuthor?:false)

                CustomBindAdapter.setVisibleOrGone(binding.authorPraisedView, model.contentAuthorLiked?:false)

                // Tapping the comment text opens the reply dialog with isSoft true.
                binding.tvContent.setOnTextClickListener {
                    sendRecover((model.id?:0L), true)
                }

                // The reply list is shown only when subCommentList has entries.
                CustomBindAdapter.setVisibleOrGone(binding.childRv, !(model.subCommentList.isNullOrEmpty()))

                // Rows are recycled, and divider() adds a decoration on every bind. Clearing the
                // old ones first stops the gaps from piling up.
                binding.childRv.removeItemDecorations()

                binding.childRv.linear().divider {
                    setDivider(8, true)
                }.setup {
                    addType<CommentBean>(R.layout.item_comment_child_view)
                    addType<String>(R.layout.item_comment_child_more_view)
                    onBind {
                        when (itemViewType) {
                            R.layout.item_comment_child_view -> {

                                val binding =getBinding<ItemCommentChildViewBinding>()
                                val model = getModel<CommentBean>()

                                // Builds one styled line per reply. It has the nickname in bold,
                                // an optional role tag and an optional author tag, then "：" and
                                // the reply text in a lighter color. Each tag is a layout inflated
                                // and turned into a bitmap so it can sit inline.
                                SpanUtils.with(binding.tvContent)
                                    .append("${model.commentator?.nickname?:""}")
                                    .setForegroundColor(ColorUtils.getColor(R.color.black_text_44))
                                    .setBold()
                                    .also {
                                        // The role tag image is added only when roleCode differs
                                        // from 1.
                                        if (model.commentator?.roleCode != 1){
                                            it.appendSpace(6.px)
                                            val inflate = LayoutRoleViewBinding.inflate(layoutInflater)
                                            inflate.tvTag.isRole(model.commentator?.roleCode != 1,model.commentator?.certificated)

                                            it.appendImage(ConvertUtils.view2Bitmap(inflate.root),SpanUtils.ALIGN_CENTER)
                                        }
                                    }
                                    .also {
                                        if(model.commentator?.contentAuthor == true){

                                            val inflate = LayoutAuthorViewBinding.inflate(layoutInflater)
                                            it.appendSpace(6.px)
                                            it.appendImage(ConvertUtils.view2Bitmap(inflate.root),SpanUtils.ALIGN_CENTER)
                                        }
                                    }
                                    .appendSpace(2.px)
                                    .append("：").setForegroundColor(ColorUtils.getColor(R.color.black_text_44)).setBold()
                                    .append("${model.comment?:""}").setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
                                    .create()
                            }
                            // This branch declares no model of its own, so model is the parent
                            // comment from the outer bind. The label shows the parent's total, for
                            // example "共5条回复" for commentCount 5.
                            R.layout.item_comment_child_more_view -> {
                                val binding =getBinding<ItemCommentChildMoreViewBinding>()
                                binding.tvMore.text = "共${model.commentCount?:0}条回复"
                            }
                        }
                    }
                    // Tapping a reply or the "more" row opens the reply dialog for the parent
                    // comment's id, not the reply's id.
                    onClick(R.id.tv_more, R.id.tv_content) {
                        controlLogin(R.id.dynamicDetailsFragment){
                            val bundle = Bundle()
                            bundle.putLong("targetId", dynamicId)
                            bundle.putLong("commentId", model.id?:0L)
                            bundle.putInt("type", CommentEnum.POST.value)
                            push(R.id.recoverBottomDialog, bundle, null, false, isBottom = true)
                        }
                    }
                }

                // When commentCount is above 2, only the first two replies are shown, followed by
                // an empty string that binds as the "more" row. For example, count 5 gives two
                // replies plus "more". Count 2, or a null count read as 0, shows every reply with
                // no "more" row.
                val list = arrayListOf<Any>()
                if((model.commentCount?:0) > 2){
                    list.addAll((model.subCommentList?: arrayListOf<CommentBean>()).take(2))
                    list.add("")
                }else{
                    list.addAll(model.subCommentList?: arrayListOf<CommentBean>())
                }
                binding.childRv.models =list

                // 按下到抬起不足1秒视为点击，进入回复
                var longClickTime = 0L
                // Only ACTION_DOWN and ACTION_UP are handled. Any UP within 1000 ms of the last
                // DOWN opens the parent's reply dialog.
                binding.childRv.setOnTouchListener { v, event ->
                    when(event.action){
                        MotionEvent.ACTION_UP->{
                            if((System.currentTimeMillis() - longClickTime) < 1000){
                                controlLogin(R.id.dynamicDetailsFragment){
                                    val bundle = Bundle()
                                    bundle.putLong("targetId", dynamicId)
                                    bundle.putLong("commentId", model.id?:0L)
                                    bundle.putInt("type", CommentEnum.POST.value)
                                    push(R.id.recoverBottomDialog, bundle, null, false, isBottom = true)
                                }
                            }
                        }
                        MotionEvent.ACTION_DOWN->{
                            longClickTime = System.currentTimeMillis()
                        }
                    }
                    // Returning false lets the reply list and its rows still receive the touch for
                    // scrolling and their own clicks.
                    return@setOnTouchListener false
                }

            }

            // The menu gets isMeSend when the commenter is the current user and isOwner when the
            // post author is. Delete asks for confirmation first. Reply calls sendRecover with
            // isSoft false.
            onLongClick(R.id.item_view,R.id.tv_content) {
                controlLogin(R.id.dynamicDetailsFragment){
                    val model = getModel<CommentBean>()
                    XPopup.Builder(requireContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            PopupCommentMenu(requireContext(),model.id?:0L,CommentEnum.POST.value,
                                des = "@${model.commentator?.nickname?:""}：${model.comment?:""}",
                                isMeSend = model.commentator?.id == AppCache.uid,
                                isOwner =data?.author?.id == AppCache.uid,
                                deleteCallback = {
                                    val alertDialog = AlertDialog("确定删除该评论?", confirmCallback = {
                                        scopeDialog {
                                            deleteComment(this, model)
                                        }
                                    })
                                    alertDialog.show(childFragmentManager, "AlertDialog")
                                },
                                recoverCallback = {
                                    sendRecover(model.id?:0L)
                                }
                            )
                        ).show()
                }
            }

            onClick(R.id.btn_recover) {
                sendRecover((getModel<CommentBean>().id?:0L), true)
            }

            // Follows the same anonymous, self and other-user rules as the post author's avatar,
            // using the commenter's id.
            onClick(R.id.iv_avatar) {
                val model = getModel<CommentBean>()
                if(model.commentator?.anonymous.isNullOrFalse()){
                    if(model.commentator?.id == AppCache.uid){
                        val bundle = Bundle()
                        bundle.putBoolean("isOther",true)
                        push(R.id.meFragment,args = bundle)
                    }else{
                        val bundle = Bundle()
                        bundle.putLong("id", model.commentator?.id?:0L)
                        push(R.id.othersFragment, args = bundle)
                    }
                }
            }

            onClick(R.id.item_view) {
                sendRecover((getModel<CommentBean>().id?:0L), true)
            }

            // this@onClick is passed so toggleCommentLike can update the tapped row.
            onClick(R.id.tv_like_num) {
                canInteract {
                    val model = getModel<CommentBean>()
                    scope {
                        // The local count and label change only after the server call returns; the
                        // row is updated in place, without rebinding.
                        toggleCommentLike(this, model, this@onClick)

                    }

                }
            }
        }

    }


    override fun createObserver() {
        // Both values are taken from the result and then sent through updatePermission. A missing
        // key reads as 0 through Bundle.getInt.
        setFragmentResultListener("request_permission"){ requestKey, result ->
            viewPermission = result.getInt("viewPermission")
            commentPermission = result.getInt("commentPermission")
            scopeDialog {
                updatePermission(this)
            }
        }

        // Marks the reload as comment-driven and reruns the same onRefresh path used on first
        // load.
        SharedFlowBus.on(ArticlesUpdateEvent::class.java).observe(this) {
            isCommentRefresh = true
            dataBinding.refresh.refresh()
        }

    }

    /**
     * Left empty because initView starts the loading through refresh().
     */
    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.fragment_dynamic_details

    /**
     * Reports the post with the entry time and the current time as strings, plus the span between
     * them at precision 5 and the current milliseconds. The MallScorePopEvent is emitted after
     * super.onDestroy through tryEmit, which does not suspend.
     */
    override fun onDestroy() {

        read_post(dynamicId, TimeUtils.millis2String(enter_time),TimeUtils.getNowString(),
            TimeUtils.getFitTimeSpan(System.currentTimeMillis(),enter_time,5),System.currentTimeMillis()
        )

        super.onDestroy()
        SharedFlowBus.with(MallScorePopEvent::class.java).tryEmit(MallScorePopEvent(1))
    }

}
