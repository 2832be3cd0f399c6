package cn.pridavan.xuzhi.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.pridavan.xuzhi.ui.home.HomeFragment
import cn.pridavan.xuzhi.ui.me.MeFragment
import cn.pridavan.xuzhi.ui.message.MessageHomeFragment
import cn.pridavan.xuzhi.ui.search.SearchHistoryFragment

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
