package cn.pridavan.xuzhi.ui.me.others

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentMessageLikeBinding
import cn.pridavan.xuzhi.extensions.setFollowBadgeTabView
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class MeFollowFragment : AppTitleBarFragment<FragmentMessageLikeBinding>() {

    override var backgroundResource = R.color.white_fa

    companion object {
        @JvmStatic
        fun newInstance() = MeFollowFragment()
    }

    private val list = listOf("互相关注", "关注", "被关注")

    override fun layoutId() = R.layout.fragment_message_like

    var fansPage = true
    var followedPage = true
    var userId = AppCache.uid
    override fun initImmersionBar() {
        ImmersionBar.with(this,false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Read before the arguments block below and defaults to 0 when there are no arguments.
        val position:Int = arguments?.getInt("position") ?: 0
        arguments?.let {
            // Missing keys fall back to the current user's uid with both lists visible.
            userId = it.getLong("userId", AppCache.uid)
            followedPage = it.getBoolean("followedPage", true)
            fansPage = it.getBoolean("fansPage", true)
        }

        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount() = list.size

            // Page 1 gets followedPage and pages 0 and 2 get fansPage, so page 0's flag ignores
            // followedPage.
            override fun createFragment(position: Int): Fragment = MeFollowItemFragment.newInstance(position,userId, when(position){
                1 -> followedPage
                else -> fansPage
            })
        }
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()


        // The callback decides whether a tab may be selected; hidden lists show a toast instead
        setFollowBadgeTabView( dataBinding.tablayout,list,position) { position ->
            when(position){
                // Page 0 needs both lists visible. If both are hidden, both toasts are shown.
                0 -> {
                    if(followedPage && fansPage) {
                        if (dataBinding.viewpager.currentItem != 0) {
                            dataBinding.viewpager.setCurrentItem(0, true)
                        }
                    }
                    if(!followedPage) {
                        toast("该用户已设置关注列表不可见")
                    }
                    if(!fansPage) {
                        toast("该用户已设置被关注列表不可见")
                    }
                    followedPage && fansPage
                }
                1 ->{
                    if(followedPage) {
                        if (dataBinding.viewpager.currentItem != 1) {
                            dataBinding.viewpager.setCurrentItem(1, true)
                        }
                    }
                    if(!followedPage) {
                        toast("该用户已设置关注列表不可见")
                    }
                    followedPage
                }
                else -> {
                    if(fansPage) {
                        if (dataBinding.viewpager.currentItem != 2) {
                            dataBinding.viewpager.setCurrentItem(2, true)
                        }}
                    if(!fansPage) {
                        toast("该用户已设置被关注列表不可见")
                    }
                    fansPage
                }
            }
        }

        // Keeps all three pages alive only when both lists are visible. Otherwise only two stay
        // alive.
        dataBinding.viewpager.offscreenPageLimit = if (followedPage && fansPage) 3 else 2
        dataBinding.viewpager.setCurrentItem(position,false)
        // When either list is hidden, swiping is off. Pages then change only through tab taps,
        // which the callback above can refuse.
        dataBinding.viewpager.isUserInputEnabled = (followedPage && fansPage)
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun initData() {
    }


    override fun createObserver() {
    }
}
