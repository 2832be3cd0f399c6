/*
 * Shows another user's profile: a header with follow, blacklist, chat, statistics and avatar
 * actions, above a two-tab pager of OthersItemFragment pages. getDatas loads the user detail and
 * background image, then pushes the detail into the header, the collapsed title row and every
 * child page. It runs from initView, on each onShow, on state refresh and after blacklist changes.
 * The app bar offset drives setTitleBarBg, which sets isRightFollow; onRightClick and btnFollow
 * read that flag to choose between following and opening the more menu. initView registers a
 * network listener that onDestroy removes.
 */
package cn.pridavan.xuzhi.ui.me.others

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.bean.ContentItemImageInterface
import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.core.events.BlacklistsAddEvent
import cn.pridavan.xuzhi.core.events.BlacklistsDeleteEvent
import cn.pridavan.xuzhi.databinding.FragmentMeBinding
import cn.pridavan.xuzhi.databinding.ItemUserMeTopViewBinding
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isRole
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.setTabView
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.AlertStatisticDialog
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog
import cn.pridavan.xuzhi.ui.dialog.SheetMoreDialog
import cn.pridavan.xuzhi.ui.dialog.SheetShareDialog
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import kotlin.math.abs

class OthersFragment : AppTitleBarFragment<FragmentMeBinding>() {

    /**
     * Kept so onRightClick can dismiss an earlier sheet before it follows the user or opens a new
     * sheet.
     */
    private var moreDialog: SheetMoreDialog? = null

    companion object {
        fun newInstance() = OthersFragment()
    }

    /**
     * Inflated in initView before getDatas or the app bar listener can call updateNav or
     * setTitleBarBg, both of which read it.
     */
    private lateinit var userViewBinding: ItemUserMeTopViewBinding
    /**
     * createFragment builds these once and reuses them; child pages not held here are reached by
     * the filterIsInstance loop in getDatas.
     */
    private var othersItemFragment: OthersItemFragment? = null
    private var dynamicOthersItemFragment: OthersItemFragment? = null
    /**
     * Taken from the "id" argument; user info, background, blacklist, chat and report calls use
     * it, while follow and unfollow calls use detail.userId.
     */
    private var id: Long = 0L
    /**
     * True only after setTitleBarBg sees the header collapsed past the avatar and the user not
     * followed; then the right icon and btnFollow follow the user instead of opening the menu.
     */
    private var isRightFollow = false
    /**
     * Last AppBarLayout offset, 0 when expanded and negative while collapsing, so getDatas can
     * reapply title-bar state without a scroll event.
     */
    private var lastOffset = 0
    /**
     * Held so onDestroy can unregister the same instance.
     */
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    /**
     * Its size is the pager's page count, and index 1 is the page createFragment builds with type
     * 1.
     */
    private val list = mutableListOf("故事", "动态")//tab文字

    /**
     * Starts empty and is replaced by each load; follow actions change its followed flag in place
     * instead of reloading.
     */
    private var detail: UserInfoDetailBean = UserInfoDetailBean()

    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            keyboardEnable(true)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // getLong returns 0 when "id" is absent, so a missing argument loads user 0.
        id = arguments?.getLong("id") ?: 0

        userViewBinding = ItemUserMeTopViewBinding.inflate(layoutInflater)
        // The collapsed-title row; setTitleBarBg alone sets its visibility and alpha.
        dataBinding.llContent.addView(
            userViewBinding.root,
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT
            ).apply {
                marginStart = 72.px
                marginEnd = 72.px
            })

        dataBinding.doitView.setCount(0)

        //返回按钮
        dataBinding.titleBar.setLeftIcon(ResourceUtils.getDrawable(R.drawable.ic_back_black2))

        CustomBindAdapter.setVisibleOrGone(dataBinding.tablayout, true)

        dataBinding.headerView.isOther = true

        dataBinding.headerView.moreCallback = {
            val bundle = Bundle()
            bundle.putLong("id", id)
            push(R.id.otherInfoFragment, bundle)
        }

        // Cases are checked in order: a logged-off user only gets a toast, a blacklisted user is
        // offered removal, a followed user must confirm the unfollow, and anyone else is followed
        // at once.
        dataBinding.headerView.followedCallback = followedCallback@{
            if (detail.logoff.isTrue()) {
                toast("该用户已注销")
                return@followedCallback
            }
            if (detail.blacklist.isTrue()) {
                AlertDialog("移出黑名单", "恢复与该用户的正常互动", confirmCallback = {
                    scopeDialog {
                        val data = Api.deleteBlacklists(this, id).await()
                        // On success the full detail is reloaded so blacklist-dependent UI
                        // updates, and BlacklistsDeleteEvent carries the id to other subscribers.
                        data.result({
                            getDatas()
                            toast("移出黑名单成功")
                            SharedFlowBus.with(BlacklistsDeleteEvent::class.java)
                                .tryEmit(BlacklistsDeleteEvent(id))
                        })
                    }
                }).show(childFragmentManager, "AlertDialog")

            } else {
                if (detail.followed.isTrue()) {
                    AlertDialog(
                        title = "确认不再关注？",
                        confirmTitle = "确认",
                        confirmCallback = {
                            scope {
                                // Both user arguments are detail.userId, falling back to 0 when it
                                // is null.
                                val data =
                                    Api.unFollow(
                                        this, detail.userId ?: 0, detail.userId ?: 0
                                    ).await()
                                data.result({
                                    // Only the local flag changes; reassigning countUser makes the
                                    // header redraw from the same object.
                                    detail.followed = false
                                    dataBinding.headerView.countUser = detail
                                })
                            }
                        }).show(childFragmentManager, "AlertDialog")
                    return@followedCallback
                }
                scope {
                    val data =
                        Api.follow(this, detail.userId ?: 0, detail.userId ?: 0)
                            .await()
                    data.result({
                        detail.followed = true
                        dataBinding.headerView.countUser = detail

                    })
                }
            }
        }

        dataBinding.headerView.chatCallback = { v ->

            val bundle = Bundle()
            bundle.putLong("userId", id)
            push(R.id.chatDetailsFragment, bundle)
        }

        dataBinding.headerView.likeCallback = {
            AlertStatisticDialog(detail).show(childFragmentManager, "AlertStatisticDialog")
        }
        dataBinding.headerView.avatarCallback = {
            val item =
                ArticleContentImageBean(image = detail.avatar, isAvatar = true)
            item.watermarkUrl = detail.avatar.ossWatermark(detail.userId ?: 0, detail.nickname ?: "")
            GalleryDialog(
                arrayListOf<ContentItemImageInterface>(item), 0
            ).show(childFragmentManager, "GalleryDialog")
        }



        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                // Position 1 gets the type-1 page and any other position the type-0 page; detail
                // is handed over only at creation, and later loads reach the pages through
                // updateUser.
                if (position == 1) {
                    if (dynamicOthersItemFragment == null) {
                        dynamicOthersItemFragment = OthersItemFragment.newInstance(id, 1)
                    }
                    dynamicOthersItemFragment?.detail = detail
                    return dynamicOthersItemFragment!!
                }
                if (othersItemFragment == null) {
                    othersItemFragment = OthersItemFragment.newInstance(id, 0)
                }
                othersItemFragment?.detail = detail
                return othersItemFragment!!
            }
        }
        // Tab labels come from list by position, so list order must match the pages createFragment
        // returns.
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]

        }.attach()

        setTabView(
            dataBinding.tablayout, list,
            selectSize = 14f,
            unselectSize = 14f
        )

        // Each offset is stored before setTitleBarBg runs, so a later getDatas reapplies the same
        // scroll state.
        dataBinding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            lastOffset = verticalOffset
            setTitleBarBg(verticalOffset)
        }
        dataBinding.viewpager.isUserInputEnabled = true

        // The loading state lasts until getDatas reaches its success path or its catch block.
        dataBinding.state.showLoading()
        getDatas()

        // Clicks do nothing unless setTitleBarBg has set isRightFollow; success clears the flag
        // and restores the more icon.
        dataBinding.btnFollow.debouncingClick {
            if (isRightFollow) {
                scope {
                    val data =
                        Api.follow(this, detail.userId ?: 0, detail.userId ?: 0).await()
                    data.result({
                        detail.followed = true
                        dataBinding.headerView.countUser = detail
                        toast("关注成功")
                        dataBinding.titleBar.setRightIcon(ResourceUtils.getDrawable(R.drawable.ic_me_more2))
                        isRightFollow = false
                    })
                }
            }
        }
        // Losing the network shows the error state; reconnecting shows content again without
        // reloading.
        NetworkUtils.registerNetworkStatusChangedListener(object :
            NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                dataBinding.state.showError()
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                dataBinding.state.showContent()
            }
        }.also { networkListener = it })
        dataBinding.state.onRefresh {
            getDatas()
        }


    }

    /**
     * The user detail and background are fetched one after the other; a failure in either goes to
     * catch. If the background fetch fails, detail has already been replaced but the views are not
     * updated from it.
     */
    private fun getDatas() {
        scopeNetLife {
            detail = Api.fetchUserInfoByIdApi(this, id).await()
            val bg = Api.fetchBackground(this, id).await()
            updateBg(bg)
            updateNav()
            // Reassigning countUser redraws the header from the new detail.
            dataBinding.headerView.countUser = detail
            // Resets the title-bar state for the current app bar position using the freshly loaded
            // detail, so blacklist and follow state apply at once.
            setTitleBarBg(lastOffset)
            // The cached pages are updated first, then any other OthersItemFragment in
            // childFragmentManager, compared by identity, so each page gets the new detail once.
            othersItemFragment?.updateUser(detail)
            dynamicOthersItemFragment?.updateUser(detail)
            childFragmentManager.fragments.filterIsInstance<OthersItemFragment>()
                .filter { it !== othersItemFragment && it !== dynamicOthersItemFragment }
                .forEach { it.updateUser(detail) }
            dataBinding.state.showContent()
        }.catch {
            // With no network the error state is shown; any other failure shows a toast with the
            // message, or an empty one, and keeps the current content.
            if (NetworkUtils.getNetworkType() === NetworkUtils.NetworkType.NETWORK_NO) {
                dataBinding.state.showError()
                return@catch
            }
            toast(it.message ?: "")
            dataBinding.state.showContent()
        }
    }

    /**
     * Values 1 to 3 choose a drawable; any other value leaves the current image as it is.
     */
    fun updateBg(bg: Int) {
        if (bg == 1) {
            dataBinding.ivBg.setImageResource(R.drawable.icon_mine_integrity_bg_1)
        } else if (bg == 2) {
            dataBinding.ivBg.setImageResource(R.drawable.icon_mine_integrity_bg_2)
        } else if (bg == 3) {
            dataBinding.ivBg.setImageResource(R.drawable.icon_mine_integrity_bg_3)
        }
    }

    /**
     * Past the avatar height the header counts as collapsed. With an avatar height of 200 and an
     * offset of -250, the row alpha is abs((-250+200)/100) = 0.5. At an offset of -150 the else
     * branch gives abs(1-(50/100)) = 0.5, but there the row is gone.
     */
    private fun setTitleBarBg(verticalOffset: Int) {
        if (verticalOffset < -dataBinding.headerView.getAvatarHeight()) {
            dataBinding.titleBar.setBackgroundResource(R.color.transparent)
            CustomBindAdapter.setVisibleOrGone(userViewBinding.root, true)
            userViewBinding.root.alpha = abs((verticalOffset + dataBinding.headerView.getAvatarHeight()) / 100F)
            // When the user is not followed, the more icon is removed, btnFollow is shown unless
            // the user is blacklisted, and isRightFollow is set.
            if (detail.followed.isNullOrFalse()) {
                dataBinding.titleBar.setRightIcon(null)
                CustomBindAdapter.setVisibleOrGone(dataBinding.btnFollow, detail.blacklist.isNullOrFalse())
                isRightFollow = true
            } else {
                dataBinding.titleBar.setRightIcon(ResourceUtils.getDrawable(R.drawable.ic_me_more2))

                CustomBindAdapter.setVisibleOrGone(dataBinding.btnFollow, false)

                isRightFollow = false

            }
        } else {
            dataBinding.titleBar.setBackgroundResource(R.color.transparent)
            CustomBindAdapter.setVisibleOrGone(userViewBinding.root, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding.btnFollow, false)
            userViewBinding.root.alpha = abs(1f - (verticalOffset + dataBinding.headerView.getAvatarHeight()) / 100F)
            // An expanded header on a blacklisted user hides the more icon and the tabs and stops
            // swiping between pages; otherwise all three are restored.
            if (detail.blacklist.isTrue()) {
                dataBinding.titleBar.setRightIcon(null)
                CustomBindAdapter.setVisibleOrGone(dataBinding.tabView, false)
                dataBinding.viewpager.isUserInputEnabled = false
            } else {
                dataBinding.titleBar.setRightIcon(ResourceUtils.getDrawable(R.drawable.ic_me_more2))
                CustomBindAdapter.setVisibleOrGone(dataBinding.tabView, true)
                dataBinding.viewpager.isUserInputEnabled = true
            }
            isRightFollow = false

        }
    }

    /**
     * Fills the collapsed row from detail; call it after detail is loaded, because it uses the
     * current value.
     */
    fun updateNav() {
        CustomBindAdapter.loadAvatar(userViewBinding.ivAvatar, detail.avatar)
        userViewBinding.tvName.text = detail.nickname ?: ""
        //认证
        userViewBinding.ivAuth.isRole(detail.roleCode != 1, detail.certificated)
    }

    /**
     * Any open sheet is dismissed first. When isRightFollow is set, the user is followed and the
     * method returns; otherwise a new more sheet opens.
     */
    override fun onRightClick(titleBar: TitleBar) {
        moreDialog?.dismiss()
        moreDialog = null
        if (isRightFollow) {
            scope {
                val data = Api.follow(this, detail.userId ?: 0, detail.userId ?: 0).await()
                data.result({
                    detail.followed = true
                    dataBinding.headerView.countUser = detail
                    toast("关注成功")
                    dataBinding.titleBar.setRightIcon(ResourceUtils.getDrawable(R.drawable.ic_me_more2))
                    isRightFollow = false
                })
            }
            return
        }
        // Menu actions are matched by exact title string; a title matching none of these cases
        // does nothing.
        moreDialog =
            SheetMoreDialog(
                4,
                confirmCallback = { position, title ->
                    when (title) {
                        "TA的资料" -> {
                            val bundle = Bundle()
                            bundle.putLong("id", id)
                            push(R.id.otherInfoFragment, bundle)
                        }

                        "分享" -> {
                            SheetShareDialog(
                                requireContext(),
                                0,
                                detail.userId ?: 0,
                                detail.userId ?: 0,
                                detail.nickname ?: ""
                            ).show(childFragmentManager, "SheetShareDialog")
                        }

                        "举报" -> {
                            val bundle = Bundle()
                            // The report screen gets type 3 and this profile's id as targetId.
                            bundle.putInt("type", 3)
                            bundle.putLong("targetId", id)
                            push(R.id.reportsFragment, bundle)

                        }

                        "加入黑名单" -> {
                            // After a successful add, getDatas reloads so setTitleBarBg hides the
                            // tabs and the more icon, and BlacklistsAddEvent carries the id to
                            // other subscribers.
                            AlertDialog("加入黑名单", "该用户将无法与您产生互动", confirmCallback = {
                                scopeDialog {
                                    val data = Api.addBlacklists(this, id).await()
                                    data.result({
                                        getDatas()
                                        toast("加入黑名单成功")
                                        SharedFlowBus.with(BlacklistsAddEvent::class.java)
                                            .tryEmit(BlacklistsAddEvent(id))
                                    })
                                }
                            }).show(childFragmentManager, "AlertDialog")
                        }
                    }
                },
            )
        moreDialog?.show(childFragmentManager, "SheetMoreDialog")

    }

    /**
     * The profile reloads every time the page is shown, as well as once in initView.
     */
    override fun onShow() {
        super.onShow()
        getDatas()
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    /**
     * Removes the listener that initView registered and clears the field, so the same instance is
     * not unregistered twice.
     */
    override fun onDestroy() {
        networkListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
        networkListener = null
        super.onDestroy()
    }

    /**
     * Empty because initView does all observer and data setup.
     */
    override fun createObserver() {
    }

    override fun initData() {
    }

    /**
     * Uses the same layout as FragmentMeBinding, which dataBinding is typed to.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_me
    }

}
