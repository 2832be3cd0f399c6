// Stand-in for JVerification's JVerificationInterface (cn.jiguang.verifysdk): one-click sign-in
// through the carrier, which can't be reached here. The stand-in is initialised and reports
// one-click sign-in available; its token stands for the device's own line number (Android's
// TelephonyManager), which the backend's one-click login reads back. Without a line number no token
// is had. loginAuth shows a plain page over the activity: the views that the app's JVerifyUIConfig
// adds, the masked number, a login button and a privacy box; it answers the app's listeners as the
// service does (the token on login, the hint toast while the box is unticked, the page's events).
package cn.jiguang.verifysdk.api

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import org.json.JSONObject
import java.util.UUID

object JVerificationInterface {
    const val CODE_TOKEN_OK = 2000
    const val CODE_NO_NUMBER = 2016
    const val CODE_LOGIN_OK = 6000
    const val CODE_LOGIN_FAILED = 6001
    const val CODE_LOGIN_CANCELED = 6002

    private var uiConfig: JVerifyUIConfig? = null
    private var page: Dialog? = null

    /** How the auth page looks, from the next loginAuth on. */
    @JvmStatic
    fun setCustomUIWithConfig(config: JVerifyUIConfig) {
        uiConfig = config
    }

    @JvmStatic
    fun isInitSuccess(): Boolean = true

    @JvmStatic
    fun checkVerifyEnable(context: Context): Boolean = true

    /** The device's line number, or null when it has none (no SIM) or may not read it. */
    private fun lineNumber(context: Context): String? = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).line1Number?.takeIf { it.isNotBlank() }
    } catch (e: SecurityException) {
        null
    }

    private fun operator(context: Context): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName ?: ""

    /** A one-time token that stands for the number. */
    private fun token(number: String): String =
        Base64.encodeToString("$number:${UUID.randomUUID()}".toByteArray(), Base64.NO_WRAP)

    private fun answer(listener: VerifyListener, code: Int, content: String, operator: String) {
        Handler(Looper.getMainLooper()).post { listener.onResult(code, content, operator, JSONObject()) }
    }

    @JvmStatic
    fun getToken(context: Context, timeout: Int, listener: VerifyListener) {
        val number = lineNumber(context)
        if (number == null) answer(listener, CODE_NO_NUMBER, "no line number on this device", "")
        else answer(listener, CODE_TOKEN_OK, token(number), operator(context))
    }

    @JvmStatic
    fun loginAuth(context: Context, settings: LoginSettings, listener: VerifyListener) {
        val number = lineNumber(context)
        if (number == null || context !is Activity) {
            answer(listener, CODE_LOGIN_FAILED, "fetch loginToken failed", "")
            return
        }
        dismissLoginAuthActivity()
        // The listener is owed one answer: the token, or canceled when the page closes first.
        var owed: VerifyListener? = listener
        val pageEvents = settings.authPageEventListener
        val config = uiConfig?.settings ?: emptyMap()
        val dp = { v: Any? -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((v as? Int) ?: 0).toFloat(), context.resources.displayMetrics).toInt() }
        val root = RelativeLayout(context)
        uiConfig?.customViews?.forEach { (view, finish, callback) ->
            if (view == null) return@forEach
            (view.parent as? ViewGroup)?.removeView(view)
            root.addView(view)
            if (callback != null) view.setOnClickListener {
                callback.onClicked(context, it)
                if (finish) dismissLoginAuthActivity()
            }
        }
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        form.addView(TextView(context).apply { text = number.replace("(\\d{3})\\d{4}(\\d{4})$".toRegex(), "$1****$2") })
        val privacy = CheckBox(context).apply {
            val mark = config["privacyWithBookTitleMark"] == true
            val names = (config["privacyNameAndUrlBeanList"] as? List<*>).orEmpty()
                .joinToString("") { if (mark) "《${(it as PrivacyBean).name}》" else (it as PrivacyBean).name }
            val around = (config["privacyText"] as? List<*>).orEmpty()
            text = "${around.getOrNull(0) ?: ""}$names${around.getOrNull(1) ?: ""}"
            isChecked = config["privacyState"] == true
            setOnCheckedChangeListener { _, checked ->
                pageEvents?.onEvent(if (checked) 6 else 7, if (checked) "checkbox checked" else "checkbox unchecked")
            }
        }
        form.addView(Button(context).apply {
            text = (config["logBtnText"] as? String).takeUnless { it.isNullOrEmpty() } ?: "一键登录"
            setOnClickListener {
                pageEvents?.onEvent(8, "login button clicked")
                if (!privacy.isChecked) {
                    val hint = config["hintToast"] as? List<*>
                    if (hint?.getOrNull(0) == true) (hint.getOrNull(1) as? Toast ?: Toast.makeText(context, "请同意服务条款", Toast.LENGTH_SHORT)).show()
                    return@setOnClickListener
                }
                owed?.let { answer(it, CODE_LOGIN_OK, token(number), operator(context)) }
                owed = null
                if (settings.isAutoFinish) dismissLoginAuthActivity()
            }
        })
        form.addView(privacy)
        root.addView(form, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            .apply { topMargin = dp(config["numFieldOffsetY"]) })
        page = Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar).apply {
            setContentView(root)
            setOnDismissListener {
                if (page === this) page = null
                pageEvents?.onEvent(1, "login activity closed")
                owed?.let { answer(it, CODE_LOGIN_CANCELED, "login canceled by user", "") }
                owed = null
            }
            show()
        }
        pageEvents?.onEvent(2, "login activity started")
    }

    /** Closes the auth page if one is open; a login not yet answered is answered as canceled. */
    @JvmStatic
    fun dismissLoginAuthActivity() {
        page?.dismiss()
        page = null
    }
}
