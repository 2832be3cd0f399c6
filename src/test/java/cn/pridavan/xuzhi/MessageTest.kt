package cn.pridavan.xuzhi

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import cn.pridavan.xuzhi.bean.UserInfoBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.ui.main.LauncherFragment
import cn.pridavan.xuzhi.ui.message.MessageHomeFragment
import cn.pridavan.xuzhi.ui.message.chat.ChatDetailsFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.util.Base64
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * Steps the message and search tests share until the shared harness lands: the app started by its
 * launcher intent, a signed-in session, the nav host's current screen, waits on the main looper.
 */
internal object Steps {
    const val PHONE = "13900000001"
    const val OTHER_PHONE = "13900000002"
    const val STRANGER_PHONE = "13900000003"
    lateinit var server: StubServer
    private val http = HttpClient.newHttpClient()

    fun launch(): MainActivity {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        AppCache.isFrist = true
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
            ?.childFragmentManager?.primaryNavigationFragment as? LauncherFragment)?.view != null }
        // the launcher's animation leads on to mainFragment, which is not in this build yet
        (current(activity) as LauncherFragment).dataBinding.pagView.pause()
        return activity
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun waitUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(30)
            idle(50)
        }
    }

    fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Pushes a screen as its caller does and waits until it shows. */
    fun push(activity: MainActivity, id: Int, args: Bundle? = null): Fragment {
        val before = current(activity)
        Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main).navigate(id, args)
        waitUntil { current(activity) !== before && current(activity).view != null }
        return current(activity)
    }

    private fun call(method: String, path: String, body: String?, auth: String?): String {
        val b = HttpRequest.newBuilder(URI("http://127.0.0.1:18080/$path")).header("Content-Type", "application/json")
        auth?.let { b.header("Authorization", it) }
        b.method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    /** Signs a phone in with the code the server keeps; returns the session. */
    fun session(phone: String): UserInfoBean {
        call("POST", "v1/auth/sms", "{\"phone\":\"$phone\",\"type\":1}", null)
        val store = StubServer::class.java.getDeclaredField("store").also { it.isAccessible = true }.get(server)
        val codes = store.javaClass.getDeclaredField("smsCodes").also { it.isAccessible = true }.get(store) as Map<*, *>
        val json = call("POST", "v1/auth/login/sms", "{\"phone\":\"$phone\",\"code\":\"${codes[phone]}\"}", null)
        return com.google.gson.Gson().fromJson(json, UserInfoBean::class.java)
    }

    fun login(phone: String = PHONE) {
        AppCache.userinfo = session(phone)
    }

    /** What the server answers another account. */
    fun get(phone: String, path: String): JsonObject {
        val s = session(phone)
        val auth = "Bearer " + Base64.getEncoder().encodeToString("${s.id}:${s.token}".toByteArray())
        return JsonParser.parseString(call("GET", path, null, auth)).asJsonObject
    }

    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** The row of a list whose texts hold text. */
    fun row(list: RecyclerView, text: String): View {
        waitUntil { (0 until list.childCount).any { texts(list.getChildAt(it)).any { t -> t.contains(text) } } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.contains(text) } }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}

@RunWith(RobolectricTestRunner::class)
class MessageTest {

    // M1: the message home shows the unread counts of its entries and the conversations with their last message
    @Test
    fun messageHomeShowsCountsAndConversations() {
        val activity = Steps.launch()
        Steps.login()
        val home = Steps.push(activity, R.id.messageHomeFragment) as MessageHomeFragment
        home.dataBinding.refresh.autoRefresh()
        Steps.waitUntil { home.conversationList.any { it.id == 1301L } }
        assertEquals("读了你写的菜园，很温暖", home.conversationList.first { it.id == 1301L }.displayContent)
        assertEquals(1, home.topList[2].count)
    }

    // M5: following back from the new-follower notices
    @Test
    fun followBackFromTheFollowerNotice() {
        val activity = Steps.launch()
        Steps.login()
        val page = Steps.push(activity, R.id.messageFollowFragment)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        Steps.row(list, "白衣行者").findViewById<View>(R.id.btn_commit).performClick()
        Steps.waitUntil { Steps.get(Steps.PHONE, "v1/users/2")["followed"].asBoolean }
    }

    // M8: a text goes out as a temp row, comes back as the server's copy and reaches the other account
    @Test
    fun textMessageReachesTheOtherAccount() {
        val activity = Steps.launch()
        Steps.login()
        val chat = Steps.push(activity, R.id.chatDetailsFragment, Bundle().apply { putLong("id", 1301); putLong("userId", 2) }) as ChatDetailsFragment
        Steps.waitUntil { chat.datas.any { it.id == 1311L } }
        chat.requireView().findViewById<EditText>(R.id.edittext).setText("你好呀")
        chat.requireView().findViewById<View>(R.id.btn_send).performClick()
        val sent = chat.datas.last()
        assertEquals("你好呀", sent.content)
        Steps.waitUntil { sent.id != null }
        val seen = Steps.get(Steps.OTHER_PHONE, "v1/conversations/1301/messages?size=20")["list"].asJsonArray
        assertEquals("你好呀", seen[0].asJsonObject["content"].asString)
    }

    // M12: 消息免打扰 turns the conversation's mute on at the server
    @Test
    fun chatSettingsMuteTheConversation() {
        val activity = Steps.launch()
        Steps.login()
        val page = Steps.push(activity, R.id.chatSettingFragment, Bundle().apply { putLong("id", 1301); putLong("userId", 2) })
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        Steps.row(list, "消息免打扰").findViewById<View>(R.id.iv_switch).performClick()
        Steps.waitUntil { Steps.get(Steps.PHONE, "v1/conversations/detail?userId=2")["noDisturb"].asBoolean }
    }

    // M13 check: a complaint needs a reason
    @Test
    fun aComplaintNeedsAReason() {
        val activity = Steps.launch()
        Steps.login()
        val page = Steps.push(activity, R.id.chatComplainFragment, Bundle().apply { putLong("targetId", 2); putInt("type", 7) })
        page.requireView().findViewById<View>(R.id.tv_btn).performClick()
        assertEquals("请选择投诉类型", Steps.toast())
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
