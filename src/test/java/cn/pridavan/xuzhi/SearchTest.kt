package cn.pridavan.xuzhi

import android.os.Bundle
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    // S1: a keyword finds the stories whose titles hold it, and the search goes into the history
    @Test
    fun aKeywordFindsStories() {
        val activity = Steps.launch()
        Steps.login()
        val page = Steps.push(activity, R.id.searchFragment, Bundle().apply { putString("keyword", "菜园") })
        Steps.waitUntil { Steps.texts(page.requireView()).contains("外婆的菜园") }
        assertTrue(Steps.get(Steps.PHONE, "v1/search/history?limit=999")["list"].asJsonArray
            .any { it.asJsonObject["content"].asString == "菜园" })
    }

    // S4: the recommended searches of a signed-in user
    @Test
    fun recommendedSearchesShow() {
        val activity = Steps.launch()
        Steps.login()
        val page = Steps.push(activity, R.id.searchHistoryFragment)
        Steps.waitUntil { Steps.texts(page.requireView()).containsAll(listOf("夜班", "外婆", "晚霞")) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            Steps.server = StubServer.start(18080)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Steps.server.stop()
    }
}
