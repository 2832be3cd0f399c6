package cn.pridavan.xuzhi

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.NotificationMessage
import cn.pridavan.xuzhi.Harness.OTHER_PHONE
import cn.pridavan.xuzhi.Harness.PHONE
import cn.pridavan.xuzhi.Harness.click
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.lastToast
import cn.pridavan.xuzhi.Harness.launch
import cn.pridavan.xuzhi.Harness.login
import cn.pridavan.xuzhi.Harness.waitUntil
import cn.pridavan.xuzhi.jpush.MyService
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.message.MessageCommentFragment
import cn.pridavan.xuzhi.ui.message.MessageFollowFragment
import cn.pridavan.xuzhi.ui.message.MessageHomeFragment
import cn.pridavan.xuzhi.ui.message.MessageLikeFragment
import cn.pridavan.xuzhi.ui.message.MessageNoticeFragment
import cn.pridavan.xuzhi.ui.message.NoticeDetailsFragment
import cn.pridavan.xuzhi.ui.message.chat.ChatComplainFragment
import cn.pridavan.xuzhi.ui.message.chat.ChatDetailsFragment
import cn.pridavan.xuzhi.ui.message.chat.ChatImagesFragment
import cn.pridavan.xuzhi.ui.message.chat.ChatSettingFragment
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import cn.pridavan.xuzhi.ui.message.chat.views.ChatLongClickMenuView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.bar.TitleBar
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.Base64
import org.junit.After
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The message tab, its notices and the chat. Each test has a fresh stubs/server. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    @Before fun startServer() { Harness.startServer() }

    @After fun stopServer() {
        Harness.close()
        Harness.stopServer()
    }

    /** The message tab of a logged-in app; waits for the seeded conversation's row. */
    private fun messageHome(phone: String = PHONE): MessageHomeFragment {
        val home = openTab(2, phone).second as MessageHomeFragment
        row(home.dataBinding.newRv, if (phone == PHONE) "白衣行者" else "林间月")
        return home
    }

    /** The chat opened from the conversation row on the message tab. */
    private fun chat(phone: String = PHONE): ChatDetailsFragment {
        val home = messageHome(phone)
        click(row(home.dataBinding.newRv, "读了你写的菜园").findViewById(R.id.item_view))
        val chat = shown<ChatDetailsFragment>(home.requireActivity())
        waitUntil { chat.datas.any { it.id == 1311L } }
        return chat
    }

    /** Chat settings, from the chat title bar's right icon. */
    private fun chatSettings(): ChatSettingFragment {
        val chat = chat()
        click((chat.requireView().findViewById<TitleBar>(R.id.title_bar)).getChildAt(2))
        return shown(chat.requireActivity())
    }

    /** Drags a conversation row to the left, as far as its menu goes. */
    private fun swipeOpen(row: View) {
        val (y, t) = row.height / 2f to SystemClock.uptimeMillis()
        for ((i, x) in listOf(row.width - 5f, row.width - 40f, 5f, 5f).withIndex()) {
            val action = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)[i]
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, x, y, 0))
        }
        Harness.idle(400)
    }

    private fun send(chat: ChatDetailsFragment, text: String) {
        chat.requireView().findViewById<EditText>(R.id.edittext).setText(text)
        Harness.tap(chat.requireView().findViewById(R.id.chat_input_bar), "发送")
    }

    // the message tab shows its entries' unread counts and the conversation with its last message
    @Test
    fun messageHomeShowsCountsAndConversations() {
        val list = messageHome().dataBinding.newRv
        val entries = texts(list.getChildAt(0))
        assertTrue(entries.containsAll(listOf("系统通知", "新增关注", "评论回复", "互动消息")))
        assertTrue(texts(row(list, "白衣行者")).contains("读了你写的菜园，很温暖"))
        // one unread comment notice: its number on 评论回复; the system notice's 1 on 系统通知
        assertEquals(listOf("1", "1"), entries.filter { it.all(Char::isDigit) })
    }

    // following back from the new-follower notices, and unfollowing again
    @Test
    fun followBackFromTheFollowerNotice() {
        val home = messageHome()
        click(entry(home.dataBinding.newRv, "新增关注"))
        val follows = shown<MessageFollowFragment>(home.requireActivity()).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        click(row(follows, "白衣行者").findViewById(R.id.btn_commit))
        click(row(follows, "互相关注").findViewById(R.id.btn_commit))
        assertTrue(ask(PHONE, "GET", "v1/users/2").asJsonObject["followed"].asBoolean)
        // 互相关注 tapped again unfollows, after "确认不再关注？"
        answer(current(home.requireActivity() as MainActivity), "确认不再关注？", confirm = true)
        waitUntil { !ask(PHONE, "GET", "v1/users/2").asJsonObject["followed"].asBoolean }
        waitUntil { texts(row(follows, "白衣行者")).contains("关注") }
    }

    // 清空 asks first; cancelled, nothing is sent; confirmed, the conversations count as read
    @Test
    fun allMessagesMarkedRead() {
        val home = messageHome()
        val unread = { ask(PHONE, "GET", "v1/conversations").asJsonObject["list"].asJsonArray[0].asJsonObject["unreadCount"].asInt }
        click(home.requireView().findViewById(R.id.btn_clear))
        answer(home, "确认将未读消息标为已读？", confirm = false)
        assertEquals(1, unread())
        click(home.requireView().findViewById(R.id.btn_clear))
        answer(home, "确认将未读消息标为已读？", confirm = true)
        waitUntil { unread() == 0 }
        waitUntil { !row(home.dataBinding.newRv, "白衣行者").findViewById<View>(R.id.one_count_view).isShown }
    }

    // 置顶 pins the conversation; 删除 needs a second tap (删除该聊天) before the row goes
    @Test
    fun pinAndDeleteAConversation() {
        val home = messageHome()
        val list = home.dataBinding.newRv
        val conversations = { ask(PHONE, "GET", "v1/conversations").asJsonObject["list"].asJsonArray }
        click(row(list, "白衣行者").findViewById(R.id.btn_top))
        waitUntil { conversations()[0].asJsonObject["pinned"].asBoolean }
        row(list, "取消置顶")
        Harness.quiet() // no reload rebinds the row while it is swiped
        waitUntil { !home.dataBinding.refresh.isRefreshing }
        val swipe = row(list, "白衣行者")
        swipeOpen(swipe)
        val delete = swipe.findViewById<TextView>(R.id.btn_delete)
        click(delete)
        assertEquals("删除该聊天", delete.text.toString())
        assertEquals(1, conversations().size())
        click(delete)
        waitUntil { conversations().size() == 0 }
        waitUntil { (0 until list.childCount).none { texts(list.getChildAt(it)).contains("白衣行者") } }
    }

    // 系统通知 lists the notice; 查看 shows its detail page and it counts as read
    @Test
    fun systemNoticeOpensItsDetail() {
        val home = messageHome()
        click(entry(home.dataBinding.newRv, "系统通知"))
        val notices = shown<MessageNoticeFragment>(home.requireActivity()).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        click(row(notices, "欢迎").findViewById(R.id.more_view))
        val detail = shown<NoticeDetailsFragment>(home.requireActivity()).requireView()
        assertEquals("欢迎", detail.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.web)).lastLoadDataWithBaseURL.data.contains("在这里写下你的故事"))
        assertEquals(0, ask(PHONE, "GET", "v1/notices/unread-count").asJsonObject["system"].asInt)
    }

    // 评论回复 shows the comment on my story; 回复 sends a reply that reaches its writer
    @Test
    fun replyToACommentNotice() {
        val home = messageHome()
        click(entry(home.dataBinding.newRv, "评论回复"))
        val page = shown<MessageCommentFragment>(home.requireActivity())
        val comment = row(page.requireView().findViewById(R.id.recyclerView), "菜园里的番茄让我想起小时候")
        assertTrue(texts(comment).contains("评论故事 外婆的菜园"))
        click(comment.findViewById(R.id.btn_commit))
        val popup = page.requireActivity().window.decorView
        popup.findViewById<EditText>(R.id.et_content).setText("谢谢你喜欢")
        click(popup.findViewById(R.id.btn_send))
        waitUntil { lastToast() == "回复成功" }
        assertTrue(ask(OTHER_PHONE, "GET", "v1/notices/comment").toString().contains("谢谢你喜欢"))
    }

    // 互动消息 opens on 点赞拥抱 with the like on my story; 互动 has none yet
    @Test
    fun likeNoticesAndTheirPages() {
        val home = messageHome()
        click(entry(home.dataBinding.newRv, "互动消息"))
        val page = shown<MessageLikeFragment>(home.requireActivity())
        waitUntil { texts(page.requireView()).contains("外婆的菜园") }
        page.requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        waitUntil { texts(page.requireView()).contains("还没有被动态互动过") }
    }

    // a text goes out as a temp row, shown in the list, comes back as the server's copy and reaches the other account
    @Test
    fun textMessageReachesTheOtherAccount() {
        val chat = chat()
        send(chat, "你好呀")
        val sent = chat.datas.last()
        assertEquals("你好呀", sent.content)
        waitUntil { sent.id != null && texts(chat.requireView().findViewById(R.id.recycler)).contains("你好呀") }
        val seen = ask(OTHER_PHONE, "GET", "v1/conversations/1301/messages?size=20").asJsonObject["list"].asJsonArray
        assertEquals("你好呀", seen[0].asJsonObject["content"].asString)
    }

    // text left unsent is kept as a draft, shown on the conversation's row and back in the box on reopening
    @Test
    fun aDraftIsKeptWhenLeavingTheChat() {
        val chat = chat()
        val activity = chat.requireActivity() as MainActivity
        chat.requireView().findViewById<EditText>(R.id.edittext).setText("还没写完")
        click(chat.requireView().findViewById<TitleBar>(R.id.title_bar).getChildAt(0))
        Harness.shown(activity, R.id.mainFragment)
        // the main page comes back on the message tab, which reloads its rows
        val main = current(activity)
        assertEquals(2, main.requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem)
        val home = main.childFragmentManager.findFragmentByTag("f2") as MessageHomeFragment
        click(row(home.dataBinding.newRv, "[草稿]还没写完").findViewById(R.id.item_view))
        val again = shown<ChatDetailsFragment>(activity).requireView().findViewById<EditText>(R.id.edittext)
        waitUntil { again.text.toString() == "还没写完" }
    }

    // a stranger who has not answered gets three messages, then the input closes and the server refuses more
    @Test
    fun aStrangerGetsThreeMessagesBeforeAnAnswer() {
        val activity = openTab(2).first
        // the link a notification opens: the chat with user 3, no conversation yet
        val open = Intent(Intent.ACTION_VIEW, Uri.parse("xuzhi://open/message?id=0&senderId=3"))
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, open)
        val chat = shown<ChatDetailsFragment>(activity)
        val input = chat.requireView().findViewById<View>(R.id.chat_input_bar)
        waitUntil { input.isShown && chat.datas.any { it.limitRemind != null } }
        for (i in 1..3) {
            send(chat, "你好$i")
            waitUntil { chat.datas.last().id != null }
        }
        waitUntil { !input.isShown }
        val refused = ask(PHONE, "POST", "v1/messages", """{"receiverId":3,"messageType":"MESSAGE","content":"再一条"}""")
        assertEquals("对方回复前无法再发送消息", refused.asJsonObject["message"].asString)
    }

    // 消息免打扰 and 置顶聊天 turn the conversation's mute and pin on at the server
    @Test
    fun chatSettingsMuteTheConversation() {
        val list = chatSettings().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        click(row(list, "消息免打扰").findViewById(R.id.iv_switch))
        waitUntil { ask(PHONE, "GET", "v1/conversations/detail?userId=2").asJsonObject["noDisturb"].asBoolean }
        click(row(list, "置顶聊天").findViewById(R.id.iv_switch))
        waitUntil { ask(PHONE, "GET", "v1/conversations/detail?userId=2").asJsonObject["pinned"].asBoolean }
    }

    // 清空聊天记录 asks first; cancelled, the history stays; confirmed, it is gone at the server and in the chat
    @Test
    fun chatSettingsClearTheHistory() {
        val settings = chatSettings()
        val history = { ask(PHONE, "GET", "v1/conversations/1301/messages?size=20").asJsonObject["list"].asJsonArray.size() }
        val clear = { click(row(settings.requireView().findViewById(R.id.recyclerView), "清空聊天记录").findViewById(R.id.item_view)) }
        clear()
        answer(settings, "确认清空聊天记录？", confirm = false)
        assertEquals(1, history())
        clear()
        answer(settings, "确认清空聊天记录？", confirm = true)
        val chat = shown<ChatDetailsFragment>(settings.requireActivity())
        assertEquals(0, history())
        waitUntil { chat.datas.none { it.id == 1311L } }
    }

    // a complaint needs a reason ("请选择投诉类型") and a screenshot ("请提供聊天截图（必填）"); with both it is sent
    @Test
    fun complainAboutTheChatPartner() {
        val settings = chatSettings()
        click(row(settings.requireView().findViewById(R.id.recyclerView), "投诉").findViewById(R.id.item_view))
        val complain = shown<ChatComplainFragment>(settings.requireActivity())
        val page = complain.requireView()
        click(page.findViewById(R.id.tv_btn))
        assertEquals("请选择投诉类型", lastToast())
        val reasons = page.findViewById<RecyclerView>(R.id.recyclerView)
        click(reasons.getChildAt(0).findViewById(R.id.item_view))
        click(page.findViewById(R.id.tv_btn))
        assertEquals("请提供聊天截图（必填）", lastToast())
        pictures("screenshot.png")
        val images = page.findViewById<RecyclerView>(R.id.img_rv)
        click(images.getChildAt(0).findViewById(R.id.item_send))
        answer(complain, "“叙之“想访问你的照片", confirm = true)
        waitUntil { images.adapter!!.itemCount == 2 }
        click(page.findViewById(R.id.tv_btn))
        waitUntil { lastToast() == "投诉成功，我们将尽快核实处理" }
    }

    // a picked picture is uploaded, checked and sent as an IMAGE message that holds its address
    @Test
    fun sendAPicture() {
        val chat = sendPictures("photo.png")
        val sent = ask(PHONE, "GET", "v1/conversations/1301/messages?size=20").asJsonObject["list"].asJsonArray[0].asJsonObject
        assertEquals("IMAGE", sent["messageType"].asString)
        assertTrue(JsonParser.parseString(sent["content"].asString).asJsonObject["url"].asString.contains("photo"))
    }

    // a chat picture's gallery leads (更多) to the conversation's pictures
    @Test
    @Config(qualifiers = "h1600dp")
    fun theConversationsPictures() {
        val chat = sendPictures("a.png", "b.png")
        val recycler = chat.requireView().findViewById<RecyclerView>(R.id.recycler)
        val first = chat.datas.indexOfFirst { it.messageType == "IMAGE" }
        waitUntil { recycler.findViewHolderForAdapterPosition(first) != null }
        val image = recycler.findViewHolderForAdapterPosition(first)!!.itemView.findViewById<ViewGroup>(R.id.content_view).getChildAt(0)
        click(image.findViewById(R.id.content_view))
        waitUntil { chat.childFragmentManager.findFragmentByTag("GalleryDialog")?.view?.findViewById<View>(R.id.btn_more) != null }
        click(chat.childFragmentManager.findFragmentByTag("GalleryDialog")!!.requireView().findViewById(R.id.btn_more))
        val grid = shown<ChatImagesFragment>(chat.requireActivity()).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { grid.adapter?.itemCount == 2 }
    }

    /** Pictures taken on the device: the files of its Pictures folder, which the picker stand-in offers. */
    private fun pictures(vararg names: String) {
        val dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        for (name in names) FileOutputStream(File(dir, name)).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Pictures taken on the device, sent from the chat's picture button; the chat once all went out. */
    private fun sendPictures(vararg names: String): ChatDetailsFragment {
        pictures(*names)
        val chat = chat()
        click(chat.requireView().findViewById(R.id.btn_image))
        answer(chat, "“叙之“想访问你的照片", confirm = true)
        waitUntil { chat.datas.count { it.messageType == "IMAGE" && it.id != null } == names.size }
        return chat
    }

    // an own message withdrawn from its long-press menu, after "撤回该条消息？", at the server and on screen; 重新编辑 brings its text back
    @Test
    @Config(qualifiers = "h1600dp")
    fun withdrawAMessage() {
        val chat = chat()
        send(chat, "说错了")
        val sent = chat.datas.last()
        waitUntil { sent.id != null }
        assertNull(Harness.find(chat.requireView(), "重新编辑"))
        click(menu(chat, sent).findViewById(R.id.btn_back))
        answer(chat, "撤回该条消息？", confirm = true)
        waitUntil { ask(PHONE, "GET", "v1/conversations/1301/messages?size=20").asJsonObject["list"].asJsonArray[0].asJsonObject["withdraw"].asBoolean }
        waitUntil { texts(rowOf(chat, sent)).contains("你撤回了一条消息") }
        // on the chat opened again, with the server's time of the withdrawal, 重新编辑 puts the text back into the box
        val activity = chat.requireActivity() as MainActivity
        click(chat.requireView().findViewById<TitleBar>(R.id.title_bar).getChildAt(0))
        Harness.shown(activity, R.id.mainFragment)
        val home = current(activity).childFragmentManager.findFragmentByTag("f2") as MessageHomeFragment
        click(row(home.dataBinding.newRv, "白衣行者").findViewById(R.id.item_view))
        val again = shown<ChatDetailsFragment>(activity)
        waitUntil { again.datas.any { it.id == sent.id } }
        Harness.tap(rowOf(again, again.datas.first { it.id == sent.id }), "重新编辑")
        assertEquals("说错了 ", again.requireView().findViewById<EditText>(R.id.edittext).text.toString())
    }

    // the partner's message copied ("复制成功！"), quoted in a reply, then deleted after "删除该条消息？"
    @Test
    @Config(qualifiers = "h1600dp")
    fun copyQuoteAndDeleteTheirMessage() {
        val chat = chat()
        val theirs = chat.datas.first { it.id == 1311L }
        click(menu(chat, theirs).findViewById(R.id.btn_copy))
        assertEquals("复制成功！", lastToast())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("读了你写的菜园，很温暖", clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(menu(chat, theirs).findViewById(R.id.btn_quote))
        send(chat, "谢谢")
        waitUntil { chat.datas.last().id != null }
        val reply = ask(PHONE, "GET", "v1/conversations/1301/messages?size=20").asJsonObject["list"].asJsonArray[0].asJsonObject
        assertEquals(1311L, reply["quoteId"].asLong)
        click(menu(chat, theirs).findViewById(R.id.btn_delete))
        answer(chat, "删除该条消息？", confirm = true)
        waitUntil { chat.datas.none { it.id == 1311L } }
        assertEquals(listOf("谢谢"), ask(PHONE, "GET", "v1/conversations/1301/messages?size=20").asJsonObject["list"].asJsonArray.map { it.asJsonObject["content"].asString })
    }

    // a message the server turns down is marked failed; its resend button sends it again
    @Test
    @Config(qualifiers = "h1600dp")
    fun resendAFailedMessage() {
        val chat = chat()
        ask(OTHER_PHONE, "POST", "v1/blacklists", """{"userId":1}""")
        send(chat, "在吗")
        val failed = chat.datas.last()
        waitUntil { rowOf(chat, failed).findViewById<View>(R.id.btn_resend).isShown }
        assertEquals("对方已将你拉黑，无法发送", lastToast())
        ask(OTHER_PHONE, "DELETE", "v1/blacklists/1")
        click(rowOf(chat, failed).findViewById(R.id.btn_resend))
        waitUntil { failed.id != null }
        assertEquals("在吗", ask(OTHER_PHONE, "GET", "v1/conversations/1301/messages?size=20").asJsonObject["list"].asJsonArray[0].asJsonObject["content"].asString)
    }

    // a quoted picture whose upload failed is resent as the picture with its size and its quote
    @Test
    @Config(qualifiers = "h1600dp")
    fun resendAPictureWhoseUploadFailed() {
        pictures("again.png")
        val chat = chat()
        click(menu(chat, chat.datas.first { it.id == 1311L }).findViewById(R.id.btn_quote))
        Harness.failing("PUT", "{bucket}/{key}") {
            click(chat.requireView().findViewById(R.id.btn_image))
            answer(chat, "“叙之“想访问你的照片", confirm = true)
            waitUntil { chat.datas.last().let { it.messageType == "IMAGE" && it.addFail == false } }
        }
        val failed = chat.datas.last()
        waitUntil { rowOf(chat, failed).findViewById<View>(R.id.btn_resend).isShown }
        click(rowOf(chat, failed).findViewById(R.id.btn_resend))
        waitUntil { failed.id != null }
        val sent = ask(PHONE, "GET", "v1/conversations/1301/messages?size=20").asJsonObject["list"].asJsonArray[0].asJsonObject
        assertEquals(1311L, sent["quoteId"].asLong)
        assertEquals(40, JsonParser.parseString(sent["content"].asString).asJsonObject["width"].asInt)
    }

    // a picture of the partner's withdrawn while its gallery is open closes it with "图片已撤回"
    @Test
    @Config(qualifiers = "h1600dp")
    fun aWithdrawnPictureLeavesTheGallery() {
        val content = """{\"url\":\"chat/p.png\",\"width\":40,\"height\":30}"""
        val chat = chat()
        val picture = ask(OTHER_PHONE, "POST", "v1/messages", """{"receiverId":1,"messageType":"IMAGE","content":"$content"}""").asJsonObject["id"].asLong
        // JPush hands the app the notice of a new message in the conversation; the chat looks for it at once
        val push = { MyService().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), NotificationMessage("{\"paths\":\"xuzhi://message?id=1301&senderId=2\"}")) }
        push()
        waitUntil { chat.datas.any { it.id == picture } }
        val image = rowOf(chat, chat.datas.first { it.id == picture }).findViewById<ViewGroup>(R.id.content_view).getChildAt(0)
        click(image.findViewById(R.id.content_view))
        waitUntil { chat.childFragmentManager.findFragmentByTag("GalleryDialog")?.view != null }
        ask(OTHER_PHONE, "PUT", "v1/messages/$picture/withdraw")
        push()
        waitUntil { lastToast() == "图片已撤回" }
        waitUntil { chat.childFragmentManager.findFragmentByTag("GalleryDialog") == null }
    }

    /** The row that shows a message of the chat, scrolled to (waits for it). */
    private fun rowOf(chat: ChatDetailsFragment, msg: ChatMsgBean): View {
        val recycler = chat.requireView().findViewById<RecyclerView>(R.id.recycler)
        recycler.scrollToPosition(chat.datas.indexOf(msg))
        waitUntil { recycler.findViewHolderForAdapterPosition(chat.datas.indexOf(msg)) != null }
        return recycler.findViewHolderForAdapterPosition(chat.datas.indexOf(msg))!!.itemView
    }

    /** The long-press menu of a text message: the finger down on its text, held. */
    private fun menu(chat: ChatDetailsFragment, msg: ChatMsgBean): View {
        val text = rowOf(chat, msg).findViewById<TextView>(R.id.tv_content)
        val t = SystemClock.uptimeMillis()
        text.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertTrue(text.performLongClick())
        text.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_CANCEL, 5f, 5f, 0))
        Harness.idle(600)
        return generateSequence(listOf(chat.requireActivity().window.decorView)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.takeIf { it.isNotEmpty() } }
            .flatten().last { it is ChatLongClickMenuView }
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

        /** The screen the nav host shows once it is a T with its view. */
        inline fun <reified T : Fragment> shown(activity: FragmentActivity): T {
            val main = activity as MainActivity
            waitUntil { (current(main) as? T)?.view != null }
            return current(main) as T
        }

        /** Answers the AlertDialog that host shows, by its confirm or cancel button. */
        fun answer(host: Fragment, title: String, confirm: Boolean) {
            waitUntil { host.childFragmentManager.findFragmentByTag("AlertDialog")?.view != null }
            val dialog = host.childFragmentManager.findFragmentByTag("AlertDialog") as AlertDialog
            assertEquals(title, dialog.dataBinding.tvTitle.text.toString())
            click(if (confirm) dialog.dataBinding.confirmBtn else dialog.dataBinding.cancelBtn)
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
