/*
 * Builds the user's own profile page: a header, four tabbed lists in a ViewPager2, a title bar
 * that shows a compact name-and-avatar row as the app bar collapses, and a menu sheet. getUserInfo
 * loads the profile, counts, background, certification and app version, stores them in AppCache,
 * then updates the header, the compact row, the background image and the certification result
 * dialogs. Reloads come from onResume, onShow, pull-to-refresh and SharedFlowBus events. The
 * isRequest flag keeps these reloads from overlapping. Article events reach tab pages through
 * meItemFragmentMap. initView must run first, because it creates userViewBinding, which updateNav
 * and setTitleBarBg read.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.app.foundation.core.bus.LoginEvent
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.CertificationData
import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.hasLogin
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.core.events.CertificationRefreshEvent
import cn.pridavan.xuzhi.core.events.DraftChangeEvent
import cn.pridavan.xuzhi.core.events.MainFragmentShowEvent
import cn.pridavan.xuzhi.core.events.MeBackgroundEvent
import cn.pridavan.xuzhi.databinding.FragmentMeBinding
import cn.pridavan.xuzhi.databinding.ItemUserMeTopViewBinding
import cn.pridavan.xuzhi.extensions.isRole
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.extensions.setTabView
import cn.pridavan.xuzhi.extensions.updateUser
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.AlertStatisticDialog
import cn.pridavan.xuzhi.ui.dialog.PassAlertDialog
import cn.pridavan.xuzhi.ui.dialog.SheetMoreDialog
import cn.pridavan.xuzhi.ui.dialog.SheetShareDialog
import cn.pridavan.xuzhi.ui.dialog.UpdateAvatarDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs

/**
 * 我的
 */

class MeFragment : AppTitleBarFragment<FragmentMeBinding>() {

    /**
     * Count data from fetchUserInfoByIdApi. It stays null until the first load succeeds, so the
     * avatar, statistics and share dialogs get null or 0 fallbacks before then.
     */
    private var detail: UserInfoDetailBean? = null

    /**
     * Latest server version. It drives both the settings badge and the "versionCode" argument
     * passed to settings; null counts as version 0.
     */
    private var version: VersionBean? = null
    private var moreDialog: SheetMoreDialog? = null
    /**
     * Only read by the menu sheet's badge callback, so the badge shows whatever value the last
     * fetchDraftCount returned.
     */
    private var draftCount = 0
    /**
     * Set at the start of getUserInfo and cleared on success, failure and finally, so a second
     * call while one is running is dropped.
     */
    private var isRequest = false

    companion object {
        fun newInstance() = MeFragment()
    }

    override var backgroundResource = R.color.white_fa

    /**
     * Tab titles. The adapter's item count and the TabLayoutMediator labels both come from this
     * list, and event routing relies on the index order 0 to 3.
     */
    val list = mutableListOf("故事", "动态", "收藏", "点赞")

    private lateinit var userViewBinding: ItemUserMeTopViewBinding
    /**
     * Filled only when ViewPager2 creates a page. A page that has not been created yet has no
     * entry, so the `?.` calls on it are skipped. If a page is recreated, its entry is replaced by
     * the new instance.
     */
    val meItemFragmentMap = hashMapOf<Int, MeItemFragment>()
    private val ossViewModel: AliOSSViewModel by viewModels()


    private var alertDialog: AlertDialog? = null
    private var passAlertDialog: PassAlertDialog? = null

    private var hasLogin: Boolean = AppCache.hasLogin

    override fun initImmersionBar() {

        // Passing the title bar to titleBar() lets ImmersionBar offset it below the status bar;
        // init() applies all the settings.
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }

    }

    override fun initData() = Unit

    override fun layoutId() = R.layout.fragment_me

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        // True when the page is opened as another screen: it widens the compact row's side margins
        // from 16 to 72 and shows a back icon.
        val isOther = arguments?.getBoolean("isOther") ?: false

        userViewBinding = ItemUserMeTopViewBinding.inflate(layoutInflater)
        // The -1, -1 values mean MATCH_PARENT in both directions; the compact row is centered
        // inside llContent.
        dataBinding.llContent.addView(userViewBinding.root, LinearLayoutCompat.LayoutParams(-1, -1).also {
            it.marginStart = 16.px
            it.marginEnd = 16.px
            if (isOther) {
                it.marginStart = 72.px
                it.marginEnd = 72.px
            }
            it.gravity = Gravity.CENTER
        })

        if (isOther) {
            dataBinding.titleBar.setLeftIcon(ResourceUtils.getDrawable(R.drawable.ic_back_black2))
        }

        dataBinding.headerView.avatarCallback = {
            UpdateAvatarDialog(detail?.avatar) {
                // Chain of steps: pick and crop one image, upload the first file to OSS, check the
                // returned URL with aipImage, then save it as the avatar. A false check shows a
                // toast and returns before the avatar is changed.
                selectPicture(false, crop = true) { uri ->
                    //上传oss
                    ossViewModel.uploadObject(getFiles(uri).first(), {
                        //上传成功，更新头像
                        scopeDialog {
                            val aipImage = Api.aipImage(this, it).await()
                            if (!aipImage) {
                                toast("不能使用敏感图片")
                                return@scopeDialog
                            }
                            // The body of result runs only for a successful response. It updates
                            // the locally stored user, then reloads everything through
                            // getUserInfo.
                            Api.updateUserAvatarApi(this, it).await().result {
                                updateUser(avatar = it)
                                toast("修改成功")
                                getUserInfo()
                            }
                        }
                    }, {
                        toast("上传图片失败")
                    })
                }
            }.show(childFragmentManager, "UpdateAvatarDialog")
        }

        dataBinding.headerView.likeCallback = {
            AlertStatisticDialog(detail = detail).show(childFragmentManager, "AlertStatisticDialog")
        }
        dataBinding.headerView.moreCallback = {
            push(R.id.otherInfoFragment, Bundle().apply {
                putLong("id", AppCache.uid)
            })
        }

        //列表
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                // expandedCallblock lets a tab page collapse the app bar with animation.
                return MeItemFragment.newInstance(position, isOther).also {
                    it.expandedCallblock = {
                        dataBinding.appbar.setExpanded(false, true)
                    }
                    meItemFragmentMap[position] = it
                }
            }
        }
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        // Switching to any tab other than 1 cancels tab 1's search, and switching to any tab other
        // than 0 calls cancelOneSearch on tab 0. A search is kept only while its own tab is
        // selected.
        setTabView(dataBinding.tablayout, list, selectSize = 16f, unselectSize = 16f, selectBlock = {
            if (it != 1) {
                meItemFragmentMap[1]?.cancelSearch()
            }
            if (it != 0) {
                meItemFragmentMap[0]?.cancelOneSearch()
            }
        }, lineOffset = 6.px)


        dataBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            setTitleBarBg(verticalOffset)
        }

        // Draws the header and compact row from the cached AppCache.userinfoDetail before the
        // network load, so the page is not blank while it waits.
        getDraftCount()
        updateNav()
        dataBinding.headerView.user = AppCache.userinfoDetail
        dataBinding.headerView.isTipShow = AppCache.tipBackground
        dataBinding.state.onRefresh {
            getUserInfo()
            getDraftCount()
        }
        // The loading state stays until getUserInfo shows content or an error. The refresh
        // callback reruns both loaders.
        dataBinding.state.showLoading()

    }

     fun getUserInfo() {

        // When logged out, nothing is requested and the state view keeps whatever it last showed.
        if (AppCache.hasLogin) {

            if (isRequest) {
                return
            }

            isRequest = true

            scopeNetLife {

                // The calls are awaited one after another. If any of the first four fails, the
                // rest of the block is skipped and control goes to catch, so AppCache may hold
                // only some of the new values.
                val userinfoDetail = Api.fetchUserInfoApi(this).await()

                detail = Api.fetchUserInfoByIdApi(this).await()
                AppCache.background = Api.fetchBackground(this).await()
                AppCache.certification = Api.fetchCertification(this, false).await()

                // The profile is saved to AppCache before updateNav, because updateNav reads it
                // from there rather than from the local variable.
                AppCache.userinfoDetail = userinfoDetail

                dataBinding.headerView.user = userinfoDetail
                dataBinding.headerView.countUser = detail

                showAuthDialog()
                updateNav()
                updateBg()

                // A failed version check only clears the settings badge and does not fail the
                // whole load. For example, server versionCode 12 against installed 11 gives a
                // count of 1, and a null version gives 0.
                try {
                    version = Api.fetchAppVersion(this).await()
                    dataBinding.doitView.setCount(if ((version?.versionCode
                            ?: 0) > AppUtils.getAppVersionCode()
                    ) 1 else 0)
                } catch (e: Exception) {

                    dataBinding.doitView.setCount(0)
                }

                dataBinding.state.showContent()

                isRequest = false
            }.catch {
                // With no network, the page shows the error state so the user can retry. Any other
                // failure shows the message as a toast and keeps the content visible.
                if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
                    dataBinding.state.showError()

                } else {
                    toast(it.message ?: "")
                    dataBinding.state.showContent()
                }
                isRequest = false
            }.finally {
                isRequest = false
            }
        }
    }

    fun updateNav() {

        //基本信息
        with(CustomBindAdapter) {
            // All three views read AppCache.userinfoDetail, so calling this before the first load
            // shows cached or empty values.
            userViewBinding.ivAvatar.loadAvatar(AppCache.userinfoDetail?.avatar)
        }
        userViewBinding.tvName.text = AppCache.userinfoDetail?.nickname ?: ""
        userViewBinding.ivAuth.isRole(AppCache.userinfoDetail?.roleCode != 1, AppCache.userinfoDetail?.certificated)

    }

    /**
     * 通过的弹窗
     */
    fun showAuthDialog() {
        // Runs only when the main tab index is 3 and this fragment is visible. Otherwise result
        // dialogs are not shown and the watermark stays unchanged.
        if (AppCache.mainIndex == 3 && isVisible) {

            //通过、未通过
            val certification = AppCache.certification ?: return

            //全部
            val datalist = mutableListOf<CertificationData>()
            // Each certification is tagged with its kind, so the rejected-dialog button can open
            // the matching details page. The list order is professional, then education, then
            // employment.
            certification.professionalCertifications?.forEach { it.type = "PROFESSION" }
            certification.professionalCertifications?.let { datalist.addAll(it) }
            certification.educationCertification?.let {
                it.type = "EDUCATION"
                datalist.add(it)
            }
            certification.employmentCertification?.let {
                it.type = "EMPLOYMENT"
                datalist.add(it)
            }

            //弹窗通过
            val passList = datalist.filter { it.status == 1 }.toMutableList()
            // AppCache.authReviewAt acts as a watermark: only a result reviewed after it produces
            // a dialog. firstOrNull takes the first match in list order, not the newest one.
            if (passList.isNotEmpty()) {
                (datalist.firstOrNull { it.status == 1 && (it.reviewAt ?: 0) > AppCache.authReviewAt })?.let { data ->
                    passAlertDialog?.dismiss()
                    passAlertDialog = null

                    passAlertDialog = PassAlertDialog {
                        AppCache.authReviewAt = data.reviewAt ?: 0
                    }
                    // The watermark is raised before showing the dialog, so the same result is not
                    // shown again even if the dialog is never closed. Because the approved check
                    // runs first, a rejection is then compared with the raised value. For example,
                    // with a watermark of 100, an approval at 120 and a rejection at 110, only the
                    // approval dialog appears.
                    AppCache.authReviewAt = data.reviewAt ?: 0

                    passAlertDialog?.show(childFragmentManager, "PassAlertDialog")
                }
            }

            //弹窗未通过
            val noPassList = datalist.filter { it.status == 2 }.toMutableList()
            // Same watermark rule as the approved branch, for status 2. Both the confirm and
            // cancel buttons store the reviewAt value again.
            if (noPassList.isNotEmpty()) {
                (datalist.firstOrNull { it.status == 2 && (it.reviewAt ?: 0) > AppCache.authReviewAt })?.let { data ->
                    alertDialog?.dismiss()
                    alertDialog = null

                    alertDialog = AlertDialog(
                        title = "专业身份认证未通过",
                        confirmTitle = "查看详情",
                        isCanceledOnTouchOutside = false,
                        confirmCallback = {
                            when (data.type) {
                                "PROFESSION" -> {
                                    push(R.id.authQualificationsDetailsFragment, Bundle().apply {
                                        putLong("id", data.id ?: 0)
                                    })
                                }
                                "EDUCATION" -> {
                                    push(R.id.authenticationEducationDetailsFragment, Bundle().apply {
                                        putLong("id", data.id ?: 0)
                                    })
                                }
                                "EMPLOYMENT" -> {
                                    push(R.id.authJobPositionDetailsFragment, Bundle().apply {
                                        putLong("id", data.id ?: 0)
                                    })
                                }
                                else -> Unit
                            }
                            AppCache.authReviewAt = data.reviewAt ?: 0
                        },
                        cancelCallback = {
                            AppCache.authReviewAt = data.reviewAt ?: 0
                        }
                    )
                    AppCache.authReviewAt = data.reviewAt ?: 0

                    alertDialog?.show(childFragmentManager, "AlertDialog")
                }


            }


        }

    }

    private fun setTitleBarBg(scrollY: Int) {

        // scrollY is the app bar's offset, which is 0 or negative. Past the avatar's height the
        // compact row appears and fades in over 100 px. For example, with an avatar height of 200
        // and an offset of -250, alpha = |(-250 + 200) / 100| = 0.5.
        if (scrollY < -dataBinding.headerView.getAvatarHeight()) {

            dataBinding.titleBar.setBackgroundResource(R.color.transparent)

            CustomBindAdapter.setVisibleOrGone(userViewBinding.root, true)
            userViewBinding.root.alpha = abs((scrollY.toFloat() + dataBinding.headerView.getAvatarHeight()) / 100f)

        } else {

            dataBinding.titleBar.setBackgroundResource(R.color.transparent)
            CustomBindAdapter.setVisibleOrGone(userViewBinding.root, false)
            // Here the row is hidden. For example, an offset of -100 with an avatar height of 200
            // gives alpha = |1 - 100/100| = 0.
            userViewBinding.root.alpha = abs(1f - (scrollY.toFloat() + dataBinding.headerView.getAvatarHeight()) / 100f)
        }

    }

    /**
     * 草稿箱数量
     */
    private fun getDraftCount() {
        // Only stores the count; the menu sheet reads draftCount when it asks for its badge.
        if (AppCache.hasLogin) {
            scope {
                draftCount = Api.fetchDraftCount(this).await()
            }
        }

    }

    override fun onRightClick(titleBar: TitleBar?) {
        // Any open sheet is dismissed before a new one is built, so at most one SheetMoreDialog is
        // held.
        moreDialog?.dismiss()
        moreDialog = null

        moreDialog = SheetMoreDialog(
            type = 1,
            countCallBack = { _, content ->
                when (content) {
                    "设置" -> if ((version?.versionCode ?: 0) > AppUtils.getAppVersionCode()) 1 else 0
                    "草稿箱" -> draftCount
                    else -> 0
                }
            },
            confirmCallback = { _, title ->
                when (title) {
                    "编辑个人资料" -> {
                        push(R.id.userInfoFragment)
                    }
                    "草稿箱" -> {
                        push(R.id.myDraftFragment)
                    }
                    "浏览历史" -> {
                        push(R.id.myBrowseFragment)
                    }
                    "设置" -> {
                        push(R.id.settingFragment, Bundle().apply {
                            putInt("versionCode", version?.versionCode ?: 0)
                        })
                    }
                    "分享" -> {
                        // Uses userId for two arguments and falls back to 0 and an empty nickname
                        // while detail is still null.
                        SheetShareDialog(
                            requireContext(),
                            0, detail?.userId ?: 0,
                            detail?.userId ?: 0,
                            detail?.nickname ?: ""
                        ).show(childFragmentManager, "SheetShareDialog")
                    }
                }
            })
        moreDialog?.show(childFragmentManager, "SheetMoreDialog")
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar


    override fun createObserver() {
        SharedFlowBus.on<MainFragmentShowEvent>()
            .observe(this) {
                // Index 3 is taken as this page being shown in the main screen. Only then are the
                // profile, the counts of tabs 0 and 1, and the draft count reloaded.
                if (it.position == 3 && AppCache.hasLogin) {
                    getUserInfo()
                    meItemFragmentMap[0]?.updateCount()
                    meItemFragmentMap[1]?.updateCount()
                    getDraftCount()
                }
            }
        SharedFlowBus.on<LoginEvent>()
            .observe(this) {
                // Every tab page that has been created reloads; pages not yet created will load
                // when first built.
                meItemFragmentMap.forEach { (t, u) ->
                    u.refresh()
                }
                getDraftCount()
            }
        SharedFlowBus.on<DraftChangeEvent>()
            .observe(this) {
                getDraftCount()
            }
        SharedFlowBus.on<ArticlesUpdateEvent>()
            .observe(this) {
                when (it.type) {
                    // Maps article change types to tabs: 1, 2 and 5 go to tab 0, 3 to tab 1, and 4
                    // to tab 2. Types 6 and 7 go to every created tab and need an articleId; other
                    // types are ignored.
                    1, 2, 5 -> meItemFragmentMap[0]?.refresh()
                    3 -> meItemFragmentMap[1]?.refresh()
                    4 -> meItemFragmentMap[2]?.refresh()
                    6 -> {
                        it.articleId?.let { id ->
                            meItemFragmentMap.forEach { fragment ->
                                fragment.value.delete(id)
                            }
                        }
                    }
                    7 -> {
                        it.articleId?.let { id ->
                            meItemFragmentMap.forEach { fragment ->
                                fragment.value.updateCommentCount(id)
                            }
                        }
                    }
                }
            }
        SharedFlowBus.on<CertificationRefreshEvent>()
            .observe(this) {

                getUserInfo()
            }
        SharedFlowBus.on<MeBackgroundEvent>()
            .observe(this) {
                updateBg()
            }
    }

    fun updateBg() {
        // Only values 1 to 3 change the image; any other value leaves the current one.
        when (AppCache.background) {
            1 -> dataBinding.ivBg.setImageResource(R.drawable.icon_mine_integrity_bg_1)
            2 -> dataBinding.ivBg.setImageResource(R.drawable.icon_mine_integrity_bg_2)
            3 -> dataBinding.ivBg.setImageResource(R.drawable.icon_mine_integrity_bg_3)
        }
    }

    override fun onResume() {
        super.onResume()

        // onResume and onShow both do the same refresh. Back-to-back calls still make only one
        // request, because getUserInfo returns early while isRequest is set.
        meItemFragmentMap[0]?.refresh2()
        dataBinding.headerView.isTipShow = AppCache.tipBackground
        getUserInfo()
    }

    override fun onShow() {
        super.onShow()
        meItemFragmentMap[0]?.refresh2()
        dataBinding.headerView.isTipShow = AppCache.tipBackground
        getUserInfo()
    }
}
