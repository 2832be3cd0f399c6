/*
 * Drives MainActivity under Robolectric through things that enter or leave the app from outside.
 * It covers the in-app web page and its back history, opened and received pushes, deep links by
 * intent and by clipboard, pay results, sharing a topic, the excerpt card's QR code, and saving
 * pictures to the album. Pushes are simulated on two paths: through MyService's callbacks, and as
 * a JPush broadcast rebuilt from a Parcel. Intents reach the running activity through a reflective
 * onNewIntent call. Sheet helpers scan the views of every open DialogFragment. MediaStoreHost is
 * registered under the media store authority so album saves can be inspected. The local server
 * starts once per class, and some tests read and change its tables through SettingsTest.table.
 */
package cn.pridavan.xuzhi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayResult
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import cn.garberio.tangram.core.kit.pay.base.PayType
import cn.garberio.tangram.core.kit.pay.wxpay.WXPayEntryActivity
import cn.pridavan.xuzhi.SettingsTest.Companion.clickRow
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.idle
import cn.pridavan.xuzhi.Harness.nav
import cn.pridavan.xuzhi.Harness.waitUntil
import cn.pridavan.xuzhi.SettingsTest.Companion.open
import cn.pridavan.xuzhi.SettingsTest.Companion.table
import cn.pridavan.xuzhi.SettingsTest.Companion.views
import cn.pridavan.xuzhi.core.AppConstant
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.jpush.MyService
import cn.jpush.android.api.NotificationMessage
import com.blankj.utilcode.util.ClipboardUtils
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Web pages, pushes and links, share and pay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LinksTest {

    /**
     * Runs after each test so the next one starts from a fresh activity.
     */
    @org.junit.After
    fun close() = Harness.close()

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun readsThePolicyAndGoesBackThroughItsHistory() {
        // open() shows MainActivity at the given destination.
        val activity = open(R.id.settingFragment)
        clickRow(activity, "隐私政策")
        assertEquals(R.id.appWebFragment, nav(activity).currentDestination?.id)
        // views() flattens the hierarchy; the first WebView on the page is the one checked.
        val web = views(current(activity).requireView()).filterIsInstance<WebView>()[0]
        assertEquals(AppConstant.Protocol_URL(SetValueEnum.PRIVACY_POLICY), shadowOf(web).lastLoadedUrl)
        // the page the app opens is the one stubs/server serves
        val page = java.net.URL(AppConstant.Protocol_URL(SetValueEnum.PRIVACY_POLICY)).readText()
        assertTrue(page.contains("<title>"))
        // a link followed on the page, then back: the web history first, then the screen
        shadowOf(web).pushEntryToHistory(AppConstant.Protocol_URL(SetValueEnum.PRIVACY_POLICY))
        shadowOf(web).pushEntryToHistory(AppConstant.Protocol_URL(SetValueEnum.TERMS_OF_SERVICE))
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
        assertEquals(R.id.appWebFragment, nav(activity).currentDestination?.id)
        assertEquals(1, shadowOf(web).goBackInvocations)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
        assertEquals(R.id.settingFragment, nav(activity).currentDestination?.id)
    }

    // opened as JPush's broadcast to MyReceiver
    @Test
    fun openedPushRoutesToItsPathAndHttpOpensInApp() {
        val activity = open(R.id.settingFragment, login = true)
        // The receiver starts an activity for the opened push; the test takes that intent from the
        // application shadow and delivers it to the running activity.
        broadcast("NOTIFICATION_OPENED", "xuzhi://theme/detail?id=21")
        newIntent(activity, shadowOf(app).nextStartedActivity)
        idle(100)
        assertEquals(R.id.dynamicThemeDetailFragment, nav(activity).currentDestination?.id)
        // The id in the path's query is passed to the topic page as a Long argument.
        assertEquals(21L, current(activity).requireArguments().getLong("id"))

        // an http(s) path opens the in-app web page with that url
        newIntent(activity, opened("https://news.example/a?b=1"))
        idle(100)
        assertEquals(R.id.appWebFragment, nav(activity).currentDestination?.id)
        // A web path is passed to the web page unchanged, query included, as the "url" argument.
        assertEquals("https://news.example/a?b=1", current(activity).requireArguments().getString("url"))
    }

    // the other kinds of path a push carries, each on its page with its argument
    @Test
    fun openedPushesLandOnEachKindsPage() {
        val activity = open(R.id.settingFragment, login = true)
        listOf(
            Triple("xuzhi://user/detail?id=2", R.id.othersFragment, "id" to 2L),
            Triple("xuzhi://article/detail?id=101", R.id.articleDetailsFragment, "id" to 101L),
            Triple("xuzhi://post/detail?id=201", R.id.dynamicDetailsFragment, "id" to 201L),
            Triple("xuzhi://message/system", R.id.messageNoticeFragment, "id" to 0L),
            Triple("xuzhi://message/comment", R.id.messageCommentFragment, "id" to 0L),
            Triple("xuzhi://message/follow", R.id.messageFollowFragment, "id" to 0L),
            Triple("xuzhi://message/hug", R.id.messageLikeFragment, "position" to 0),
            Triple("xuzhi://message/interaction", R.id.messageLikeFragment, "position" to 1),
            Triple("xuzhi://message/quote", R.id.messageLikeFragment, "position" to 2),
            Triple("xuzhi://message?id=1301&senderId=2", R.id.chatDetailsFragment, "userId" to 2L),
        ).forEach { (path, destination, argument) ->
            newIntent(activity, opened(path))
            // Each path is run through opened(), so it travels the MyService route, not the
            // broadcast one.
            val page = Harness.shown(activity, destination)
            // The path is the failure message, so a failing case names itself. The boxed values
            // must match in type too: the Long 2L does not equal the Int 2, so each case gives the
            // type the page's bundle holds.
            assertEquals(path, argument.second, page.requireArguments().get(argument.first))
            // The like page's "position" also selects its pager page: hug is 0, interaction is 1
            // and quote is 2.
            if (destination == R.id.messageLikeFragment) assertEquals(path, argument.second,
                views(page.requireView()).filterIsInstance<androidx.viewpager2.widget.ViewPager2>()[0].currentItem)
        }
    }

    @Test
    fun linkByIntentAndByClipboardNotBeforeTheAgreement() {
        // Unlike push paths, this link carries "open" before the page path.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("xuzhi://open/theme/detail?id=22"))
        val activity = open(R.id.settingFragment, login = true)
        newIntent(activity, link)
        idle(600)
        assertEquals(R.id.dynamicThemeDetailFragment, nav(activity).currentDestination?.id)
        assertEquals(22L, current(activity).requireArguments().getLong("id"))

        // An empty intent makes the app read the clipboard; it goes to topic 21, and the clipboard
        // is then expected to be empty.
        ClipboardUtils.copyText("xuzhi://open/theme/detail?id=21")
        newIntent(activity, Intent())
        idle(600)
        assertEquals(21L, current(activity).requireArguments().getLong("id"))
        assertEquals("", ClipboardUtils.getText().toString())

        // a first start: the agreement is not yet accepted, the link waits
        cn.pridavan.xuzhi.core.AppCache.isFrist = false
        // setup() takes the activity through create, start and resume. Two seconds later, the null
        // destination shows that nothing was opened.
        val first = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        idle(2000)
        assertEquals(null, nav(first).currentDestination)
    }

    @Test
    fun payAnswersUnpaid() {
        val activity = open(R.id.settingFragment)
        val results = mutableListOf<PayResult>()
        // Results are collected through the callback; last() would throw if no result had arrived
        // by the time idle() returns.
        PayFactory.getPayInstance(PayType.ALI_PAY, activity).pay("order=1") { results += it }
        idle()
        // In the test, the ALI_PAY call with any order string ends with PAY_ERROR.
        assertEquals(PayResultStatus.PAY_ERROR, results.last().status)
        PayFactory.getPayInstance(PayType.WX_PAY, activity).pay("{}") { results += it }
        idle()
        // WeChat's part: it answers the pay request cancelled
        val got = mutableListOf<PayResult>()
        // The observer is registered before onResp so that it receives the result the entry
        // activity sends over SharedFlowBus.
        SharedFlowBus.on(PayResult::class.java).observe(activity) { got += it }
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        // errCode -2 is the WeChat SDK's user-cancel code, which the app reports with the cancel
        // message.
        entry.onResp(PayResp().apply { errCode = -2 })
        idle()
        assertEquals("您取消了支付", got.last().message)
    }

    // through MyService and through MyReceiver
    @Test
    fun arrivedPushRefreshesTheFollowDot() {
        val activity = Harness.launch()
        Harness.login(activity, Harness.OTHER_PHONE)
        // user 1's stories and posts are new to a user who starts following
        kotlinx.coroutines.runBlocking { cn.pridavan.xuzhi.network.net.Api.follow(this, 1, 1).await() }
        // The first HomeFragment among the activity's fragments holds the tab whose dot is read.
        val home = SettingsTest.fragments(activity).filterIsInstance<cn.pridavan.xuzhi.ui.home.HomeFragment>().first()
        val dot = home.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tablayout).getTabAt(0)!!
            .customView!!.findViewById<cn.pridavan.xuzhi.ui.common.DoitView>(R.id.doit_view)
        idle(600)
        // Before any push arrives, the dot is 0.
        assertEquals(0, dot.count)
        // JPush hands MyService the notification that arrived
        MyService().onNotifyMessageArrived(app, NotificationMessage("{\"paths\":\"xuzhi://post/detail?id=201\"}"))
        waitUntil { dot.count == 1 }
        // what was new is seen elsewhere; the next one comes as JPush's broadcast to MyReceiver
        kotlinx.coroutines.runBlocking { with(cn.pridavan.xuzhi.network.net.Api) { clearFollowArticleUnreadCount().await(); clearFollowPostUnreadCount().await() } }
        broadcast("NOTIFICATION_RECEIVED", "xuzhi://post/detail?id=201")
        waitUntil { dot.count == 0 }
    }

    @Test
    fun sharesATopicByCopiedLinkAndWeChat() {
        val activity = open(R.id.dynamicThemeDetailFragment, Bundle().apply { putLong("id", 21) }, login = true)
        // A missing sharedCount counts as 0, so the expected counts are built from the count
        // before sharing.
        val shared = table("themes")[21L]!!.get("sharedCount")?.asInt ?: 0
        waitUntil { views(current(activity).requireView()).any { it.id == R.id.tv_title && (it as TextView).text == "夜班日记" } }
        val bar = views(current(activity).requireView()).filterIsInstance<com.hjq.bar.TitleBar>()[0]
        (bar.getChildAt(2)).performClick()
        idle(100)
        // The sheet may list the targets at once or may first show 分享; if 复制链接 is not there, 分享 is
        // tapped first.
        if (!sheetHas(activity, "复制链接")) clickSheet(activity, "分享")
        clickSheet(activity, "复制链接")
        waitUntil { ShadowToast.getTextOfLatestToast() == "复制成功" }
        // The copied link is built from the share path "/share/themes/" and the topic id 21.
        assertEquals("http://127.0.0.1:18080/share/themes/21", ClipboardUtils.getText().toString())
        // Each share attempt adds one to sharedCount on the server: 1 after the copy, 2 after the
        // WeChat attempt, even though WeChat is not installed.
        assertEquals(shared + 1, table("themes")[21L]!!.get("sharedCount").asInt)

        (bar.getChildAt(2)).performClick()
        idle(100)
        if (!sheetHas(activity, "微信")) clickSheet(activity, "分享")
        clickSheet(activity, "微信")
        // no WeChat here: the app says so (utilcode's toast, a Toast with its own view)
        waitUntil { shadowOf(app).shownToasts.any { t: android.widget.Toast -> t.view?.let { v -> views(v).any { it is TextView && it.text == "您还没有安装微信" } } == true } }
        waitUntil { table("themes")[21L]!!.get("sharedCount").asInt == shared + 2 }
    }


    @Test
    fun excerptCardCarriesTheShareLinkAndIsSaved() {
        // the story page hands on the selected text as ShareCharEvent does
        val activity = open(R.id.previewCardFragment, Bundle().apply {
            // These arguments match what the story page passes. targetId 101 is the story whose
            // share link the QR code must carry.
            putString("title", "夜班")
            putString("char", "凌晨三点的走廊很安静")
            putLong("targetId", 101)
            putParcelable("author", cn.pridavan.xuzhi.bean.AuthorBean(id = 2, nickname = "白衣行者"))
        }, login = true)
        // The QR code is drawn asynchronously, so the test waits until the ImageView has a
        // drawable.
        val qr = views(current(activity).requireView()).first { it.id == R.id.qr_code } as android.widget.ImageView
        waitUntil { qr.drawable != null }
        val bitmap = (qr.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Reads the pixels row by row, with the bitmap width as the stride, into the ARGB array
        // that RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // PURE_BARCODE tells ZXing the image holds only the code, with nothing around it.
        val read = com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(
            com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), mapOf(com.google.zxing.DecodeHintType.PURE_BARCODE to true))
        assertEquals("http://127.0.0.1:18080/share/articles/101", read.text)

        // 保存: the card as a picture in the album
        val album = mediaStore()
        var save: View = views(current(activity).requireView()).first { it is TextView && it.text == "保存" }
        // Climbs from the label to the enclosing item_view row, which is the view that takes the
        // click.
        while (save.id != R.id.item_view) save = save.parent as View
        Harness.click(save)
        waitUntil { Harness.lastToast() == "保存成功" }
        // single() requires exactly one insert. The folder is the insert's relative_path under
        // external storage.
        assertEquals("DCIM/xuzhi", album.files.values.single().parentFile!!.relativeTo(android.os.Environment.getExternalStorageDirectory()).path)
    }

    @Test
    fun savesASeededStorysPictureFromFullScreen() {
        // story 103's picture, seeded on stubs/server's OSS
        val activity = open(R.id.articleDetailsFragment, Bundle().apply { putLong("id", 103) })
        // The provider is registered before the save, so the app's insert reaches it.
        val album = mediaStore()
        waitUntil { views(current(activity).requireView()).any { it.id == R.id.single_image && it.isShown } }
        Harness.click(views(current(activity).requireView()).first { it.id == R.id.single_image && it.isShown })
        // full screen, a long press offers 保存
        waitUntil { sheetViews(activity).any { it is com.luck.picture.lib.photoview.PhotoView } }
        sheetViews(activity).first { it is com.luck.picture.lib.photoview.PhotoView }.performLongClick()
        idle(100)
        Harness.click(SettingsTest.dialogButton(activity, "保存", R.id.btn_save))
        waitUntil { Harness.lastToast() == "图片已保存至本地" }
        val saved = album.files.values.single()
        assertEquals("DCIM/xuzhi", saved.parentFile!!.relativeTo(android.os.Environment.getExternalStorageDirectory()).path)
        // the seeded 640 × 480 picture, as wide as the screen
        val picture = android.graphics.BitmapFactory.decodeFile(saved.path)
        // The saved picture keeps the 640 × 480 aspect ratio in integer pixels. For example, a
        // width of 1080 gives a height of 480 × 1080 / 640 = 810.
        assertEquals(480 * picture.width / 640, picture.height)
    }

    // --- steps ---


    /** An intent that reaches the running MainActivity (singleTask), as Android hands it on. */
    private fun newIntent(activity: MainActivity, intent: Intent) =
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(activity, "onNewIntent",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent::class.java, intent))

    /** The intent MainActivity gets when a notification with this path is opened (JPush hands MyService the message). */
    private fun opened(paths: String): Intent {
        // MyService starts the activity itself, and nextStartedActivity removes that intent from
        // the application shadow's queue.
        MyService().onNotifyMessageOpened(app, NotificationMessage("{\"paths\":\"$paths\"}"))
        return shadowOf(app).nextStartedActivity
    }

    /** JPush's broadcast to the app's receiver for a notification with this path, read from a Parcel as it comes from JPush's process. */
    private fun broadcast(action: String, paths: String) {
        // Writing the intent to a Parcel and reading it back means the receiver gets unparceled
        // extras, not the objects the test created.
        val parcel = android.os.Parcel.obtain()
        Intent("cn.jpush.android.intent.$action").setPackage(app.packageName)
            .putExtra("cn.jpush.android.EXTRA", "{\"paths\":\"$paths\"}").writeToParcel(parcel, 0)
        // Rewinds the Parcel so that createFromParcel reads from the start.
        parcel.setDataPosition(0)
        app.sendBroadcast(Intent.CREATOR.createFromParcel(parcel))
        // Runs the looper so the receiver has handled the broadcast before returning.
        idle()
    }

    /**
     * Collects the views of every DialogFragment whose dialog has a window; fragments without a
     * dialog are skipped.
     */
    private fun sheetViews(activity: MainActivity): List<View> =
        SettingsTest.fragments(activity).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }.flatMap { views(it) }

    private fun sheetHas(activity: MainActivity, text: String) =
        sheetViews(activity).any { it is TextView && it.text == text }

    /**
     * Waits for the text, then climbs to its item_view row and clicks it, as on the excerpt card.
     */
    private fun clickSheet(activity: MainActivity, text: String) {
        waitUntil { sheetHas(activity, text) }
        var v: View = sheetViews(activity).first { it is TextView && it.text == text }
        while (v.id != R.id.item_view) v = v.parent as View
        v.performClick()
        idle(100)
    }

    /** The device's media store, registered as the host registers it. */
    private fun mediaStore(): MediaStoreHost = Robolectric.buildContentProvider(MediaStoreHost::class.java)
        .create(android.content.pm.ProviderInfo().apply { authority = android.provider.MediaStore.AUTHORITY }).get()

    /**
     * The device's media store as far as a save to the album goes: a row per insert, its file where the
     * row's relative path puts it. Robolectric's own refuses the wildcard image MIME type that devices take.
     */
    class MediaStoreHost : android.content.ContentProvider() {
        // Maps each inserted row's id to its file. Ids start at 1 and follow the insertion order.
        val files = mutableMapOf<Long, java.io.File>()
        override fun onCreate() = true
        // Builds the file path from the relative_path and _display_name the app inserts, creating
        // the folder first. On the first insert the key is 1 and the returned URI ends in /1.
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri {
            val dir = java.io.File(android.os.Environment.getExternalStorageDirectory(), values!!.getAsString("relative_path"))
            dir.mkdirs()
            files[files.size + 1L] = java.io.File(dir, values.getAsString("_display_name"))
            return android.content.ContentUris.withAppendedId(uri, files.size.toLong())
        }
        // The app writes through this descriptor into the file recorded for the URI's id.
        override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor =
            android.os.ParcelFileDescriptor.open(files[android.content.ContentUris.parseId(uri)], android.os.ParcelFileDescriptor.parseMode(mode))
        // Answers any query with a single row: the _data path of the file for the URI's id.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            android.database.MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(files[android.content.ContentUris.parseId(uri)]!!.path)) }
        // Updates change nothing, but each one reports one row affected.
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            Harness.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Harness.stopServer()
    }
}
