package cn.pridavan.xuzhi

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import cn.pridavan.xuzhi.Harness.PHONE
import cn.pridavan.xuzhi.Harness.click
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.lastToast
import cn.pridavan.xuzhi.Harness.waitUntil
import cn.pridavan.xuzhi.MessageTest.Companion.answer
import cn.pridavan.xuzhi.MessageTest.Companion.ask
import cn.pridavan.xuzhi.MessageTest.Companion.openTab
import cn.pridavan.xuzhi.MessageTest.Companion.row
import cn.pridavan.xuzhi.MessageTest.Companion.texts
import cn.pridavan.xuzhi.SettingsTest.Companion.table
import cn.pridavan.xuzhi.ui.me.MeItemFragment
import cn.pridavan.xuzhi.ui.search.SearchFragment
import cn.pridavan.xuzhi.ui.search.SearchHistoryFragment
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search tab and the searches in my lists. Each test has a fresh stubs/server. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before fun startServer() { Harness.startServer() }

    @After fun stopServer() {
        Harness.close()
        Harness.stopServer()
    }

    // a keyword typed on the search tab finds the stories whose titles hold it, and goes into the history
    @Test
    fun aKeywordFindsStories() {
        val (activity, page) = openTab(1)
        val bar = page.requireView().findViewById<EditText>(R.id.search_bar)
        bar.setText("菜园")
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { (current(activity) as? SearchFragment)?.view?.let { texts(it).contains("外婆的菜园") } == true }
        assertTrue(history().contains("菜园"))
    }

    // on the result page 地点, tapped straight from 全部, shows the place row, which opens the place's page; a
    // second search typed there shows its results, and a 用户 row opens the user's page
    @Test
    fun resultRowsOpenTheirPages() {
        val (activity, page) = openTab(1)
        page.requireView().findViewById<EditText>(R.id.search_bar).apply { setText("西湖") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = Harness.shown(activity, R.id.searchFragment) as SearchFragment
        click(result.dataBinding.tablayout.getTabAt(4)!!.view)
        Harness.tap(result.requireView(), "西湖文化广场")
        assertEquals(951L, Harness.shown(activity, R.id.addressArticleFragment).requireArguments().getLong("id"))
        activity.onBackPressedDispatcher.onBackPressed()
        Harness.shown(activity, R.id.searchFragment)
        result.dataBinding.searchBar.apply { setText("白衣") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        click(result.dataBinding.tablayout.getTabAt(3)!!.view)
        Harness.tap(result.requireView(), "白衣行者")
        assertEquals(2L, Harness.shown(activity, R.id.othersFragment).requireArguments().getLong("id"))
    }

    // the recommended searches of a signed-in user; 换一批 asks again and shows what the server recommends now
    @Test
    fun recommendedSearchesShow() {
        val (_, page) = openTab(1)
        waitUntil { texts(page.requireView()).containsAll(listOf("夜班", "外婆", "晚霞")) }
        Harness.quiet() // the tab's other loads of the list, answered before the change, have come in
        (table("hotWords") as MutableMap<Long, JsonObject>)[9901L] = JsonObject().apply {
            addProperty("id", 9901)
            addProperty("content", "雨夜")
            addProperty("createAt", System.currentTimeMillis())
        }
        click(page.requireView().findViewById(R.id.btn_next))
        waitUntil { texts(page.requireView()).contains("雨夜") }
    }

    // typing shows the suggestions with the typed words marked; clearing the box hides them
    @Test
    fun suggestionsWhileTyping() {
        val page = openTab(1).second as SearchHistoryFragment
        page.dataBinding.searchBar.setText("菜园")
        val list = page.dataBinding.searchRecyclerView
        val title = row(list, "外婆的菜园").findViewById<TextView>(R.id.tv_title)
        val marked = (title.text as Spanned).let { t -> t.getSpans(0, t.length, ForegroundColorSpan::class.java).map { t.subSequence(t.getSpanStart(it), t.getSpanEnd(it)).toString() } }
        assertEquals(listOf("菜园"), marked)
        page.dataBinding.searchBar.setText("")
        assertFalse(page.dataBinding.state.isShown)
    }

    // the history shows each search once; one is deleted by its mark; 清空 asks, cancelled keeps it, confirmed clears ("清空成功")
    @Test
    fun searchHistoryDeletedAndCleared() {
        for (word in listOf("夜班", "菜园", "夜班")) ask(PHONE, "GET", "v1/search?keyword=$word")
        val page = openTab(1).second as SearchHistoryFragment
        val flow = page.dataBinding.tabFlow
        val chips = { (0 until flow.childCount).map { flow.getChildAt(it) }.filter { it.isShown } }
        waitUntil { chips().map { texts(it) } == listOf(listOf("夜班"), listOf("菜园")) }
        click(chips().first { texts(it) == listOf("夜班") }.findViewById(R.id.btn_delete))
        waitUntil { history() == listOf("菜园") && chips().size == 1 }
        click(page.dataBinding.btnClear)
        answer(page, "是否清空搜索记录?", confirm = false)
        assertEquals(listOf("菜园"), history())
        click(page.dataBinding.btnClear)
        answer(page, "是否清空搜索记录?", confirm = true)
        waitUntil { lastToast() == "清空成功" }
        assertEquals(emptyList<String>(), history())
        assertFalse(page.dataBinding.historyView.isShown)
    }

    // the search row of my stories sends the title to stubs/server; no match shows "暂无搜索结果"
    @Test
    fun searchInsideMyStories() {
        val me = openTab(3).second
        waitUntil { me.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val stories = me.childFragmentManager.findFragmentByTag("f0") as MeItemFragment
        click(row(stories.dataBinding.recyclerView, "故事集管理").findViewById(R.id.right_view))
        val field = stories.dataBinding.searchBar.textField
        // a search reloads the list by pulling it, which is ignored while another pull runs: the page's
        // own reloads (on being shown, on login, pulled or not) are let end first; the list showed my
        // one story, and the search for another's title shows none
        row(stories.dataBinding.recyclerView, "外婆的菜园")
        Harness.quiet()
        waitUntil { stories.dataBinding.refresh.let { it.state == RefreshState.None && !it.isRefreshing } }
        field.setText("病房")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { texts(stories.requireView()).contains("暂无搜索结果") }
    }

    private fun history() = ask(PHONE, "GET", "v1/search/history?limit=999").asJsonObject["list"].asJsonArray.map { it.asJsonObject["content"].asString }
}
