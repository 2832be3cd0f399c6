package cn.pridavan.xuzhi.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.app.foundation.core.bus.LoginEvent
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.FollowNewCountBean
import cn.pridavan.xuzhi.bean.PostArticleProgressBody
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.core.events.DynamicPushEvent
import cn.pridavan.xuzhi.core.events.MainFragmentShowEvent
import cn.pridavan.xuzhi.core.events.MallScorePopEvent
import cn.pridavan.xuzhi.core.events.NotifyMessageArrivedEvent
import cn.pridavan.xuzhi.core.events.PostArticleEvent
import cn.pridavan.xuzhi.core.events.ReActivityEvent
import cn.pridavan.xuzhi.core.hasLogin
import cn.pridavan.xuzhi.databinding.FragmentHomeBinding
import cn.pridavan.xuzhi.databinding.TabCustomTitleLineBinding
import cn.pridavan.xuzhi.extensions.controlLogin
import cn.pridavan.xuzhi.extensions.fetchLocationInfo
import cn.pridavan.xuzhi.extensions.isNotNullOrZero
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.extensions.requestPermissionLocation
import cn.pridavan.xuzhi.extensions.setHomeTabView
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.MallScoreDialog
import cn.pridavan.xuzhi.ui.home.views.FollowTypeFilterPopupView
import com.blankj.utilcode.util.NetworkUtils
import com.drake.net.exception.NetException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import java.util.concurrent.TimeUnit
import kotlin.math.min

class HomeFragment : AppTitleBarFragment<FragmentHomeBinding>() {

    private fun setFollowsCount(followsCount: Int?) {
        this.followsCount = followsCount
        homeItemFragmentMap[0]?.let {
            if (it.isAdded) {
                homeItemFragmentMap[0]?.setFollowsCount(this.followsCount)
            }
        }
    }

    fun setFollowUnreadCountBean(bean: FollowNewCountBean?) {
        followUnreadCountBean = bean
        if (followFilterShow) {
            tablayoutBindings?.firstOrNull()?.doitView?.setCount(0)
        } else {
            when (AppCache.homeFollowIndex) {
                1 -> tablayoutBindings?.firstOrNull()?.doitView?.setCount(
                    if (followUnreadCountBean?.followingUserNewArticleNoticeCount.isNotNullOrZero()) {
                        1
                    } else {
                        0
                    }
                )
                2 -> tablayoutBindings?.firstOrNull()?.doitView?.setCount(
                    if (followUnreadCountBean?.followingUserNewPostNoticeCount.isNotNullOrZero()) {
                        1
                    } else {
                        0
                    }
                )
                else -> tablayoutBindings?.firstOrNull()?.doitView?.setCount(
                    if (followUnreadCountBean?.getAllCount().isNotNullOrZero()) {
                        1
                    } else {
                        0
                    }
                )
            }
        }
        homeItemFragmentMap[0]?.setFollowUnreadCount(followUnreadCountBean ?: FollowNewCountBean())
    }

    private fun setViewPageCurrentItem(viewPageCurrentItem: Int) {
        this.viewPageCurrentItem = viewPageCurrentItem
        homeItemFragmentMap.forEach { it.value.viewPageCurrentItem = viewPageCurrentItem }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .apply {
                navigationBarColor(R.color.white_fa)
                statusBarDarkFont(true)
                navigationBarDarkIcon(true)
                titleBar(dataBinding.titleBar)
            }.init()
    }

    private fun getList(): List<String> {
        return arrayListOf(
            when (AppCache.homeFollowIndex) {
                1 -> "只看故事"
                2 -> "只看动态"
                else -> "关注"
            },
            "故事",
            "动态"
        )
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override var backgroundResource = R.color.white_fa

    private val homeItemFragmentMap = hashMapOf<Int, HomeItemFragment>()
    private var tablayoutBindings: List<TabCustomTitleLineBinding>? = null
    private var followFilterShow = false
    private var followsCount: Int? = null
    private var followUnreadCountBean: FollowNewCountBean? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return getList().size
            }

            override fun createFragment(position: Int): Fragment {
                return HomeItemFragment.newInstance(position, progressBody, followsCount, followUnreadCountBean).also {
                    it.refreshNewCallback = { pos ->
                        if (pos == 0) {
                            scopeNetLife {
                            }
                        }
                    }
                    homeItemFragmentMap[position] = it
                }
            }
        }
        TabLayoutMediator(
            dataBinding.tablayout, dataBinding.viewpager
        ) { tab, position -> tab.text = getList()[position] }.attach()

        tablayoutBindings = setHomeTabView(
            dataBinding.tablayout,
            getList().toMutableList(),
            mIndex = 1,
            selectSize = 18f,
            unselectSize = 18f,
            selectBlock = { newPos ->
                if (newPos == -1) {
                    controlLogin {
                        if (followsCount.isNullOrZero()) {
                            toast("还没有关注的人")
                        } else {
                            dataBinding.viewpager.setCurrentItem(newPos, true)
                        }
                    }
                    followsCount.isNotNullOrZero()
                } else {
                    if (viewPageCurrentItem == 0 && newPos != 0) {
                        clearFollowUnreadCount(AppCache.homeFollowIndex)
                    }
                    setViewPageCurrentItem(newPos)
                    dataBinding.viewpager.setCurrentItem(newPos, true)
                    true
                }
            },
            followBlock = { followsCount.isNotNullOrZero() },
            reSelectBlock = { position ->
                if (position == 0) {
                    showFilter()
                }
            }
        )
        dataBinding.viewpager.offscreenPageLimit = 3
        dataBinding.viewpager.setCurrentItem(viewPageCurrentItem, false)

        getFollows()

        if (XXPermissions.isGranted(requireContext(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            getLocation()
        }
        starFollowInterval()
    }

    private fun showFilter() {
        if (!AppCache.hasLogin) return
        if (homeItemFragmentMap[0]?.isRefreshing.isNullOrFalse()) {
            val popView = FollowTypeFilterPopupView(
                requireContext(),
                AppCache.homeFollowIndex,
                followUnreadCountBean,
                onShow = {
                    followFilterShow = true
                    tablayoutBindings?.firstOrNull()?.doitView?.setCount(0)
                },
                onDismiss = {
                    followFilterShow = false
                    setFollowUnreadCountBean(followUnreadCountBean)
                },
                onConfirm = { type ->
                    tablayoutBindings?.get(0)?.tvTabTitle?.setText(
                        when (type) {
                            1 -> "只看故事"
                            2 -> "只看动态"
                            else -> "关注"
                        }
                    )
                    clearFollowUnreadCount(AppCache.homeFollowIndex)
                    homeItemFragmentMap[0]?.updateFollowType(type)
                }) { type ->
                homeItemFragmentMap[0]?.isRefreshing.isNullOrFalse()
            }
            XPopup.Builder(requireContext())
                .atView(dataBinding.tablayout)
                .isLightStatusBar(true)
                .customHostLifecycle(lifecycle)
                .asCustom(popView)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private var mainCurrentItem = -1

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun createObserver() {
        SharedFlowBus.on(MainFragmentShowEvent::class.java).observe(this) {
            if (it.position == 0) {
                if (homeItemFragmentMap.containsKey(2)) {
                    homeItemFragmentMap[2]?.onShow()
                }
                getFollows()
                if (!AppCache.hasLogin && dataBinding.viewpager.currentItem != 1) {
                    dataBinding.viewpager.setCurrentItem(1, false)
                }
            } else {
                if (mainCurrentItem == 0 && viewPageCurrentItem == 0) {
                    clearFollowUnreadCount(AppCache.homeFollowIndex)
                }
            }
            mainCurrentItem = it.position
        }
        SharedFlowBus.on(LoginEvent::class.java).observe(this) {
            starFollowInterval()
            homeItemFragmentMap.forEach {
                it.value.refresh()
            }
        }
        SharedFlowBus.on(ReActivityEvent::class.java).observe(this) {
            if (homeItemFragmentMap.containsKey(1)) {
                homeItemFragmentMap[1]?.refresh()
            }
        }
        SharedFlowBus.on(NotifyMessageArrivedEvent::class.java).observe(this) {
            getFollowUnreadCount()
        }
        SharedFlowBus.on(PostArticleEvent::class.java).observe(this) {
            dataBinding.viewpager.setCurrentItem(1, false)
            progressBody.form = it.form
            progressBody.isShow = true
            progressBody.progress = 0.1
            val start = System.currentTimeMillis()
            homeItemFragmentMap.forEach {
                it.value.setProgress(progressBody)
            }

            interval?.stop()
            interval = Interval(-1, 50, TimeUnit.MILLISECONDS).life(this).subscribe {
                progressBody.progress = min(0.9, (progressBody.progress ?: 0.0) + 0.01)
                homeItemFragmentMap.forEach {
                    it.value.setProgress(progressBody)
                }
            }.finish {}.start()

            scopeNetLife {
                try {
                    val bean = with(Api) { saveArticles(it.form) }.await()
                    Handler(Looper.getMainLooper()).postDelayed({
                        scopeNetLife {
                            val article = with(Api) { fetchArticleSimpleById(bean.id ?: 0L) }.await()
                            progressBody.progress = 1.0
                            progressBody.isShow = false
                            homeItemFragmentMap.forEach {
                                it.value.setProgress(progressBody)
                            }
                            interval?.stop()
                            toast("发布成功！")
                            SharedFlowBus.with(ArticlesUpdateEvent::class.java).tryEmit(
                                ArticlesUpdateEvent(1, bean.id)
                            )
                            homeItemFragmentMap.forEach {
                                when (it.key) {
                                    1 -> {
                                        it.value.addModel(article)
                                    }
                                    else -> {

                                    }
                                }
                            }
                        }.catch {
                            interval?.stop()
                            progressBody.isShow = false
                            homeItemFragmentMap.forEach {
                                it.value.setProgress(progressBody)
                            }
                        }
                    }, 1000)

                } catch (e: NetException) {
                    interval?.stop()
                    NetworkUtils.isAvailableAsync { isAvailable ->
                        if (!isAvailable) {
                            scopeNetLife {
                                val bean = with(Api) { saveArticles(it.form.apply { draft = true }) }.await()
                                progressBody.isShow = false
                                toast("发布失败！您可前往草稿箱继续发布")
                                homeItemFragmentMap.forEach {
                                    it.value.setProgress(progressBody)
                                }
                                SharedFlowBus.with(ArticlesUpdateEvent::class.java).tryEmit(
                                    ArticlesUpdateEvent(
                                        2,
                                        bean.id
                                    )
                                )
                            }.catch {
                                toast(it.message ?: "")
                                progressBody.isShow = false
                                homeItemFragmentMap.forEach {
                                    it.value.setProgress(progressBody)
                                }
                            }
                        } else {
                            progressBody.isShow = false
                            homeItemFragmentMap.forEach {
                                it.value.setProgress(progressBody)
                            }
                            toast(e.message ?: "发布失败！您可前往草稿箱继续发布")
                            SharedFlowBus.with(ArticlesUpdateEvent::class.java).tryEmit(
                                ArticlesUpdateEvent(2, null)
                            )
                        }
                    }
                }
            }
        }
        SharedFlowBus.on(DynamicPushEvent::class.java).observe(this) {
            dataBinding.viewpager.setCurrentItem(2, true)
        }
        SharedFlowBus.on(MallScorePopEvent::class.java).observe(this) {
            // each detail left counts towards the first prompt
            AppCache.mallScoreCount++
            mallScore()
        }
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    private var progressBody = PostArticleProgressBody()
    private var interval: Interval? = null
    private var viewPageCurrentItem = 1

    private var hasLocationPermission: Boolean? = null

    private fun getFollows() {
        if (AppCache.hasLogin) {
            scopeNetLife {
                setFollowsCount(with(Api) { fetchFollowedsCount() }.await())
            }
        } else {
            setFollowsCount(null)
        }
    }

    private fun getLocation() {
        requestPermissionLocation {
            XXPermissions.with(requireContext())
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            hasLocationPermission = true
                            fetchLocationInfo { latitude, longitude, province, city, district ->
                                if (city.isNotEmpty()) {
                                    AppCache.nearbyCity = city.removeSuffix("市")
                                    homeItemFragmentMap[2]?.nearbyCity = city.removeSuffix("市")
                                }
                                if (district.isNotEmpty()) {
                                    AppCache.nearbyDistrict = district
                                    homeItemFragmentMap[2]?.nearbyDistrict = district
                                }
                            }
                        } else {
                            hasLocationPermission = false
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        hasLocationPermission = false
                    }
                })
        }
    }

    private var followInterval: Interval? = null

    private fun starFollowInterval() {
        // Stop the previous poller so repeated logins don't stack intervals
        followInterval?.stop()
        followInterval = Interval(-1, 2, TimeUnit.MINUTES).life(this).subscribe {
            getFollowUnreadCount()
        }.finish {}
        followInterval?.start()
    }

    fun getFollowUnreadCount() {
        if (AppCache.hasLogin) {
            scopeNetLife {
                val bean = with(Api) { fetchFollowUnreadCount() }.await()
                setFollowUnreadCountBean(bean)
            }
        } else {
            setFollowUnreadCountBean(null)
        }
    }

    private fun clearFollowUnreadCount(type: Int) {
        if (AppCache.hasLogin) {
            scopeNetLife {
                when (type) {
                    0 -> {
                        with(Api) { clearFollowArticleUnreadCount() }.await()
                        with(Api) { clearFollowPostUnreadCount() }.await()
                    }
                    1 -> with(Api) { clearFollowArticleUnreadCount() }.await()
                    2 -> with(Api) { clearFollowPostUnreadCount() }.await()
                }
                followUnreadCountBean?.let {
                    when (type) {
                        0 -> {
                            it.followingUserNewArticleNoticeCount = 0
                            it.followingUserNewPostNoticeCount = 0
                        }
                        1 -> {
                            it.followingUserNewArticleNoticeCount = 0
                        }
                        2 -> {
                            it.followingUserNewPostNoticeCount = 0
                        }
                    }
                }
                setFollowUnreadCountBean(followUnreadCountBean)
                getFollowUnreadCount()
            }
        }
    }

    private var nowShowMallScore = false

    private fun mallScore() {
        if (if (AppCache.isMallScore) {
                (System.currentTimeMillis() - AppCache.mallScoreTimestamp) >= 15L * 24L * 60L * 60L * 1000L
            } else {
                AppCache.mallScoreCount >= 3
            }
        ) {
            if (!nowShowMallScore) {
                nowShowMallScore = true
                MallScoreDialog().run {
                    show(this@HomeFragment.childFragmentManager, "MallScoreDialog")
                }
            }
        }
    }
}
