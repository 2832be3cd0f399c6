/*
 * Drives the first launch of MainActivity in Robolectric against a stub server on port 18080,
 * which the companion object starts once for the whole class. launch() resets to a fresh install,
 * builds the activity and idles the main looper. It then returns the agreement dialog found under
 * the tag FirstDialog. The two agreement tests tap its confirm or cancel button and check
 * navigation, the cached dictionaries, the activity's state and AppCache.isFrist. The third test
 * launches no activity and calls the API directly.
 */
package cn.pridavan.xuzhi

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The first launch shows the agreement and nothing else; accepting starts the app, refusing leaves it. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {

    @org.junit.After
    fun close() = Harness.close()

    private fun launch(): Pair<MainActivity, DialogFragment> {
        Harness.freshInstall()
        Harness.installProviders()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { Harness.launched += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        // When no fragment has the tag, casting null throws, so the test fails here and not at a
        // later lookup.
        val dialog = activity.supportFragmentManager.findFragmentByTag("FirstDialog") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        return activity to dialog
    }

    @Test
    fun acceptingTheAgreementStartsTheApp() {
        val (activity, dialog) = launch()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main)
        // Before acceptance the nav controller has no current destination, so no screen behind the
        // dialog has started.
        assertNull(nav.currentDestination)
        assertFalse(AppCache.isFrist)

        dialog.dialog!!.findViewById<View>(R.id.confirm_btn).performClick()
        // the dictionaries come from the server on IO and are kept under their codes
        val deadline = System.currentTimeMillis() + 10_000
        while (DicCodeEnum.values().any { DicCodeBean.get(it, false).isEmpty() } &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(listOf("男", "女", "保密"), DicCodeBean.get(DicCodeEnum.gender, false).map { it.label })
        assertTrue(AppCache.kv.getString(DicCodeBean.version, "")!!.isNotEmpty())
        assertTrue(AppCache.isFrist)
        // the launcher plays its animation, then hands on to the main tabs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
    }

    @Test
    fun refusingTheAgreementLeavesTheApp() {
        val (activity, dialog) = launch()
        // exitApp ends the process after finishing the activities: keep the test's process alive
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            dialog.dialog!!.findViewById<View>(R.id.cancel_btn).performClick()
        } catch (expected: SecurityException) {
        } finally {
            // Removed in finally so that later tests run without it.
            System.setSecurityManager(null)
        }
        assertTrue(activity.isFinishing)
        assertFalse(AppCache.isFrist)
    }

    @Test
    fun aServerErrorReachesTheCallerWithItsMessage() {
        // No activity is launched in this test; the initializer is run directly through AndroidX
        // Startup before Api is called.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication())
            .initializeComponent(CustomLazyAppInitializer::class.java)
        runBlocking {
            try {
                with(Api) { fetchDicCodes("no_such_code") }.await()
                // fail() throws AssertionError, which the NetException catch does not take, so a
                // call that succeeds fails the test.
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
