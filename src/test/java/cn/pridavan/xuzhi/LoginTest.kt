/*
 * Robolectric tests that drive MainActivity through each way of signing in and through a new
 * user's profile set-up, against a server that Harness starts once for the whole class in the
 * companion's @BeforeClass. Because that server and its store outlive each test, every test uses
 * its own phone number or WeChat code. Every test launches its own activity, and closeDialogs then
 * dismisses every dialog that is still showing and calls Harness.close(). The helpers loginPre,
 * signInByCode and typeCode take a test from the gated action through loginPreFragment,
 * loginPhoneFragment and loginCodeFragment. The SMS code is read from
 * Harness.server.store.smsCodes. The view walkers all and views search dialog trees, where there
 * are no fragment views to query.
 */
package cn.pridavan.xuzhi

import android.Manifest
import android.os.Environment
import cn.garberio.tangram.core.kit.social.wx.WXEntryActivity
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.DicCodeEnum
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.login.NicknameFragment
import cn.pridavan.xuzhi.ui.login.UpdateAvatarFragment
import cn.pridavan.xuzhi.ui.login.UserInfoWheelFragment
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import android.app.Dialog
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import cn.pridavan.xuzhi.Harness.click
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.idle
import cn.pridavan.xuzhi.Harness.lastToast
import cn.pridavan.xuzhi.Harness.launch
import cn.pridavan.xuzhi.Harness.nav
import cn.pridavan.xuzhi.Harness.waitUntil
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.extensions.controlLogin
import cn.pridavan.xuzhi.ui.common.codeedit.EditNumberLayout
import cn.pridavan.xuzhi.ui.login.ChooseRoleFragment
import cn.pridavan.xuzhi.ui.login.LoginCodeFragment
import cn.pridavan.xuzhi.ui.login.LoginPhoneFragment
import cn.pridavan.xuzhi.ui.login.LoginPreFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-in (one-click, phone and SMS code, WeChat, QQ, binding a phone) and the new user's profile. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun closeDialogs() {
        // the sign-in pages and sheets are dialogs: none is left open for the next test's app
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        // Runs between the dismissals and Harness.close(), so whatever the dismissals posted is
        // handled before the harness closes.
        idle()
        Harness.close()
    }

    // a gated action opens the one-click page; ticking the box and logging in signs in the line's account
    @Test
    fun oneClickLoginSignsInTheLinesAccount() {
        val activity = launch()
        // The shadowed TelephonyManager now reports a line number, so controlLogin offers the
        // one-click page rather than loginPreFragment, which loginPre reaches on a device with no
        // number.
        shadowOf(activity.getSystemService(TelephonyManager::class.java)).setLine1Number("+8613900000001")
        // The gated action is the current destination's id. Its callback is empty because the test
        // checks AppCache afterwards rather than what runs after sign-in.
        current(activity).controlLogin(nav(activity).currentDestination!!.id) { }
        // The one-click page is recognised as the latest dialog that holds a CheckBox, which is
        // its agreement box; other dialogs such as the terms prompt have none.
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { views<CheckBox>(it).isNotEmpty() } == true }
        val page = ShadowDialog.getLatestDialog()
        // The decor view is kept in root, so later lookups still reach the one-click page after
        // the terms dialog has opened over it and been dismissed.
        val root = page.window!!.decorView
        // The box is still unticked, so one-click login is refused with tip_check_agreement and no
        // request is made.
        views<Button>(root).single { it.text == "一键登录" }.performClick()
        idle()
        assertEquals(activity.getString(R.string.tip_check_agreement), lastToast())
        // The WeChat button on the same page does not toast but opens the "agree and register"
        // terms dialog. It is dismissed here so that only the one-click page is left.
        root.findViewById<View>(R.id.btn_weixin).performClick()
        idle()
        assertEquals("是否同意以下条款并注册", title(ShadowDialog.getLatestDialog()))
        ShadowDialog.getLatestDialog().dismiss()

        // single() also asserts that the page has exactly one CheckBox; ticking it clears the
        // agreement gate for the next tap.
        views<CheckBox>(root).single().performClick()
        views<Button>(root).single { it.text == "一键登录" }.performClick()
        waitUntil { AppCache.userinfoDetail != null }
        assertEquals("林间月", AppCache.userinfoDetail?.nickname)
        // Signing in closes the one-click dialog as well as filling AppCache.
        assertFalse(page.isShowing)
    }

    // loginPreFragment → loginPhoneFragment → loginCodeFragment with the code the server sent; a new phone goes on to the profile
    @Test
    fun phoneAndSmsCodeSignInANewUser() {
        val activity = launch()
        current(activity).controlLogin(nav(activity).currentDestination!!.id) { }
        waitUntil { current(activity) is LoginPreFragment }
        // phone_view with the agreement unticked first shows the terms dialog. Its confirm button
        // both agrees and goes on to loginPhoneFragment.
        current(activity).requireView().findViewById<View>(R.id.phone_view).performClick()
        idle()
        val agree = ShadowDialog.getLatestDialog()
        assertEquals("请阅读并同意以下条款", title(agree))
        agree.findViewById<View>(R.id.confirm_btn).performClick()
        waitUntil { current(activity) is LoginPhoneFragment }
        current(activity).requireView().findViewById<EditText>(R.id.tf_phone).setText("13700000004")
        current(activity).requireView().findViewById<View>(R.id.btn_commit).performClick()
        waitUntil { current(activity) is LoginCodeFragment }
        val codePage = current(activity).requireView()

        // Committing with every code box empty is refused with a toast before any request.
        codePage.findViewById<View>(R.id.btn_commit).performClick()
        idle()
        assertEquals("请输入验证码", lastToast())
        // Asking to resend right after the code was sent is answered by the "too frequent" toast,
        // so the countdown blocks tv_time.
        codePage.findViewById<View>(R.id.tv_time).performClick()
        idle()
        assertEquals("操作太频繁咯，请休息一下", lastToast())

        // No commit tap follows: filling the last box is enough to submit the code, as the wait
        // for ChooseRoleFragment shows.
        typeCode(codePage, Harness.server.store.smsCodes["13700000004"]!!)
        waitUntil { current(activity) is ChooseRoleFragment }
        // register is true only for a phone the server had no account for, and this is what sends
        // the user to ChooseRoleFragment.
        assertEquals(true, AppCache.userinfo?.register)
    }

    // 微信 with no WeChat app says so; WeChat's answer (played here) signs in a WeChat user with no
    // account, who binds a phone (loginCodeFragment type -1, bindPhoneApi): a known phone's account signs in
    @Test
    fun weChatSignInBindsAPhone() {
        val activity = loginPre(launch())
        // check_view ticks the agreement on loginPreFragment, so wx_view does not open the terms
        // dialog.
        click(current(activity).requireView().findViewById(R.id.check_view))
        click(current(activity).requireView().findViewById(R.id.wx_view))
        // Robolectric has no WeChat app installed, so the tap ends in the tip_install_weixin toast
        // from the tangram kit.
        assertTrue(ShadowToast.showedToast(activity.getString(cn.garberio.tangram.core.R.string.tip_install_weixin)))
        // The authorization response is handed straight to WXEntryActivity.onResp with code
        // "wechat-5". The server then knows no account for it, which opens loginPhoneFragment for
        // binding.
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get().onResp(SendAuth.Resp().apply { code = "wechat-5" })
        waitUntil { current(activity) is LoginPhoneFragment }
        signInByCode(activity, "13900000002")
        waitUntil { AppCache.userinfoDetail != null }
        assertEquals("白衣行者", AppCache.userinfoDetail?.nickname)
        // The server derives the open id from the code: "wechat-5" becomes "wx-wechat-5". The
        // assertion shows that binding a known phone stores this open id on that account.
        assertEquals("wx-wechat-5", AppCache.userinfoDetail?.wechatOpenId)
    }

    // 更多 → QQ登录, agreed in the dialog; QQ's sign-in and nickname go to the server, and the new
    // QQ user binds a new phone and goes on to the profile
    @Test
    fun qqSignInBindsANewPhone() {
        val activity = loginPre(launch())
        click(current(activity).requireView().findViewById(R.id.btn_more))
        val sheet = ShadowDialog.getLatestDialog()
        // all() lists each item_view together with its own children, so the first item_view whose
        // subtree has a TextView reading "QQ登录" is the QQ row.
        click(all(sheet.window!!.decorView).first { it.id == R.id.item_view && views<TextView>(it).any { t -> t.text == "QQ登录" } })
        val agree = ShadowDialog.getLatestDialog()
        assertEquals("请阅读并同意以下条款", title(agree))
        click(agree.findViewById(R.id.confirm_btn))
        waitUntil { current(activity) is LoginPhoneFragment }
        signInByCode(activity, "13700000006")
        waitUntil { current(activity) is ChooseRoleFragment }
        // The profile is read straight from the API on the session the app stored, rather than
        // from AppCache.
        val me = runBlocking { Api.fetchUserInfoApi(this).await() }
        assertEquals("13700000006", me.phone)
        // The QQ nickname sent at sign-in reaches the profile with the server's "QQ用户" prefix.
        assertTrue(me.qqNickname!!.startsWith("QQ用户"))
    }

    // a new user's profile: nickname (its rules and the server's word check), birthday, gender, occupation,
    // the avatar (the server's image check), then 完成 sets it up on the server
    @Test
    fun newUserSetsUpTheProfile() {
        val activity = loginPre(launch())
        click(current(activity).requireView().findViewById(R.id.phone_view))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn))
        waitUntil { current(activity) is LoginPhoneFragment }
        signInByCode(activity, "13700000008")
        waitUntil { current(activity) is ChooseRoleFragment }
        // The role page fills its options after a request, so the test waits until this option
        // text exists before tapping "普通用户".
        waitUntil { Harness.find(current(activity).requireView(), "我在心理、精神领域具有专业资格、背景、技能") != null }
        Harness.tap(current(activity).requireView(), "普通用户")
        waitUntil { current(activity) is NicknameFragment }
        val nickname = current(activity).requireView()
        // Three refusals, one per rule: an empty name, a one-character name, and a name the
        // server's word check rejects. Each one waits for its own toast, so the next setText
        // cannot overtake it.
        for ((name, refusal) in listOf("" to "请填写你的昵称", "a" to "你的昵称不符合规范", "赌博大王" to "不能使用敏感词汇")) {
            nickname.findViewById<EditText>(R.id.tf_content).setText(name)
            click(nickname.findViewById(R.id.btn_commit))
            waitUntil { lastToast() == refusal }
        }
        nickname.findViewById<EditText>(R.id.tf_content).setText("小满")
        click(nickname.findViewById(R.id.btn_commit))
        // The three wheel pages follow only once every DicCodeEnum list is cached by
        // DicCodeBean.get(it, false).
        waitUntil { DicCodeEnum.values().all { DicCodeBean.get(it, false).isNotEmpty() } }
        // Steps 0, 1 and 2 match each UserInfoWheelFragment's "type" argument. Committing without
        // turning a wheel keeps its first value.
        repeat(3) { step ->
            waitUntil { (current(activity) as? UserInfoWheelFragment)?.arguments?.getInt("type") == step }
            click(current(activity).requireView().findViewById(R.id.btn_commit))
        }
        waitUntil { current(activity) is UpdateAvatarFragment }
        val avatar = current(activity) as UpdateAvatarFragment
        // Both permissions are granted, one for newer Android versions and one for older ones, so
        // the picker can read images whichever SDK the test runs on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        File(pictures, "flagged.png").writeBytes(Base64.getDecoder().decode(FLAGGED_PNG))
        click(avatar.requireView().findViewById(R.id.avatar_view))
        waitUntil { lastToast() == "不能使用敏感图片" }
        // ok.png gets a modification time 60 s ahead, which makes it newer than flagged.png, so
        // the second pick takes it.
        File(pictures, "ok.png").apply { writeBytes(Base64.getDecoder().decode(PLAIN_PNG)); setLastModified(System.currentTimeMillis() + 60_000) }
        click(avatar.requireView().findViewById(R.id.avatar_view))
        waitUntil { avatar.userDetail.avatar != null }
        click(avatar.requireView().findViewById(R.id.btn_commit))
        waitUntil { AppCache.userinfoDetail != null }
        assertEquals("小满", AppCache.userinfoDetail?.nickname)
        assertEquals(avatar.userDetail.avatar, AppCache.userinfoDetail?.avatar)
        // The wheels were never moved, so the year saved is the wheel's starting year, 1999.
        assertEquals("1999", AppCache.userinfoDetail?.birthday?.take(4))
    }

    /** From a gated action on a device with no line number: the app's own login page. */
    private fun loginPre(activity: MainActivity): MainActivity {
        current(activity).controlLogin(nav(activity).currentDestination!!.id) { }
        waitUntil { current(activity) is LoginPreFragment }
        return activity
    }

    /** On loginPhoneFragment: the phone, then the code the server sent to it. */
    private fun signInByCode(activity: MainActivity, phone: String) {
        current(activity).requireView().findViewById<EditText>(R.id.tf_phone).setText(phone)
        click(current(activity).requireView().findViewById(R.id.btn_commit))
        waitUntil { current(activity) is LoginCodeFragment }
        typeCode(current(activity).requireView(), Harness.server.store.smsCodes[phone]!!)
    }

    /**
     * Puts one character into each box in order: character i of the code goes into editViews[i]. A
     * code longer than the boxes fails on the extra index.
     */
    private fun typeCode(page: View, code: String) {
        val boxes = page.findViewById<EditNumberLayout>(R.id.verification_code).editViews
        code.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
    }

    /**
     * Lists the tree depth first, each parent before its children. A view that is not a ViewGroup
     * yields only itself.
     */
    private fun all(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> views(root: View): List<T> = all(root).filterIsInstance<T>()

    /**
     * Reads the dialog's tv_title. Both terms dialogs in this class are told apart by this text
     * alone.
     */
    private fun title(dialog: Dialog): String = dialog.findViewById<TextView>(R.id.tv_title).text.toString()

    companion object {
        /** A red dot, like the image on the server's sensitive list, and a blue one. */
        private const val FLAGGED_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mM4wcAAAAJcAMl9NcHqAAAAAElFTkSuQmCC"
        private const val PLAIN_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mNgqDgBAAG8AUGm+XsSAAAAAElFTkSuQmCC"

        // The server runs once per class, not once per test, so accounts and SMS codes from
        // earlier tests stay in its store.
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
