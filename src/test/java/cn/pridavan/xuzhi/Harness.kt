package cn.pridavan.xuzhi

import android.app.Application
import android.content.Intent
import android.content.pm.ProviderInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.hasLogin
import cn.pridavan.xuzhi.jpush.currentLongTime
import cn.pridavan.xuzhi.ui.common.codeedit.EditNumberLayout
import cn.pridavan.xuzhi.ui.message.chat.bean.AppDatabase
import com.blankj.utilcode.util.UtilsFileProvider
import com.drake.net.NetConfig
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * What the tests share: stubs/server on api_host's port, the app launched as the launcher starts it
 * (the agreement accepted on an earlier run), the user's part done through the views, and a login
 * through the app's own phone and SMS-code pages.
 */
object Harness {
    /** The phones of the two accounts in stubs/server/data/seed.json. */
    const val PHONE = "13900000001"
    const val OTHER_PHONE = "13900000002"

    lateinit var server: StubServer

    /** For a test class's @BeforeClass; stopServer for its @AfterClass. */
    @JvmStatic
    fun startServer(): StubServer = StubServer.start(18080).also { server = it }

    @JvmStatic
    fun stopServer() = server.stop()

    /** Runs [block] while the server answers method and path with an error. */
    fun failing(method: String, path: String, block: () -> Unit) {
        val routes = server.javaClass.getDeclaredField("routes").apply { isAccessible = true }.get(server) as MutableMap<String, StubServer.Handler>
        val kept = routes.getValue("$method $path")
        server.route(method, path) { StubServer.Res.error(500, "服务器开小差了") }
        try { block() } finally { routes["$method $path"] = kept }
    }

    fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        if (ms > 0) looper.idleFor(Duration.ofMillis(ms)) else looper.idle()
    }

    /** Idles in steps (the network answers on other threads) until cond holds. */
    fun waitUntil(timeoutMs: Long = 20_000, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!cond() && System.currentTimeMillis() < deadline) {
            idle(50)
            Thread.sleep(5)
        }
        assertTrue("condition not reached in $timeoutMs ms", cond())
    }

    /** Waits until the app has had no request open for half a second, their answers handled. */
    fun quiet() {
        var since = System.currentTimeMillis()
        waitUntil {
            if (NetConfig.okHttpClient.dispatcher.runningCallsCount() > 0) since = System.currentTimeMillis()
            System.currentTimeMillis() - since >= 500
        }
    }

    /** The activities a test started, for close. */
    val launched = mutableListOf<ActivityController<MainActivity>>()

    /**
     * For each test class's @After: ends what the test launched, so that no view of it still answers
     * the next test's frames.
     */
    fun close() {
        launched.forEach { runCatching { it.pause().stop().destroy() } }
        launched.clear()
    }

    private var app: Application? = null

    /**
     * A test's first start of the app is a fresh install: what the tests before it launched is ended, and
     * AppCache's store and the chat's database (opened once per process), the event bus and the login
     * gate's 10 s throttle no longer hold their state. A second start in the same test keeps them, as a
     * restart does.
     */
    fun freshInstall() {
        val context = RuntimeEnvironment.getApplication()
        if (context === app) return
        app = context
        close()
        AppCache.kv.clearAll()
        // the chat's Room database, opened once per process: its drafts and failed messages
        val database = AppDatabase::class.java.getDeclaredField("database\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (database.isInitialized()) runBlocking { AppDatabase.clear() }
        (SharedFlowBus.javaClass.getDeclaredField("flows").apply { isAccessible = true }.get(SharedFlowBus) as MutableMap<*, *>).clear()
        currentLongTime = 0L
    }

    /** MainActivity from the launcher intent, the agreement accepted, up to mainFragment. */
    fun launch(): MainActivity {
        freshInstall()
        AppCache.isFrist = true
        installProviders()
        val context = RuntimeEnvironment.getApplication()
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        launched += controller
        val activity = controller.get()
        waitUntil { nav(activity).currentDestination?.id == R.id.mainFragment }
        idle(1200)
        return activity
    }

    /**
     * The host installs the manifest's providers before the app runs; Robolectric leaves it to the
     * test. utilcode's provider hands the library this test's application.
     */
    fun installProviders() {
        Robolectric.buildContentProvider(UtilsFileProvider::class.java).create(ProviderInfo().apply {
            authority = "cn.pridavan.xuzhi.utilcode.fileprovider"
            grantUriPermissions = true
        })
    }

    fun nav(activity: MainActivity): NavController =
        Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main)

    /** The fragment the nav host shows. */
    fun current(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    /** Waits until the nav host shows destination [id]'s fragment, resumed; returns it. */
    fun shown(activity: MainActivity, id: Int): Fragment {
        waitUntil {
            val destination = nav(activity).currentDestination
            destination?.id == id && current(activity).let {
                it.isResumed && it.javaClass.name == (destination as FragmentNavigator.Destination).className
            }
        }
        idle(600)
        return current(activity)
    }

    fun click(view: View) {
        assertTrue(view.performClick())
        idle(600)
    }

    /** A finger's tap at the middle of [view] as it lies on screen: the window hands it to the view there that takes it. */
    fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(600)
    }

    /** Drags a wheel up to its last item. */
    fun wheelToLast(v: View) {
        fun touch(action: Int, y: Float) = v.onTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10_000f)
        touch(MotionEvent.ACTION_MOVE, 0f)
        touch(MotionEvent.ACTION_UP, 0f)
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** The shown text view under [root] that reads [text]. */
    fun find(root: View, text: String): View? =
        if (root is TextView && root.isShown && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps what shows [text] as a finger does: the nearest view that takes the click. */
    fun tap(root: View, text: String) {
        waitUntil { find(root, text) != null }
        var view = find(root, text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        click(view)
    }

    /**
     * Logs in as the login gate's fallback page does: loginPreFragment, its agreement ticked,
     * 手机号, the phone typed, the code that stubs/server "sent" typed into the code boxes. Ends
     * back on the page it started from, logged in.
     */
    fun login(activity: MainActivity, phone: String = PHONE) {
        val start = nav(activity).currentDestination?.id
        nav(activity).navigate(R.id.loginPreFragment)
        waitUntil { nav(activity).currentDestination?.id == R.id.loginPreFragment }
        idle(600)
        var page = current(activity).requireView()
        click(page.findViewById(R.id.check_view))
        click(page.findViewById(R.id.phone_view))
        waitUntil { nav(activity).currentDestination?.id == R.id.loginPhoneFragment }
        idle(600)
        page = current(activity).requireView()
        page.findViewById<EditText>(R.id.tf_phone).setText(phone)
        server.store.smsCodes.remove(phone)
        click(page.findViewById(R.id.btn_commit))
        waitUntil { nav(activity).currentDestination?.id == R.id.loginCodeFragment }
        idle(600)
        val code = server.store.smsCodes[phone]!!
        val boxes = current(activity).requireView().findViewById<EditNumberLayout>(R.id.verification_code).editViews
        code.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
        waitUntil { AppCache.hasLogin && nav(activity).currentDestination?.id == start }
        idle(600)
    }
}
