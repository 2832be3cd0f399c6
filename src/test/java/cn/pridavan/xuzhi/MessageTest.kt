package cn.pridavan.xuzhi

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.pridavan.xuzhi.Harness.PHONE
import cn.pridavan.xuzhi.Harness.OTHER_PHONE
import cn.pridavan.xuzhi.Harness.click
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.lastToast
import cn.pridavan.xuzhi.Harness.launch
import cn.pridavan.xuzhi.Harness.login
import cn.pridavan.xuzhi.Harness.nav
import cn.pridavan.xuzhi.Harness.waitUntil
import cn.pridavan.xuzhi.ui.message.chat.ChatDetailsFragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.bar.TitleBar
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message tab, its notices and the chat (jobs M1–M13). Each test has a fresh stubs/server. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    @Before fun startServer() { Harness.startServer() }

    @After fun stopServer() = Harness.stopServer()

    /** The message tab of a logged-in app; waits for the seeded conversation's row. */
    private fun messageHome(phone: String = PHONE): Pair<MainActivity, RecyclerView> {
        val (activity, page) = openTab(2, phone)
        val list = page.requireView().findViewById<RecyclerView>(R.id.new_rv)
        row(list, "白衣行者".takeIf { phone == PHONE } ?: "林间月")
        return activity to list
    }

    /** The chat opened from the conversation row on the message tab. */
    private fun chat(phone: String = PHONE): Pair<MainActivity, ChatDetailsFragment> {
        val (activity, list) = messageHome(phone)
        click(row(list, "读了你写的菜园").findViewById(R.id.item_view))
        val chat = current(activity) as ChatDetailsFragment
        waitUntil { chat.datas.any { it.id == 1311L } }
        return activity to chat
    }

    /** Chat settings, from the chat title bar's right icon. */
    private fun chatSettings(): Pair<MainActivity, RecyclerView> {
        val (activity, chat) = chat()
        click((chat.requireView().findViewById<TitleBar>(R.id.title_bar)).getChildAt(2))
        waitUntil { nav(activity).currentDestination?.id == R.id.chatSettingFragment }
        return activity to current(activity).requireView().findViewById(R.id.recyclerView)
    }

    private fun send(chat: ChatDetailsFragment, text: String) {
        chat.requireView().findViewById<EditText>(R.id.edittext).setText(text)
        click(chat.requireView().findViewById(R.id.btn_send))
    }

    // M1: the message tab shows its entries' unread counts and the conversation with its last message
    @Test
    fun messageHomeShowsCountsAndConversations() {
        val (_, list) = messageHome()
        val entries = texts(list.getChildAt(0))
        assertTrue(entries.containsAll(listOf("系统通知", "新增关注", "评论回复", "互动消息")))
        assertTrue(texts(row(list, "白衣行者")).contains("读了你写的菜园，很温暖"))
        // one unread comment notice: its number on 评论回复; the system notice's 1 on 系统通知
        assertEquals(listOf("1", "1"), entries.filter { it.all(Char::isDigit) })
    }

    // M5: following back from the new-follower notices
    @Test
    fun followBackFromTheFollowerNotice() {
        val (activity, list) = messageHome()
        click(entry(list, "新增关注"))
        val follows = current(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        click(row(follows, "白衣行者").findViewById(R.id.btn_commit))
        row(follows, "互相关注")
        assertTrue(ask(PHONE, "GET", "v1/users/2").asJsonObject["followed"].asBoolean)
    }

    // M8: a text goes out as a temp row, comes back as the server's copy and reaches the other account
    @Test
    fun textMessageReachesTheOtherAccount() {
        val (_, chat) = chat()
        send(chat, "你好呀")
        val sent = chat.datas.last()
        assertEquals("你好呀", sent.content)
        waitUntil { sent.id != null }
        val seen = ask(OTHER_PHONE, "GET", "v1/conversations/1301/messages?size=20").asJsonObject["list"].asJsonArray
        assertEquals("你好呀", seen[0].asJsonObject["content"].asString)
    }

    // M12: 消息免打扰 turns the conversation's mute on at the server
    @Test
    fun chatSettingsMuteTheConversation() {
        val (_, list) = chatSettings()
        click(row(list, "消息免打扰").findViewById(R.id.iv_switch))
        waitUntil { ask(PHONE, "GET", "v1/conversations/detail?userId=2").asJsonObject["noDisturb"].asBoolean }
    }

    // M13 check: a complaint needs a reason
    @Test
    fun aComplaintNeedsAReason() {
        val (activity, list) = chatSettings()
        click(row(list, "投诉").findViewById(R.id.item_view))
        waitUntil { nav(activity).currentDestination?.id == R.id.chatComplainFragment }
        click(current(activity).requireView().findViewById(R.id.tv_btn))
        assertEquals("请选择投诉类型", lastToast())
    }

    companion object {
        private val tabs = listOf(R.id.tab_view1, R.id.tab_view2, R.id.tab_view3, R.id.tab_view4)
        private val http = HttpClient.newHttpClient()

        /** The app launched, logged in as phone, on main tab index (tapped); that tab's page. */
        fun openTab(index: Int, phone: String = PHONE): Pair<MainActivity, Fragment> {
            val activity = launch()
            login(activity, phone)
            val main = current(activity)
            click(main.requireView().findViewById(tabs[index]))
            return activity to main.childFragmentManager.findFragmentByTag("f$index")!!
        }

        fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
            return out
        }

        /** The row of a list that shows text (waits for it). */
        fun row(list: RecyclerView, text: String): View {
            val find = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } } }
            waitUntil { find() != null }
            return find()!!
        }

        /** An entry of the message tab's top grid. */
        fun entry(list: RecyclerView, title: String): View =
            row(list.getChildAt(0).findViewById(R.id.recyclerView), title).findViewById(R.id.item_view)

        /** What stubs/server answers the account of phone (signed in with the code it keeps). */
        fun ask(phone: String, method: String, path: String, body: String? = null): JsonElement {
            call("POST", "v1/auth/sms", """{"phone":"$phone","type":1}""", null)
            val code = Harness.server.store.smsCodes[phone]
            val user = call("POST", "v1/auth/login/sms", """{"phone":"$phone","code":"$code"}""", null).asJsonObject
            val auth = "Bearer " + Base64.getEncoder().encodeToString("${user["id"].asLong}:${user["token"].asString}".toByteArray())
            return call(method, path, body, auth)
        }

        private fun call(method: String, path: String, body: String?, auth: String?): JsonElement {
            val b = HttpRequest.newBuilder(URI("http://127.0.0.1:18080/$path")).header("Content-Type", "application/json")
            auth?.let { b.header("Authorization", it) }
            b.method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
            val text = http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()
            return if (text.isBlank()) JsonObject() else JsonParser.parseString(text)
        }
    }
}
