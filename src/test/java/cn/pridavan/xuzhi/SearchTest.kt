package cn.pridavan.xuzhi

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import cn.pridavan.xuzhi.Harness.PHONE
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.waitUntil
import cn.pridavan.xuzhi.MessageTest.Companion.ask
import cn.pridavan.xuzhi.MessageTest.Companion.openTab
import cn.pridavan.xuzhi.MessageTest.Companion.texts
import cn.pridavan.xuzhi.ui.search.SearchFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search tab and the searches in my lists (jobs S1–S5). Each test has a fresh stubs/server. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before fun startServer() { Harness.startServer() }

    @After fun stopServer() = Harness.stopServer()

    // S1: a keyword typed on the search tab finds the stories whose titles hold it, and goes into the history
    @Test
    fun aKeywordFindsStories() {
        val (activity, page) = openTab(1)
        val bar = page.requireView().findViewById<EditText>(R.id.search_bar)
        bar.setText("菜园")
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { (current(activity) as? SearchFragment)?.view?.let { texts(it).contains("外婆的菜园") } == true }
        assertTrue(ask(PHONE, "GET", "v1/search/history?limit=999").asJsonObject["list"].asJsonArray
            .any { it.asJsonObject["content"].asString == "菜园" })
    }

    // S4: the recommended searches of a signed-in user
    @Test
    fun recommendedSearchesShow() {
        val (_, page) = openTab(1)
        waitUntil { texts(page.requireView()).containsAll(listOf("夜班", "外婆", "晚霞")) }
    }
}
