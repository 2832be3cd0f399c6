/*
 * Shows three tabbed pages in a ViewPager2, one MessageLikeItemFragment per entry of list. Each
 * page is built with its own index. TabLayoutMediator titles the tabs from the same list. After
 * both are attached, the page named by the "position" argument is selected without animation.
 */
package cn.pridavan.xuzhi.ui.message

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentMessageLikeBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 互动消息: pages of MessageLikeItemFragment; the argument position (0 点赞拥抱, 1 互动, 2 收藏引用)
 * picks the page shown first.
 */
class MessageLikeFragment : AppTitleBarFragment<FragmentMessageLikeBinding>() {
    override fun layoutId(): Int = R.layout.fragment_message_like
    override var backgroundResource: Int = R.color.white_fa

    /**
     * The list's size sets the page count, and its order fixes which index each page and tab title
     * gets.
     */
    private val list = listOf("点赞拥抱", "互动", "收藏引用")

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this@MessageLikeFragment) {
            override fun getItemCount(): Int = list.size
            // The index passed here is the same value the "position" argument uses to pick the
            // first page.
            override fun createFragment(position: Int): Fragment = MessageLikeItemFragment.newInstance(position)
        }
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        // Runs after the adapter and mediator are set up, so the tab and page change together.
        // false jumps without a scroll animation. A missing bundle or key opens page 0.
        dataBinding.viewpager.setCurrentItem(arguments?.getInt("position") ?: 0, false)
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }
}
