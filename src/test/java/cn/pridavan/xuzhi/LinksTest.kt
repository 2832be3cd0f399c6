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

/** B1–B2 web pages, U1–U3 pushes and links, Z1–Z4 share and pay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LinksTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun b1ReadsThePolicyAndGoesBackThroughItsHistory() {
        val activity = open(R.id.settingFragment)
        clickRow(activity, "隐私政策")
        assertEquals(R.id.appWebFragment, nav(activity).currentDestination?.id)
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

    @Test
    fun u2OpenedPushRoutesToItsPathAndB2OpensHttpInApp() {
        val activity = open(R.id.settingFragment, login = true)
        newIntent(activity, opened("xuzhi://theme/detail?id=21"))
        idle(100)
        assertEquals(R.id.dynamicThemeDetailFragment, nav(activity).currentDestination?.id)
        assertEquals(21L, current(activity).requireArguments().getLong("id"))

        // B2: an http(s) path opens the in-app web page with that url
        newIntent(activity, opened("https://news.example/a?b=1"))
        idle(100)
        assertEquals(R.id.appWebFragment, nav(activity).currentDestination?.id)
        assertEquals("https://news.example/a?b=1", current(activity).requireArguments().getString("url"))
    }

    @Test
    fun u3LinkByIntentAndByClipboardNotBeforeTheAgreement() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("xuzhi://open/theme/detail?id=22"))
        val activity = open(R.id.settingFragment, login = true)
        newIntent(activity, link)
        idle(600)
        assertEquals(R.id.dynamicThemeDetailFragment, nav(activity).currentDestination?.id)
        assertEquals(22L, current(activity).requireArguments().getLong("id"))

        ClipboardUtils.copyText("xuzhi://open/theme/detail?id=21")
        newIntent(activity, Intent())
        idle(600)
        assertEquals(21L, current(activity).requireArguments().getLong("id"))
        assertEquals("", ClipboardUtils.getText().toString())

        // a first start: the agreement is not yet accepted, the link waits
        cn.pridavan.xuzhi.core.AppCache.isFrist = false
        val first = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        idle(2000)
        assertEquals(null, nav(first).currentDestination)
    }

    @Test
    fun z4PayAnswersUnpaid() {
        val activity = open(R.id.settingFragment)
        val results = mutableListOf<PayResult>()
        PayFactory.getPayInstance(PayType.ALI_PAY, activity).pay("order=1") { results += it }
        idle()
        assertEquals(PayResultStatus.PAY_ERROR, results.last().status)
        PayFactory.getPayInstance(PayType.WX_PAY, activity).pay("{}") { results += it }
        idle()
        // WeChat's part: it answers the pay request cancelled
        val got = mutableListOf<PayResult>()
        SharedFlowBus.on(PayResult::class.java).observe(activity) { got += it }
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        entry.onResp(PayResp().apply { errCode = -2 })
        idle()
        assertEquals("您取消了支付", got.last().message)
    }

    // --- steps ---

    /** An intent that reaches the running MainActivity (singleTask), as Android hands it on. */
    private fun newIntent(activity: MainActivity, intent: Intent) =
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(activity, "onNewIntent",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent::class.java, intent))

    /** The intent MainActivity gets when a notification with this path is opened (JPush hands MyService the message). */
    private fun opened(paths: String): Intent {
        MyService().onNotifyMessageOpened(app, NotificationMessage("{\"paths\":\"$paths\"}"))
        return shadowOf(app).nextStartedActivity
    }

    private fun sheetViews(activity: MainActivity): List<View> =
        activity.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { c -> c.childFragmentManager.fragments } }
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }.flatMap { views(it) }

    private fun sheetHas(activity: MainActivity, text: String) =
        sheetViews(activity).any { it is TextView && it.text == text }

    private fun clickSheet(activity: MainActivity, text: String) {
        waitUntil { sheetHas(activity, text) }
        var v: View = sheetViews(activity).first { it is TextView && it.text == text }
        while (v.id != R.id.item_view) v = v.parent as View
        v.performClick()
        idle(100)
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
