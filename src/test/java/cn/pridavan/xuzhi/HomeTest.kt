/*
 * Drives the app in Robolectric through its four main tabs and the home page's three feeds:
 * follow, stories and posts. It also follows links from feed items to topic, place and keyword
 * pages. Each test launches MainActivity through Harness against a server started once for the
 * class, and closes it after the test. The tests reach nested fragments by the "f" plus index tags
 * that ViewPager2's FragmentStateAdapter gives its pages. Results are read back from the lists'
 * BRV models or from the visible text. Because loading is asynchronous, each read of loaded
 * content first waits on a condition with waitUntil.
 */
package cn.pridavan.xuzhi

import android.Manifest
import android.content.pm.PackageInfo
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import cn.pridavan.xuzhi.Harness.shown
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.pridavan.xuzhi.Harness.idle
import cn.pridavan.xuzhi.Harness.login
import cn.pridavan.xuzhi.Harness.waitUntil
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.common.DoitView
import cn.pridavan.xuzhi.ui.home.AddressArticleItemFragment
import cn.pridavan.xuzhi.ui.home.HomeItemFragment
import com.drake.brv.utils.models
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import cn.pridavan.xuzhi.Harness.click
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.launch
import cn.pridavan.xuzhi.Harness.lastToast
import cn.pridavan.xuzhi.ui.home.HomeFragment
import cn.pridavan.xuzhi.ui.me.MeFragment
import cn.pridavan.xuzhi.ui.message.MessageHomeFragment
import cn.pridavan.xuzhi.ui.search.SearchHistoryFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main tabs and the home feeds. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Runs after every test so that each test starts from a fresh launch.
     */
    @After
    fun close() = Harness.close()


    // the launcher hands on to mainFragment; its tab bar turns the four pages; one back press warns, a second leaves
    @Test
    fun theAppOpensOnTheMainTabs() {
        // current(activity) is the fragment on screen, here the main page whose view holds the tab
        // bar and the pager.
        val activity = launch()
        val main = current(activity).requireView()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)
        // Each tab view id is paired with the page class it must show; the pair's position in the
        // list is also the pager index the tab selects.
        val pages = listOf(R.id.tab_view1 to HomeFragment::class, R.id.tab_view2 to SearchHistoryFragment::class,
            R.id.tab_view3 to MessageHomeFragment::class, R.id.tab_view4 to MeFragment::class)
        // For each tab, the click must move the pager to that index, mark the tab selected, and
        // create the page under tag "f" plus the index. For example, the third pair expects
        // currentItem 2 and a MessageHomeFragment tagged "f2".
        for ((index, page) in pages.withIndex()) {
            click(main.findViewById(page.first))
            assertEquals(index, pager.currentItem)
            assertTrue(main.findViewById<android.view.View>(page.first).isSelected)
            assertEquals(page.second, current(activity).childFragmentManager.findFragmentByTag("f$index")!!::class)
        }
        // Both back presses are made with the home tab selected.
        click(main.findViewById(R.id.tab_view1))
        // The first press only shows the toast and keeps the activity; the second, made after it,
        // finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击退出", lastToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }


    /**
     * Home is the main pager's first page, so its tag is "f0".
     */
    private fun home(activity: MainActivity) = current(activity).childFragmentManager.findFragmentByTag("f0") as HomeFragment

    /**
     * The type is the home pager's index: the tests use 0 for follow, 1 for stories and 2 for
     * posts.
     */
    private fun feed(activity: MainActivity, type: Int): HomeItemFragment =
        home(activity).childFragmentManager.findFragmentByTag("f$type") as HomeItemFragment

    /**
     * Reads the BRV models behind the fragment's list with id recyclerView.
     */
    private fun models(fragment: Fragment) = models(fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView))

    /**
     * A missing list or unset models yields an empty list, so waitUntil conditions can be polled
     * before the list exists.
     */
    private fun models(list: RecyclerView?) = list?.models.orEmpty()

    /**
     * Stories contribute their title and posts their content; a model of any other type is
     * dropped, so counts cover only these two kinds.
     */
    private fun titles(fragment: Fragment) = models(fragment).mapNotNull {
        when (it) {
            is ArticleSimpleBean -> it.title
            is DynamicBean -> it.content
            else -> null
        }
    }

    /**
     * Collects the text of every shown TextView, depth first in child order. Hidden views and
     * views under a hidden parent are left out, because isShown checks the whole parent chain.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Fails with a null assertion if the home tab bar has no tab at this index.
     */
    private fun homeTab(activity: MainActivity, index: Int) =
        home(activity).requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(index)!!

    // logged out, home opens on 故事 with the server's stories, newest first
    @Test
    fun theStoriesFeedShowsTheServersStories() {
        val activity = launch()
        // Home opens on index 1, the stories feed, and not on the follow feed at index 0.
        assertEquals(1, home(activity).requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem)
        val stories = feed(activity, 1)
        waitUntil { titles(stories).isNotEmpty() }
        // The expected order is the order of the list's models.
        assertEquals(listOf("外婆的菜园", "写给值班护士的信", "凌晨三点的病房"), titles(stories))
    }

    // the posts tab asks for the location only where it is granted: without it the banner, with it the city of the fix
    @Test
    fun thePostsFeedTakesItsCityFromTheLocation() {
        // The activity and the feed are reassigned after relaunching, so they are vars.
        var activity = launch()
        click(homeTab(activity, 2).view)
        var posts = feed(activity, 2)
        waitUntil { titles(posts).isNotEmpty() }
        assertEquals(listOf("下夜班了，回家睡觉", "今天的晚霞很好看"), titles(posts))
        // Without the location permission the feed shows the location_view banner.
        assertTrue(posts.requireView().findViewById<View>(R.id.location_view).isShown)
        // Finishes the first activity before granting permission, so that the second launch is the
        // one that reads the location.
        activity.finish()

        // Location is granted and turned on through Robolectric's shadows, and the GPS provider is
        // given a fix, all before the next launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(locations).setLocationEnabled(true)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304; longitude = 121.4737
        })
        activity = launch()
        // AppCache is read directly, so the test waits until the launched app has filled in
        // nearbyCity before asserting on it.
        waitUntil { AppCache.nearbyCity.isNotEmpty() }
        assertEquals("上海", AppCache.nearbyCity)
        assertEquals("黄浦区", AppCache.nearbyDistrict)
        click(homeTab(activity, 2).view)
        posts = feed(activity, 2)
        // Once a city is known, the posts feed carries the same city and hides the banner.
        assertEquals("上海", posts.nearbyCity)
        assertFalse(posts.requireView().findViewById<View>(R.id.location_view).isShown)
    }

    // the followed users' stories and posts, the filter and the unread dot that leaving the tab clears
    @Test
    fun theFollowFeedShowsWhoIsFollowed() {
        val activity = launch()
        // Logs in as the second test user, who starts out following nobody.
        login(activity, Harness.OTHER_PHONE)
        // Blocks until the server has recorded the follow, so the next poll of the unread counts
        // sees it.
        runBlocking { Api.follow(this, 1, 1).await() }
        val main = current(activity).requireView()
        // Switches away to the fourth tab and back to home before reading the dot.
        click(main.findViewById(R.id.tab_view4))
        click(main.findViewById(R.id.tab_view1))
        val dot = homeTab(activity, 0).customView!!.findViewById<DoitView>(R.id.doit_view)
        // the unread counts are polled every two minutes
        idle(120_000)
        // After the two-minute poll, the follow tab's dot shows a count of 1.
        waitUntil { dot.count == 1 }

        click(homeTab(activity, 0).view)
        assertTrue(homeTab(activity, 0).isSelected)
        val follow = feed(activity, 0)
        // Waits for two items, one story and one post.
        waitUntil { titles(follow).size == 2 }
        assertEquals(listOf("今天的晚霞很好看", "外婆的菜园"), titles(follow))

        // a second tap on 关注 opens the filter: only posts
        click(homeTab(activity, 0).view)
        // The filter's btn_active is looked up from the window's decor view, not from the feed's
        // own view.
        click(activity.window.decorView.findViewById(R.id.btn_active))
        waitUntil { titles(follow) == listOf("今天的晚霞很好看") }
        // The "only posts" choice is saved as AppCache.homeFollowIndex 2, and the tab's title
        // shows the choice.
        assertEquals(2, AppCache.homeFollowIndex)
        assertEquals("只看动态", homeTab(activity, 0).customView!!.findViewById<TextView>(R.id.tv_tab_title).text)

        // leaving the tab marks what was new as seen
        click(homeTab(activity, 1).view)
        idle(120_000)
        // Another poll after leaving the tab brings the dot back to 0.
        waitUntil { dot.count == 0 }
    }

    // with nobody followed, 关注 asks to follow someone
    @Test
    fun theFollowTabAsksToFollowSomeone() {
        val activity = launch()
        login(activity)
        click(homeTab(activity, 0).view)
        // The empty follow feed shows its prompt as visible text, so the test searches every shown
        // TextView.
        waitUntil { texts(feed(activity, 0).requireView()).contains("快去关注你感兴趣的叙之用户吧") }
    }

    /** Taps [id] in the first row of [list] whose models hold [text]. */
    private fun tapRow(list: RecyclerView, id: Int, text: String) {
        // Only the list's attached children are searched, so the row must be laid out. The check
        // is on visible text, not on the models.
        waitUntil { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(text) } }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
        // If the row has no view with this id, the row itself is clicked.
        click(row.findViewById(id) ?: row)
    }

    // the posts tab's topic square, a category's topics, a topic's page with its posts
    @Test
    fun theTopicSquareLeadsToATopicsPosts() {
        val activity = launch()
        login(activity)
        click(homeTab(activity, 2).view)
        click(feed(activity, 2).requireView().findViewById(R.id.btn_theme))
        // shown() gives the fragment at the topic square's destination.
        val square = shown(activity, R.id.topicSelectFragment)
        val tabs = square.requireView().findViewById<TabLayout>(R.id.tablayout)
        // The square's three category tabs arrive from the server, and the second one is 工作.
        waitUntil { tabs.tabCount == 3 }
        assertEquals("工作", tabs.getTabAt(1)!!.text)
        click(tabs.getTabAt(1)!!.view)
        idle(1000)
        // The category pages sit in the square's own pager, so the second category's fragment is
        // tagged "f1".
        val topics = square.childFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rv)
        tapRow(topics, R.id.item_view, "夜班日记")
        val topic = shown(activity, R.id.dynamicThemeDetailFragment).requireView()
        waitUntil { topic.findViewById<TextView>(R.id.tv_title).text == "夜班日记" }
        waitUntil { models(topic.findViewById<RecyclerView>(R.id.rv)).isNotEmpty() }
        // Each model is cast to DynamicBean, so a model of any other type fails the test with a
        // ClassCastException.
        assertEquals(listOf("下夜班了，回家睡觉"), models(topic.findViewById<RecyclerView>(R.id.rv)).map { (it as DynamicBean).content })
    }

    /** Opens a story from the 故事 feed as a reader does. */
    private fun openStory(activity: MainActivity, title: String): View {
        // Taps the text in the stories feed and returns the view of the story page it opens.
        Harness.tap(feed(activity, 1).requireView(), title)
        return shown(activity, R.id.articleDetailsFragment).requireView()
    }

    // a story's place name opens the place's page: its name, the static map from the map host, its stories;
    // 导航 opens the map app, or says none is there
    @Test
    fun thePlacePageShowsItsStoriesAndNavigates() {
        val activity = launch()
        login(activity)
        // The story page shows the place as city, a bullet, then the place name.
        Harness.tap(openStory(activity, "写给值班护士的信"), "杭州市 • 西湖文化广场")
        val place = shown(activity, R.id.addressArticleFragment)
        val header = place.requireView()
        waitUntil { header.findViewById<TextView>(R.id.tv_title).text == "西湖文化广场" }
        val map = shadowOf(header.findViewById<WebView>(R.id.wzMapView)).lastLoadedUrl
        // The static map URL gives the place as longitude then latitude (120.1655,30.2779), right
        // after the host string resource.
        assertTrue(map, map.startsWith(activity.getString(R.string.static_map_host) + "v3/staticmap?location=120.1655,30.2779"))
        val stories = place.childFragmentManager.fragments.filterIsInstance<AddressArticleItemFragment>().first()
        waitUntil { titles(stories).isNotEmpty() }
        assertEquals(listOf("写给值班护士的信"), titles(stories))

        click(header.findViewById(R.id.iv_location))
        // With no map app installed, tapping iv_location only shows a toast.
        assertEquals("没有安装可用地图", lastToast())
        // Installing a map app's package in the shadow package manager makes the next tap open the
        // SheetMapDialog sheet.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        click(header.findViewById(R.id.iv_location))
        val sheet = place.childFragmentManager.findFragmentByTag("SheetMapDialog") as DialogFragment
        tapRow(sheet.dialog!!.findViewById(R.id.recyclerView), R.id.item_view, "高德地图")
        val started = shadowOf(activity).nextStartedActivity
        // The started route intent carries the same point with latitude first: dlat=30.2779,
        // dlon=120.1655.
        assertTrue(started.dataString, started.dataString!!.startsWith("amapuri://route/plan/") && started.dataString!!.contains("dlat=30.2779&dlon=120.1655"))
    }

    // a post's place name opens the place's page
    @Test
    fun aPostsPlaceOpensThePlacePage() {
        // Changes the seeded post's row in place, so the property is removed again at the end to
        // keep the row as seeded for other tests.
        val post = SettingsTest.table("posts")[202L]!!.apply { addProperty("addressId", 951) }
        val activity = launch()
        login(activity)
        click(homeTab(activity, 2).view)
        Harness.tap(feed(activity, 2).requireView(), "下夜班了，回家睡觉")
        Harness.tap(shown(activity, R.id.dynamicDetailsFragment).requireView(), "杭州市 • 西湖文化广场")
        // The place id set as the int 951 reaches the place page as the Long argument "id".
        assertEquals(951L, shown(activity, R.id.addressArticleFragment).requireArguments().getLong("id"))
        post.remove("addressId")
    }

    // a keyword chip in a story opens the keyword's page: its name and its stories
    @Test
    fun theKeywordPageShowsItsStories() {
        val activity = launch()
        Harness.tap(openStory(activity, "写给值班护士的信"), "第一次")
        val page = shown(activity, R.id.hashtagArticleListFragment).requireView()
        // The keyword page shows the keyword with a leading #.
        waitUntil { page.findViewById<TextView>(R.id.tv_hashtag_name).text == "#第一次" }
        waitUntil { models(page.findViewById<RecyclerView>(R.id.rv)).isNotEmpty() }
        assertEquals(listOf("写给值班护士的信", "凌晨三点的病房"), models(page.findViewById<RecyclerView>(R.id.rv)).map { (it as ArticleSimpleBean).title })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { Harness.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() = Harness.stopServer()
    }
}
