package cn.pridavan.xuzhi

import androidx.viewpager2.widget.ViewPager2
import cn.pridavan.xuzhi.Harness.click
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.launch
import cn.pridavan.xuzhi.Harness.lastToast
import cn.pridavan.xuzhi.ui.home.HomeFragment
import cn.pridavan.xuzhi.ui.me.MeFragment
import cn.pridavan.xuzhi.ui.message.MessageHomeFragment
import cn.pridavan.xuzhi.ui.search.SearchHistoryFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main tabs and the home feeds (jobs L2, H1–H6). */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    // L2: the launcher hands on to mainFragment; its tab bar turns the four pages; one back press warns, a second leaves
    @Test
    fun theAppOpensOnTheMainTabs() {
        val activity = launch()
        val main = current(activity).requireView()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)
        val pages = listOf(R.id.tab_view1 to HomeFragment::class, R.id.tab_view2 to SearchHistoryFragment::class,
            R.id.tab_view3 to MessageHomeFragment::class, R.id.tab_view4 to MeFragment::class)
        for ((index, page) in pages.withIndex()) {
            click(main.findViewById(page.first))
            assertEquals(index, pager.currentItem)
            assertTrue(main.findViewById<android.view.View>(page.first).isSelected)
            assertEquals(page.second, current(activity).childFragmentManager.findFragmentByTag("f$index")!!::class)
        }
        click(main.findViewById(R.id.tab_view1))
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击退出", lastToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { Harness.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() = Harness.stopServer()
    }
}
