package cn.pridavan.xuzhi.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.ConversationOnShowEvent
import cn.pridavan.xuzhi.core.events.LogbackEvent
import cn.pridavan.xuzhi.core.events.MainFragmentShowEvent
import cn.pridavan.xuzhi.core.events.MainFragmentToEvent
import cn.pridavan.xuzhi.core.events.PostArticleEvent
import cn.pridavan.xuzhi.core.events.PostToHomeEvent
import cn.pridavan.xuzhi.databinding.FragmentMainBinding
import cn.pridavan.xuzhi.extensions.clearCacheAfterLogout
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.ui.home.HomeFragment
import cn.pridavan.xuzhi.ui.me.MeFragment
import cn.pridavan.xuzhi.ui.message.MessageHomeFragment
import cn.pridavan.xuzhi.ui.popup.PopupMainMenuMenu
import cn.pridavan.xuzhi.ui.search.SearchHistoryFragment

import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup

/**
 * The home screen: four pages (home, search, messages, me) under a bottom tab bar, with the write
 * button in its middle. Each page change is announced as MainFragmentShowEvent.
 */
class MainFragment : AppTitleBarFragment<FragmentMainBinding>() {

    override fun layoutId() = R.layout.fragment_main

    override fun getTitleBar(): TitleBar? = null

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val tabs = with(dataBinding) { listOf(tabView1, tabView2, tabView3, tabView4) }
        dataBinding.viewpager.initMain(this).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The selected tab's icon and label take their selected state.
                tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
                AppCache.mainIndex = position
                SharedFlowBus.with(MainFragmentShowEvent::class.java).tryEmit(MainFragmentShowEvent(position))
            }
        })
        tabs.forEachIndexed { index, tab -> tab.debouncingClick { toTab(index) } }
        // 1 writes a story, 2 a post; both need a login.
        dataBinding.tabMiddleView.debouncingClick {
            XPopup.Builder(requireContext()).atView(it).asCustom(PopupMainMenuMenu(requireContext()) { type ->
                push(if (type == 1) R.id.writeFragment else R.id.writeDynamicFragment, shouldLogin = true)
            }).show()
        }
    }

    // Back on the main page: the tab shown hears it (2, the message tab, reloads its conversations).
    override fun onShow() {
        super.onShow()
        SharedFlowBus.with(ConversationOnShowEvent::class.java).tryEmit(ConversationOnShowEvent(dataBinding.viewpager.currentItem))
    }

    private fun toTab(position: Int) {
        dataBinding.viewpager.setCurrentItem(position, false)
    }

    override fun createObserver() {
        SharedFlowBus.on(MainFragmentToEvent::class.java).observe(this) {
            toTab(it.position)
        }
        // A story sent from the writing page is published by the home page, which shows its progress.
        SharedFlowBus.on(PostToHomeEvent::class.java).observe(this) {
            toTab(0)
            SharedFlowBus.with(PostArticleEvent::class.java).tryEmit(PostArticleEvent(it.form))
        }
        // After logout the cached user is dropped and the home page comes back, from whichever page
        // sent it: the activity, not this page, is on screen then.
        SharedFlowBus.on(LogbackEvent::class.java).observe(requireActivity()) {
            clearCacheAfterLogout()
            popBack(R.id.mainFragment)
            toTab(0)
        }
    }
}

fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    // Swiping is off, so pages change only from code.
    isUserInputEnabled = false
    // With 4 pages, a limit of 4 keeps every page alive after it has been created.
    offscreenPageLimit = 4
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HomeFragment.newInstance()
                1 -> SearchHistoryFragment.newInstance()
                2 -> MessageHomeFragment.newInstance()
                else -> MeFragment.newInstance()
            }
        }

        override fun getItemCount(): Int = 4
    }
    return this
}
