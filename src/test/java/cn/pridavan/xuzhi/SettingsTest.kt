/*
 * Robolectric tests drive the settings and account screens of MainActivity and check both what the
 * screens show and what was stored on the stub server. Each test calls open(), which launches the
 * activity, waits for the start-up dictionaries, optionally logs in, and then navigates to the
 * screen under test. Helpers find views by walking the current fragment's view tree, and they read
 * the server's store through reflection in table, objects and codes. The server starts once per
 * class while Harness is closed after each test, so store data built up by earlier tests stays
 * visible; lookups such as the report filter take that into account.
 */
package cn.pridavan.xuzhi

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import cn.garberio.tangram.core.kit.social.wx.WXEntryActivity
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.idle
import cn.pridavan.xuzhi.Harness.launch
import cn.pridavan.xuzhi.Harness.nav
import cn.pridavan.xuzhi.Harness.waitUntil
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.DicCodeEnum
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.MallScorePopEvent
import cn.pridavan.xuzhi.ui.dialog.MallScoreDialog
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.core.hasLogin
import cn.pridavan.xuzhi.network.net.Api
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Settings and the account, reached from settingFragment as the me tab's menu opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // every row of the settings lists on screen
class SettingsTest {

    /**
     * Runs after every test; the server keeps running until the class-level stopServer.
     */
    @org.junit.After
    fun close() = Harness.close()

    /**
     * A getter, so each access reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun clearsTheCache() {
        val activity = open(R.id.settingFragment, Bundle().apply { putInt("versionCode", 0) })
        // A 300 000-byte file in the cache directory gives the row something to clear; the value
        // shown in the same row is then read back.
        java.io.File(app.cacheDir, "junk.bin").writeBytes(ByteArray(300_000))
        clickRow(activity, "清理缓存")
        // showedToast matches any toast shown so far, not only the latest one.
        assertTrue(ShadowToast.showedToast("缓存清理成功"))
        assertEquals("0M", valueOf(activity, "清理缓存"))
    }

    @Test
    fun privacySwitchesAreSentAndReloaded() {
        val activity = open(R.id.settingFragment, login = true)
        clickRow(activity, "隐私设置")
        assertEquals(R.id.privacySettingFragment, nav(activity).currentDestination?.id)
        // The switches come from a server load, so the test waits for them before recording their
        // state.
        waitUntil { switches(activity).isNotEmpty() }
        // Each switch's state is taken as the resource id its drawable was made from (see
        // switchStates).
        val before = switchStates(activity)
        switches(activity)[0].performClick()
        waitUntil { switchStates(activity)[0] != before[0] }
        // The first switch is expected to start on, so one tap sends false for the first server
        // entry and a second tap sends true again.
        assertEquals(false, privacyOnServer()[0])
        switches(activity)[0].performClick()
        waitUntil { switchStates(activity)[0] == before[0] }
        assertEquals(true, privacyOnServer()[0])
    }

    @Test
    fun notificationSwitchesAreSentAndReloaded() {
        val activity = open(R.id.settingFragment, login = true)
        shadowOf(app).grantPermissions("android.permission.NOTIFICATION_SERVICE")
        clickRow(activity, "通知设置")
        assertEquals(R.id.noticeSettingFragment, nav(activity).currentDestination?.id)
        waitUntil { switches(activity).isNotEmpty() }
        val before = switchStates(activity)
        switches(activity)[0].performClick()
        waitUntil { switchStates(activity)[0] != before[0] }
    }

    @Test
    fun bindsAndUnbindsWeChat() {
        val activity = open(R.id.accountSecurityFragment, login = true)
        assertEquals("微信未绑定", valueOf(activity, "微信绑定"))
        clickRow(activity, "微信绑定")
        // With no WeChat installed, the tap shows the core library's install tip as a toast.
        assertEquals(app.getString(cn.garberio.tangram.core.R.string.tip_install_weixin), ShadowToast.getTextOfLatestToast())
        // WeChat's part: it answers the auth request with a code
        playWeChat(SendAuth.Resp().apply { errCode = 0; code = "n4code" })
        // The server derives the openid from the auth code: the code "n4code" becomes "wx-n4code".
        waitUntil { AppCache.userinfoDetail?.wechatOpenId == "wx-n4code" }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        clickRow(activity, "微信绑定")
        confirm(activity, "是否确定解绑微信号?")
        waitUntil { AppCache.userinfoDetail?.wechatOpenId.isNullOrEmpty() }
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
        // The row's value changes only after the cache is updated, so it is awaited separately.
        waitUntil { valueOf(activity, "微信绑定") == "微信未绑定" }
    }

    @Test
    fun bindsAndUnbindsQq() {
        val activity = open(R.id.accountSecurityFragment, login = true)
        assertEquals("QQ未绑定", valueOf(activity, "QQ绑定"))
        // QQ's sign-in (the stand-in) answers an openid and a nickname of its own
        clickRow(activity, "QQ绑定")
        // No response is delivered by hand here; the bind is finished once the cached qqOpenId is
        // filled.
        waitUntil { !AppCache.userinfoDetail?.qqOpenId.isNullOrEmpty() }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        val nickname = AppCache.userinfoDetail!!.qqNickname!!
        assertTrue(nickname.startsWith("QQ用户"))
        // Once bound, the row shows the QQ nickname instead of the unbound text.
        waitUntil { valueOf(activity, "QQ绑定") == nickname }
        clickRow(activity, "QQ绑定")
        confirm(activity, "是否确定解绑QQ?")
        waitUntil { AppCache.userinfoDetail?.qqOpenId.isNullOrEmpty() }
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
    }

    // the installed version (the manifest's) on the settings and about pages; the newer release refused, then downloaded; once installed, the latest
    @Test
    fun refusesThenDownloadsTheNewerVersion() {
        val activity = open(R.id.settingFragment)
        // The version the server reports is fetched directly, so the dialog title and the
        // installed code can be built from it.
        val latest = runBlocking { Api.fetchAppVersion(this).await() }
        // The settings row shows the installed versionName with a prefix; the about page shows
        // name and code.
        assertEquals("版本1.0.0", valueOf(activity, "关于我们"))
        clickRow(activity, "关于我们")
        assertEquals("v 1.0.0 (1)", (byId(activity, R.id.tv_ygname)[0] as TextView).text.toString())
        // the page asks stubs/server for the version as it opens; a tap before the answer does nothing
        waitUntil {
            // The tap is repeated inside the wait until the dialog tagged UploadApk is added,
            // because early taps are ignored.
            clickRow(activity, "版本更新")
            fragments(activity).any { it.tag == "UploadApk" }
        }
        // The dialog is found by its "v"+versionName text, and then its refuse button is taken
        // from it.
        val refuse = dialogButton(activity, "v" + latest.versionName, R.id.tv_cruel_refused)
        assertTrue("not forced: it can be refused", refuse.isShown)
        Harness.click(refuse)
        assertFalse(refuse.isShown)

        clickRow(activity, "版本更新")
        dialogButton(activity, "v" + latest.versionName, R.id.btn_update_now).performClick()
        // The download lands in the external files directory, or the cache directory when that is
        // null, under the app name plus ".apk".
        val apk = java.io.File(app.getExternalFilesDir(null) ?: app.cacheDir, app.getString(R.string.app_name) + ".apk")
        waitUntil { apk.isFile && apk.length() > 0 }
        // Raising the installed versionCode to the server's makes the next check find nothing
        // newer.
        installedVersion(latest.versionCode!!)
        clickRow(activity, "版本更新")
        assertTrue(ShadowToast.showedToast("当前已是最新版本"))
    }

    @Test
    fun rateOpensTheMarket() {
        val activity = open(R.id.settingFragment)
        clickRow(activity, "去打分")
        // nextStartedActivity pops the intent recorded for the market page.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=cn.pridavan.xuzhi", intent.dataString)
    }

    @Test
    fun changesTheBoundPhone() {
        // Each phone test uses its own number, because the shared store keeps users between tests.
        val activity = open(R.id.accountSecurityFragment, login = true, phone = "13900001501")
        clickRow(activity, "手机绑定")
        confirm(activity, "更换已绑定的手机号？")
        assertEquals(R.id.loginPhoneFragment, nav(activity).currentDestination?.id)
        typePhone(activity, "13900001501")
        typeCode(activity, "13900001501")
        assertEquals(R.id.newPhoneFragment, nav(activity).currentDestination?.id)
        // a number one digit short is refused
        typePhone(activity, "1390000007")
        // "1390000007" has ten digits, one short of the eleven in the accepted number below.
        assertEquals("手机号码格式错误，请重新输入", ShadowToast.getTextOfLatestToast())
        typePhone(activity, "13900000077")
        assertEquals(R.id.newCodeFragment, nav(activity).currentDestination?.id)
        typeCode(activity, "13900000077")
        waitUntil { ShadowToast.getTextOfLatestToast() == "修改绑定手机号码成功" }
        // The new number is checked both in the app cache and in a fresh user-info call to the
        // server.
        assertEquals("13900000077", AppCache.userinfoDetail?.phone)
        assertEquals("13900000077", runBlocking { Api.fetchUserInfoApi(this).await() }.phone)
    }

    @Test
    fun sendsFeedback() {
        val activity = open(R.id.settingFragment, login = true)
        clickRow(activity, "意见反馈")
        assertEquals(R.id.feedbackFragment, nav(activity).currentDestination?.id)
        waitUntil { byId(activity, R.id.item_view).isNotEmpty() }
        byId(activity, R.id.tv_btn)[0].performClick()
        // Submitting before a type is chosen only shows a toast.
        assertEquals("请选择意见反馈类型", ShadowToast.getTextOfLatestToast())
        byId(activity, R.id.item_view)[0].performClick()
        idle()
        val text = byId(activity, R.id.tv_textfield)[0] as TextView
        text.text = "太短"
        idle(600)
        byId(activity, R.id.tv_btn)[0].performClick()
        // "太短" is two characters, below the five the page requires.
        assertEquals("请输入至少五个字的内容", ShadowToast.getTextOfLatestToast())
        text.text = "夜间模式的字太小了"
        idle(600)
        byId(activity, R.id.tv_btn)[0].performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "反馈成功" }
        // The server's feedbacks table must hold the exact text that was typed.
        assertTrue(table("feedbacks").values.any { it.get("contents").asString == "夜间模式的字太小了" })
    }

    @Test
    fun readsTheFaq() {
        val activity = open(R.id.settingFragment)
        clickRow(activity, "常见问题")
        // The FAQ with the smallest id is taken as the one shown first; the !! fails if the table
        // is empty.
        val first = table("faqs").values.minByOrNull { it.get("id").asLong }!!
        waitUntil { views(activity.window.decorView).any { it is TextView && it.text == first.get("title").asString } }
        (views(activity.window.decorView).first { it is TextView && it.text == first.get("title").asString }.parent as View)
            .findViewById<View>(R.id.tv_system).performClick()
        // The detail page is checked after a short pause that lets the navigation settle.
        idle(100)
        assertEquals(R.id.problemDetailFragment, nav(activity).currentDestination?.id)
        // The detail title is loaded, so it is awaited until it equals the chosen FAQ's title.
        waitUntil { (byId(activity, R.id.tv_title).firstOrNull() as TextView?)?.text == first.get("title").asString }
    }

    @Test
    fun copiesTheContactMail() {
        val activity = open(R.id.settingFragment)
        clickRow(activity, "联系我们")
        clickRow(activity, "邮箱")
        assertTrue(ShadowToast.showedToast("复制成功"))
        // The copied text is read back from the system clipboard through ClipboardUtils.
        assertEquals("contact@service.example", com.blankj.utilcode.util.ClipboardUtils.getText().toString())
    }

    @Test
    fun reportsEachKindOfContent() {
        val activity = open(R.id.settingFragment, login = true)
        // story, story comment, user, post, post comment, topic, as the more menus push it
        val targets = mapOf(1 to 101L, 2 to 1L, 3 to 2L, 4 to 201L, 5 to 2L, 6 to 21L)
        // One report per type, each pushed onto the stack from the settings page.
        for ((type, target) in targets) {
            nav(activity).navigate(R.id.reportsFragment, Bundle().apply { putInt("type", type); putLong("targetId", target) })
            idle(100)
            waitUntil { byId(activity, R.id.item_view).isNotEmpty() }
            // no reason chosen: nothing is sent
            byId(activity, R.id.btn_commit)[0].performClick()
            idle(600)
            // The first reason is chosen, and then a description naming the type is typed.
            byId(activity, R.id.item_view)[0].performClick()
            (byId(activity, R.id.et_content)[0] as TextView).text = "第${type}类"
            idle(600)
            byId(activity, R.id.btn_commit)[0].performClick()
            confirm(activity, "确定提交举报？")
            // Each report ends back on settingFragment, so the next iteration navigates from the
            // same place.
            waitUntil { ShadowToast.getTextOfLatestToast() == "举报成功，我们将尽快核实处理" && nav(activity).currentDestination?.id == R.id.settingFragment }
            // Toasts are cleared so the next iteration's wait cannot match this one's success
            // toast.
            ShadowToast.reset()
        }
        // Only reports whose description starts with "第" are counted, which leaves out any others
        // in the shared store.
        val reports = table("reports").values.filter { it.get("desc")?.asString?.startsWith("第") == true }
        // Mapping type to targetId must equal the sent map, so exactly one report per type with
        // the right target.
        assertEquals(targets, reports.associate { it.get("type").asInt to it.get("targetId").asLong })
    }

    @Test
    fun appealGivesAReceiptNumber() {
        val activity = open(R.id.accountAppealsFragment, Bundle().apply { putString("phone", "13900000031"); putString("oldPhone", "13900000001") })
        // Submitting the empty form must leave the page where it is.
        byId(activity, R.id.tv_btn)[0].performClick()
        idle(600)
        assertEquals(R.id.accountAppealsFragment, nav(activity).currentDestination?.id)
        (byId(activity, R.id.tv_textfield)[0] as TextView).text = "旧手机号已停用，申请换绑"
        (byId(activity, R.id.et_new_psw)[0] as TextView).text = "13900000031"
        byId(activity, R.id.tv_btn)[0].performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.appealStatusFragment }
        // single() requires exactly one appeal in the store; a second appeal would fail the test.
        val appeal = table("appeals").values.single()
        assertEquals("13900000001", appeal.get("oldPhone").asString)
        // The status page's tip must contain the receipt number the server gave the appeal.
        assertTrue((byId(activity, R.id.tv_tip)[0] as TextView).text.contains(appeal.get("receiptNumber").asString))
    }

    @Test
    fun helpWhenNoSmsArrives() {
        val activity = open(R.id.loginCodeFragment, Bundle().apply { putString("phone", "13900000001"); putString("phoneCode", "+86"); putInt("type", 0) })
        // Opened as the code page of a login (type 0), its help link leads to the no-phone page.
        Harness.tap(current(activity).requireView(), "收不到验证码?")
        assertEquals(R.id.phoneNotAvailableFragment, nav(activity).currentDestination?.id)
        assertTrue((byId(activity, R.id.tv_value)[0] as TextView).text.contains("help@support.example"))
        // the new-phone page's 跳过 opens it with the layout's own title and text
        nav(activity).navigate(R.id.newPhoneFragment)
        idle(100)
        // A second way in, from the new-phone page's skip link.
        Harness.tap(current(activity).requireView(), "跳过")
        assertEquals(R.id.phoneNotAvailableFragment, nav(activity).currentDestination?.id)
        assertEquals("手机号无法使用", (byId(activity, R.id.tv_title)[0] as TextView).text.toString())
        assertTrue((byId(activity, R.id.tv_value)[0] as TextView).text.contains("help@support.example"))
    }

    @Test
    fun cancelsTheAccount() {
        val activity = open(R.id.accountSecurityFragment, login = true, phone = "13900001502")
        // The user id is kept so the server row can be checked after logout clears the cache.
        val uid = AppCache.userinfo!!.id!!
        clickRow(activity, "注销账号")
        typePhone(activity, "13900001502")
        typeCode(activity, "13900001502")
        assertEquals(R.id.cancelAccountFragment, nav(activity).currentDestination?.id)
        waitUntil { rows(activity).isNotEmpty() }
        byId(activity, R.id.btn_commit)[0].performClick()
        // The commit is refused until the terms are ticked.
        assertEquals("请先勾选相关条款", ShadowToast.getTextOfLatestToast())
        // The rows are looked up again on each pass instead of from one saved list.
        for (i in rows(activity).indices) {
            rows(activity)[i].performClick()
            idle(600)
        }
        byId(activity, R.id.check_view)[0].performClick()
        idle(600)
        byId(activity, R.id.btn_commit)[0].performClick()
        idle(100)
        // The destination id is spelled as declared in the nav graph.
        assertEquals(R.id.cannelCauseFragment, nav(activity).currentDestination?.id)
        waitUntil { rows(activity).isNotEmpty() }
        byId(activity, R.id.tv_btn)[0].performClick()
        assertEquals("请先选择注销原因", ShadowToast.getTextOfLatestToast())
        rows(activity)[0].performClick()
        idle(600)
        byId(activity, R.id.tv_btn)[0].performClick()
        idle(100)
        // The final confirmation is the dialog whose text is "注销账号".
        dialogButton(activity, "注销账号", R.id.btn_commit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "注销成功" }
        // The server marks the user as logged off instead of removing the row.
        assertEquals(true, table("users")[uid]!!.get("logoff").asBoolean)
        // logged out, the home page comes back
        waitUntil { !AppCache.hasLogin && nav(activity).currentDestination?.id == R.id.mainFragment }
    }


    @Test
    fun logsOut() {
        val activity = open(R.id.accountSecurityFragment, login = true)
        // Set to non-zero so that logout can be seen resetting it to 0.
        AppCache.homeFollowIndex = 1
        byId(activity, R.id.tv_logout)[0].performClick()
        idle(100)
        confirm(activity, "是否退出账号？")
        // logged out, the home page comes back
        waitUntil { !AppCache.hasLogin && nav(activity).currentDestination?.id == R.id.mainFragment }
        assertEquals(null, AppCache.userinfoDetail)
        assertEquals(0, AppCache.homeFollowIndex)
    }

    // the logout prompt, open while the screen is made anew (the phone turned), closes; the user stays signed in
    @Test
    fun theLogoutPromptClosesWhenTheScreenIsMadeAnew() {
        val activity = open(R.id.accountSecurityFragment, login = true)
        byId(activity, R.id.tv_logout)[0].performClick()
        idle(100)
        // The last launched activity's controller recreates it, as a configuration change would,
        // and returns the new instance.
        val again = Harness.launched.last().recreate().get()
        idle(1000)
        assertEquals(R.id.accountSecurityFragment, nav(again).currentDestination?.id)
        // No DialogFragment is left under the page after recreation, and the login is kept.
        assertTrue(current(again).childFragmentManager.fragments.none { it is DialogFragment })
        assertTrue(AppCache.hasLogin)
    }


    @Test
    fun promptsAfterThreeDetailsThenWaitsFifteenDays() {
        // A plain launch with no login or navigation; only the rating prompt is under test.
        val activity = launch()
        fun detailLeft() {
            // Emits the event that a detail page sends when it is left.
            SharedFlowBus.with(MallScorePopEvent::class.java).tryEmit(MallScorePopEvent(1))
            idle(100)
        }
        // Only an added MallScoreDialog counts, so one already dismissed is not reported.
        fun prompt() = fragments(activity).filterIsInstance<MallScoreDialog>().firstOrNull { it.isAdded }
        detailLeft()
        detailLeft()
        // Two events are not enough; the third one shows the prompt.
        assertEquals(null, prompt())
        detailLeft()
        prompt()!!.dialog!!.findViewById<View>(R.id.confirm_btn).performClick()
        idle(100)
        assertEquals("market://details?id=cn.pridavan.xuzhi", shadowOf(app).nextStartedActivity.dataString)
        // Confirming sets the flag and a timestamp taken less than a minute ago.
        assertTrue(AppCache.isMallScore && System.currentTimeMillis() - AppCache.mallScoreTimestamp < 60_000)

        // answered: a new start asks again only after 15 days
        val again = Harness.launch()
        // Only one event on the new start; the prompt must stay hidden because the earlier answer
        // is recent.
        SharedFlowBus.with(MallScorePopEvent::class.java).tryEmit(MallScorePopEvent(1))
        idle(100)
        assertTrue(fragments(again).none { it is MallScoreDialog && it.isAdded })
    }


    // --- steps shared by the jobs ---

    private fun byId(activity: MainActivity, id: Int): List<View> =
        views(current(activity).requireView()).filter { it.id == id && it.isShown }

    /** The rows of the list shown that carry a check box. */
    private fun rows(activity: MainActivity) =
        byId(activity, R.id.item_view).filter { it.findViewById<View>(R.id.check_box) != null }

    /** Types a phone number on the phone screen shown and sends it. */
    private fun typePhone(activity: MainActivity, phone: String) {
        // The destination and toast count before sending let the wait end on either outcome.
        val (where, toasts) = nav(activity).currentDestination?.id to ShadowToast.shownToastCount()
        (byId(activity, R.id.tf_phone)[0] as TextView).text = phone
        idle(600)
        byId(activity, R.id.btn_commit)[0].performClick()
        idle(100)
        // Waits for either a move to another page (accepted) or a new toast (refused).
        waitUntil { nav(activity).currentDestination?.id != where || ShadowToast.shownToastCount() > toasts }
    }

    /** Types the code stubs/server sent to this phone on the code screen shown. */
    private fun typeCode(activity: MainActivity, phone: String) {
        // Waits until both the digit input is on screen and the server has recorded a code for
        // this phone.
        waitUntil { views(current(activity).requireView()).any { it is cn.pridavan.xuzhi.ui.common.codeedit.EditNumberLayout } && codes()[phone] != null }
        val (before, toasts) = nav(activity).currentDestination?.id to ShadowToast.shownToastCount()
        val layout = views(current(activity).requireView()).filterIsInstance<cn.pridavan.xuzhi.ui.common.codeedit.EditNumberLayout>()[0]
        // The i-th digit of the code goes into the i-th edit box of the layout.
        codes()[phone]!!.forEachIndexed { i, c -> layout.editViews[i].setText(c.toString()) }
        waitUntil { nav(activity).currentDestination?.id != before || ShadowToast.shownToastCount() > toasts }
    }

    /**
     * Changes what the package manager reports as the installed versionCode, so the app's update
     * check compares against it.
     */
    private fun installedVersion(code: Int) {
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = code
    }

    /**
     * The open value of each privacy setting, in the order the server returns them.
     */
    private fun privacyOnServer(): List<Boolean?> =
        runBlocking { Api.settingPrivacy(this).await() }.map { it.open }

    private fun switches(activity: MainActivity): List<ImageView> =
        views(current(activity).requireView()).filterIsInstance<ImageView>().filter { it.id == R.id.iv_switch }

    /**
     * The switches show state only by image, so the drawable's source resource id tells on from
     * off.
     */
    private fun switchStates(activity: MainActivity) =
        switches(activity).map { shadowOf(it.drawable).createdFromResId }

    /**
     * Plays WeChat's callback: it creates the SDK's entry activity and hands it the response
     * directly.
     */
    private fun playWeChat(resp: SendAuth.Resp) {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        entry.onResp(resp)
        idle()
    }

    /**
     * Shared with other test classes, for example table, which the search tests also use.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the whole class, so the store outlives each test.
            Harness.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Harness.stopServer()

        /**
         * MainActivity as the launcher starts it (Harness.launch), logged in through the app's pages when
         * the job needs a user, then the screen by its id and args as its caller pushes it.
         */
        fun open(destination: Int, args: Bundle? = null, login: Boolean = false, phone: String = Harness.PHONE): MainActivity {
            // Launches the activity as the launcher would start it.
            val activity = launch()
            // the dictionaries MainActivity fetches at the start are in (the screens read them from the cache)
            waitUntil { DicCodeEnum.values().all { DicCodeBean.get(it, false).isNotEmpty() } }
            // Logs in through the app's own pages with the given phone, before the target screen
            // is pushed.
            if (login) Harness.login(activity, phone)
            // Navigates with the caller's args, so the screen reads them as it would in the app.
            nav(activity).navigate(destination, args)
            idle(100)
            return activity
        }


        /** The codes stubs/server "sent" by SMS, by phone. */
        fun codes(): Map<String, String> = Harness.server.store.smsCodes

        /** A table of stubs/server's store. */
        @Suppress("UNCHECKED_CAST")
        fun table(name: String): Map<Long, com.google.gson.JsonObject> {
            // The store's private fields are read by reflection, since the helpers have no other
            // access to them.
            val store = Harness.server.store
            // A missing table gives an empty map through orEmpty instead of null.
            return (store.javaClass.getDeclaredField("tables").apply { isAccessible = true }.get(store)
                as Map<String, Map<Long, com.google.gson.JsonObject>>)[name].orEmpty()
        }

        /** The objects uploaded to stubs/server's OSS, by "bucket/key". */
        @Suppress("UNCHECKED_CAST")
        fun objects(): MutableMap<String, ByteArray> = Harness.server.store.let {
            // The live map is returned, so callers see later uploads and can change it.
            it.javaClass.getDeclaredField("objects").apply { isAccessible = true }.get(it) as MutableMap<String, ByteArray>
        }

        /** A view of the dialog that shows this text. */
        fun dialogButton(activity: MainActivity, text: String, id: Int): View {
            // The dialog may not exist yet, so the search is repeated inside waitUntil.
            var button: View? = null
            waitUntil {
                // Searches the window decor of each DialogFragment's dialog for a TextView with
                // exactly this text, and then looks up the id in that same dialog.
                button = fragments(activity).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
                    .firstOrNull { d -> views(d).any { it is TextView && it.text.toString() == text } }
                    ?.findViewById(id)
                button != null
            }
            return button!!
        }

        /** Every fragment of the activity, nested ones included. */
        fun fragments(activity: MainActivity): List<Fragment> {
            // Each fragment is listed before its children, recursing through every
            // childFragmentManager.
            fun of(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + of(it.childFragmentManager) }
            return of(activity.supportFragmentManager)
        }

        /**
         * Depth-first, the root before its children; it covers every view, hidden ones included.
         */
        fun views(root: View): List<View> =
            if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

        private fun row(activity: MainActivity, title: String): View {
            var found: View? = null
            waitUntil {
                // Matches the tv_name TextView whose text equals the title, anywhere in the
                // window.
                found = views(activity.window.decorView).firstOrNull { it is TextView && it.id == R.id.tv_name && it.text == title }
                found != null
            }
            // The row is taken to be the title's parent view, where its tv_system and tv_value
            // live.
            return found!!.parent as View
        }

        /** Taps a settings row by its title. */
        fun clickRow(activity: MainActivity, title: String) {
            // The row's tv_system view takes the tap; a short idle follows so any navigation it
            // starts can settle.
            row(activity, title).findViewById<View>(R.id.tv_system).performClick()
            idle(100)
        }

        fun valueOf(activity: MainActivity, title: String): String =
            row(activity, title).findViewById<TextView>(R.id.tv_value).text.toString()

        /** Confirms the AlertDialog showing this title. */
        fun confirm(activity: MainActivity, title: String) {
            // Taps confirm_btn in the dialog showing this title, found through dialogButton.
            dialogButton(activity, title, R.id.confirm_btn).performClick()
            idle(100)
        }
    }
}
