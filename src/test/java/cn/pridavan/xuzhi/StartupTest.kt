package cn.pridavan.xuzhi

import android.os.Looper
import androidx.startup.AppInitializer
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.DicCodeEnum
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.CustomLazyAppInitializer
import cn.pridavan.xuzhi.network.net.Api
import com.drake.net.exception.NetException
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** L1's start-up, as the agreement's accept runs it: Net pointed at the server, the dictionaries fetched and kept. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {

    @Test
    fun startupFetchesAndKeepsTheDictionaries() {
        AppInitializer.getInstance(RuntimeEnvironment.getApplication())
            .initializeComponent(CustomLazyAppInitializer::class.java)
        DicCodeBean.register()
        val deadline = System.currentTimeMillis() + 10_000
        while (DicCodeEnum.values().any { DicCodeBean.get(it, false).isEmpty() } &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(listOf("男", "女", "保密"), DicCodeBean.get(DicCodeEnum.gender, false).map { it.label })
        assertEquals(4, DicCodeBean.get(DicCodeEnum.logoff_reason, false).size)
        assertTrue(AppCache.kv.getString(DicCodeBean.version, "")!!.isNotEmpty())
    }

    @Test
    fun aServerErrorReachesTheCallerWithItsMessage() {
        AppInitializer.getInstance(RuntimeEnvironment.getApplication())
            .initializeComponent(CustomLazyAppInitializer::class.java)
        runBlocking {
            try {
                with(Api) { fetchDicCodes("no_such_code") }.await()
                fail()
            } catch (e: NetException) {
                assertEquals("没有这个字典: no_such_code", e.message)
            }
        }
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(18080)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
