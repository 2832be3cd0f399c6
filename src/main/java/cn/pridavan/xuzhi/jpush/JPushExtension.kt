/*
 * Sets up and runs carrier one-tap phone login through the JVerification SDK for both Fragment and
 * Activity callers. verifyLogin first requests a token with a 5-second timeout. On code 2000 it
 * checks SDK init and device support, resets icChceckBox, has initVerifyUI register a custom auth
 * page layout and then calls loginAuth to open that page. On success code 6000, loginAuth sends
 * the returned token to Api.loginByJPhoneApi, stores the results in AppCache and either opens role
 * selection or finishes the login. Two top-level vars are shared state: icChceckBox follows the
 * agreement checkbox and gates the custom login buttons, and currentLongTime throttles the
 * Fragment entry point.
 */
package cn.pridavan.xuzhi.jpush

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.garberio.app.foundation.core.bus.LoginEvent
import cn.garberio.tangram.core.ext.dp
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.AppConstant
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.core.events.JLoginEvent
import cn.pridavan.xuzhi.extensions.clearCacheAfterLogout
import cn.pridavan.xuzhi.extensions.layoutInflater
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertBaseDialog
import cn.pridavan.xuzhi.ui.dialog.SheetMoreLoginDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * 初始化一键登录UI
 * @param isFirst 是否是第一次弹出登录框（部分页面处理需要）
 * @param context
 */
fun initVerifyUI(isFirst: Boolean = false, context: Context?) {
    // The offset below is this height minus 310. For example, a screenHeight of 800 gives 490,
    // which becomes the top margin of the third-party login row.
    val screenHeight: Int = ScreenUtils.getAppScreenHeight().dp;
    val authPageTopOffset: Int = screenHeight - 310
    context?.apply {
        // Inflated with a null parent, so the root's XML layout params are not applied; explicit
        // full-size params are set just after, and the view is added as the auth page's bottom
        // view.
        val customView = layoutInflater?.inflate(R.layout.fragment_login_pre_bg, null);
        val customParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        customParams.topMargin = 0.px
        customView?.layoutParams = customParams

        // Added as a custom view with wrap-content height and no top margin.
        val customView2 = layoutInflater?.inflate(R.layout.custom_quick_login_bg_view, null);
        val customParams2 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        customParams2.topMargin = 0.px
        customView2?.layoutParams = customParams2

        val navView = layoutInflater?.inflate(R.layout.custom_quick_login_nav_view, null);
        // With isFirst there is no back icon, and the right title "先逛一逛" becomes the way out.
        // Otherwise a back icon is shown and the right title is empty.
        if (isFirst) {
            navView?.findViewById<TitleBar>(R.id.title_bar)?.apply {
                setLeftIcon(null)
                setRightTitle("先逛一逛")
            }
        } else {
            navView?.findViewById<TitleBar>(R.id.title_bar)?.apply {
                setLeftIcon(ResourceUtils.getDrawable(R.drawable.icon_back_btn_black))
                setRightTitle("")
            }
        }
        // Both the left and right taps close the auth page; a title tap does nothing.
        navView?.findViewById<TitleBar>(R.id.title_bar)?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                JVerificationInterface.dismissLoginAuthActivity()
            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

            override fun onRightClick(titleBar: TitleBar?) {
                JVerificationInterface.dismissLoginAuthActivity()
            }
        })
        val navParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        navParams.topMargin = 0.px
        navView?.layoutParams = navParams

        // Row with a WeChat button and a "more" button, added to the auth page as a custom view.
        // Both are gated on icChceckBox because they bypass the SDK's own checkbox check.
        val wxView = layoutInflater?.inflate(R.layout.custom_quick_login_wx_view, null);
        wxView?.findViewById<ImageView>(R.id.btn_weixin)?.debouncingClick {
            // When the agreement box is unchecked, a dialog asks for consent first. Confirming
            // closes the auth page and emits JLoginEvent(2) but does not tick the SDK checkbox.
            if (!icChceckBox) {
                AlertBaseDialog(
                    context = ActivityUtils.getTopActivity(),
                    title = "是否同意以下条款并注册",
                    confirmCallback = {
                        JVerificationInterface.dismissLoginAuthActivity()
                        SharedFlowBus.with(JLoginEvent::class.java).tryEmit(JLoginEvent(2))
                    }
                ).show()
            } else {
                JVerificationInterface.dismissLoginAuthActivity()
                SharedFlowBus.with(JLoginEvent::class.java).tryEmit(JLoginEvent(2))
            }
        }
        // The sheet's callback passes its choice i straight into JLoginEvent(i), under the same
        // agreement gate as the WeChat button.
        wxView?.findViewById<ImageView>(R.id.btn_more)?.debouncingClick {
            SheetMoreLoginDialog(ActivityUtils.getTopActivity()) { i ->
                if (!icChceckBox) {
                    AlertBaseDialog(
                        context = ActivityUtils.getTopActivity(),
                        title = "请阅读并同意以下条款",
                        confirmTitle = "同意并继续",
                        confirmCallback = {
                            JVerificationInterface.dismissLoginAuthActivity()
                            SharedFlowBus.with(JLoginEvent::class.java).tryEmit(JLoginEvent(i))
                        }
                    ).show()
                } else {
                    JVerificationInterface.dismissLoginAuthActivity();
                    SharedFlowBus.with(JLoginEvent::class.java).tryEmit(JLoginEvent(i))
                }
            }.show()
        }
        val wxParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The row is placed at authPageTopOffset, so its position tracks screen height, while the
        // number field and login button use fixed offsets.
        wxParams.topMargin = authPageTopOffset.px
        wxView?.layoutParams = wxParams

        // A new toast is built on every initVerifyUI call with this context and is handed to
        // enableHintToast below.
        val toast = Toast.makeText(context, R.string.tip_check_agreement, Toast.LENGTH_LONG);
        // Registered through a static SDK call, so the most recent initVerifyUI call decides how
        // the next auth page looks. Both verifyLogin variants call it just before loginAuth.
        JVerificationInterface.setCustomUIWithConfig(
            JVerifyUIConfig.Builder()
                .setAuthBGImgPath("bg_quick_login_color_new") //设置背景图片
                .addBottomView(customView) { _, _ ->
                }
                .setStatusBarTransparent(true)
                .setVirtualButtonTransparent(true)
                .setNavColor(ColorUtils.getColor(R.color.white)) //导航栏颜色
                .setNavHidden(true) //导航栏隐藏
                .setNavTransparent(false) //导航栏透明
                .setNavText("快速登录") //导航栏标题文本
                .setNavTextColor(ColorUtils.getColor(R.color.black_text_39)) //导航栏标题文字颜色
                .setNavTextSize(16) //导航栏标题文字大小
                .setNavTextBold(true)
                .setNavReturnImgPath("icon_back_btn_black") //返回按钮图标
                .setLogoWidth(98) //logo的宽高为98*95,可选
                .setLogoHeight(95)
                .setLogoHidden(true) //隐藏logo
                .setLogoOffsetY(29)
                .setLogoImgPath("ic_logo")
                .addCustomView(customView2, false) { _, _ -> }
                .addCustomView(navView, false) { _, _ -> }
                .setNumberColor(ColorUtils.getColor(R.color.black_text_39)) //号码栏字体颜色
                .setNumberTextBold(true) //字体加粗
                .setNumberSize(24) //手机号字体大小
                .setNumFieldOffsetY(316) //手机号栏相对于状态栏的y偏移
                .setNumberColor(ColorUtils.getColor(R.color.black_text_39)) //手机号码字体颜色
                .setSloganHidden(true) //隐藏slogan
                .setSloganTextColor(ColorUtils.getColor(R.color.black_text_39)) //slogan字体颜色
                .setSloganTextSize(12) //slogan字体大小
                .setSloganOffsetY(400) //Slogan栏相对于状态栏的y偏移
                .setLogBtnText("") //登录按钮文本,可用："本机号码一键登录"
                .setLogBtnTextSize(15) //登录按钮文本字体大小
                .setLogBtnTextColor(ColorUtils.getColor(R.color.white)) //登录按钮字体颜色
                .setLogBtnImgPath("ic_j_login") //登录按钮图片
                .setLogBtnHeight(44) //登录按钮高度为44dp,可选
                .setLogBtnWidth(295) //登录按钮宽度
                .setLogBtnOffsetY(366) //登录栏距离导航栏的位置
                .addCustomView(wxView, false) { _, _ ->
                }
                .setPrivacyState(false) //设置复选框默认值
                .setUncheckedImgPath("ic_check_normal_j")
                .setCheckedImgPath("ic_check_select_j")
                .setPrivacyCheckboxSize(18) //复选框的大小
                .setAppPrivacyColor(
                    ColorUtils.getColor(R.color.black_text_99),
                    ColorUtils.getColor(R.color.black_text_39)
                ) //协议文本颜色(未点击、已点击)
                .setPrivacyNameAndUrlBeanList(
                    arrayListOf(
                        PrivacyBean(
                            "云杉用户协议",
                            AppConstant.Protocol_URL(SetValueEnum.USER_AGREEMENT),
                            ""
                        ),
                        PrivacyBean(
                            "云杉用户隐私保护指引",
                            AppConstant.Protocol_URL(SetValueEnum.PRIVACY_POLICY),
                            ""
                        )
                    )
                )  //协议的名字和Url
                .setPrivacyTextSize(12) //隐私文字大小
                .setPrivacyText("我已阅读并同意", "") //协议文字开头结尾
                .setPrivacyWithBookTitleMark(true) //是否显示《》标记
                .setPrivacyTextCenterGravity(false) //隐私栏居左居中对齐显示
                .setPrivacyMarginL(32)
                .setPrivacyMarginR(40)
                .enableHintToast(true, toast) //设置未勾选时协议提醒
                .setPrivacyNavColor(ColorUtils.getColor(R.color.white_fa)) //页面背景
                .setPrivacyNavReturnBtnPath("ic_nav_back") //协议页返回按钮
                .setPrivacyNavTitleTextColor(ColorUtils.getColor(R.color.white_fa)) //标题文字颜色
                .setPrivacyNavTitleTextSize(18) //标题文字大小
                .setPrivacyNavTitleTextBold(true) //标题是否加粗
                .setNavHidden(true) //设置是否隐藏导航栏
                .build()
        )
    }
}

/**
 * Returns the SDK's init flag; the verifyLogin variants check it only after the token request
 * reports 2000.
 */
fun isVerifitSuccess(): Boolean {
    return JVerificationInterface.isInitSuccess()
}

/**
 * A detached fragment has a null context, so false is returned here instead of letting
 * requireContext throw.
 */
fun Fragment.verifyEnable(): Boolean {
    return if (this.context == null) {
        false
    } else {
        JVerificationInterface.checkVerifyEnable(this.requireContext())
    }
}

/**
 * A nullable receiver lets callers pass a possibly missing activity; null yields false.
 */
fun Activity?.verifyEnable(): Boolean {
    return if (this == null) {
        false
    } else {
        JVerificationInterface.checkVerifyEnable(this)
    }
}

/**
 * Time in epoch milliseconds of the last Fragment.verifyLogin attempt that got past the throttle.
 * Zero lets the first call through.
 */
var currentLongTime = 0L
/**
 * Mirrors the auth page's agreement checkbox. It is reset to false before each auth page because
 * setPrivacyState(false) starts the page unchecked. Auth events 6 and 7 set it, and the WeChat and
 * more buttons read it.
 */
var icChceckBox = false
/**
 * 快速登录(界面登录)
 * @receiver Fragment
 * @param isFirst 是否最先出现的登录弹框（不能返回）
 * @param canBack 是否需要的是登录的页面
 * @param error 登录失败
 */
fun Fragment.verifyLogin(isFirst: Boolean = false, canBack: Boolean = false, error: () -> Unit = {}) {
    // With no context nothing happens at all, and error is not invoked.
    context?.apply {
        // Calls within 10 s of the last accepted one return silently. Example: accepted at t=0, a
        // call at t=4000 ms is dropped, and a call at t=12000 ms proceeds.
        if (System.currentTimeMillis() - currentLongTime < 10000) {
            return
        }
        // Stamped before the token result is known, so a failed attempt also blocks retries for 10
        // s.
        currentLongTime = System.currentTimeMillis()
        // Only result code 2000 leads on; every other path ends in error.
        JVerificationInterface.getToken(this, 5000) { code, content, operator, jVerifyExtraBean ->
            if (code == 2000) {
                if (!isVerifitSuccess()) {
                    error.invoke()
                } else if (!this@verifyLogin.verifyEnable()) {
                    error.invoke()
                } else {
                    // Cached login state is cleared before the auth page is built; the Activity
                    // variant does not do this.
                    clearCacheAfterLogout()
                    icChceckBox = false
                    initVerifyUI(isFirst, this@verifyLogin.context)
                    // loginAuth reports a message string, which this wrapper drops before calling
                    // the no-argument error.
                    this@verifyLogin.loginAuth(canBack = canBack) {
                        error.invoke()
                    }
                }
            } else {
                error.invoke()
            }
        }
    }
}

/**
 * 快速登录(授权页面)
 * @receiver Fragment
 * @param canBack 是否需要的是登录的页面
 * @param error 登录失败
 */
fun Fragment.loginAuth(canBack: Boolean = false, error: (String) -> Unit) {
    // Without a context the auth page is never opened, and error receives "授权失败" directly.
    val context = this.context
    if (context == null) {
        error.invoke("授权失败")
    } else {
        val loginSettings = LoginSettings()
        loginSettings.isAutoFinish = true //设置登录完成后是否自动关闭授权页
        loginSettings.timeout = 15 * 1000 //设置授权超时时间
        // Every auth page event dismisses the wait dialog. Only cmd 6 and 7 change icChceckBox;
        // other events are just logged.
        loginSettings.authPageEventListener = object : AuthPageEventListener {
            override fun onEvent(cmd: Int, msg: String) {
                com.blankj.utilcode.util.LogUtils.d("cmd=" + cmd + ", msg=" + msg)
                DialogUtil.dismissWaitDialog()
                when (cmd) {
                    6 -> {
                        icChceckBox = true
                    }
                    7 -> {
                        icChceckBox = false
                    }
                }
            }
        }
        // Code 6000 means success and content carries the login token. Any other code goes to the
        // failure branch.
        JVerificationInterface.loginAuth(context, loginSettings) { code, content, operator, jVerifyExtraBean ->
            if (code == 6000) {
                // The requests run in a dialog-backed scope bound to this fragment. No catch is
                // attached here, unlike the Activity variant.
                this@loginAuth.scopeDialog {
                    val userInfoBean = Api.loginByJPhoneApi(this, content!!).await()
                    // userinfo is stored before the branch, so it is set even when registration
                    // still has to finish.
                    AppCache.userinfo = userInfoBean
                    // Only an explicit true opens role selection. False or null fetches the full
                    // profile, stores it and emits LoginEvent.
                    if (userInfoBean.register == true) {
                        this@loginAuth.push(R.id.chooseRoleFragment)
                    } else {
                        val userinfo = Api.fetchUserInfoApi(this).await()
                        AppCache.userinfoDetail = userinfo
                        SharedFlowBus.with(LoginEvent::class.java).tryEmit(LoginEvent)
                    }
                }
                // Runs as soon as the scope is launched, before either request finishes.
                com.blankj.utilcode.util.LogUtils.e("code=" + code + " ,operator=" + operator)
            } else {
                // Both the 6002 code and the "fetch loginToken canceled" message are silent.
                // Neither calls error or dismisses the wait dialog.
                if (code != 6002) { //6002为用户取消授权操作，不检测异常
                    if (content != "fetch loginToken canceled") {
                        com.blankj.utilcode.util.LogUtils.e("code=$code, message=$content")
                        error.invoke(content!!)
                        DialogUtil.dismissWaitDialog()
                    }
                }
            }
        }
    }
}

/**
 * 快速登录(界面登录)
 * @receiver Activity
 * @param isFirst 是否最先出现的登录弹框（不能返回）
 * @param canBack 是否需要的是登录的页面
 * @param error 登录失败
 */
fun Activity.verifyLogin(isFirst: Boolean = false, canBack: Boolean = false, error: () -> Unit = {}) {
    // Shows a wait dialog that every failure branch dismisses. On the success path it is left to
    // the auth page listener, which dismisses it on any event. This variant has no throttle.
    DialogUtil.showWaitDialog(null)
    JVerificationInterface.getToken(this, 5000) { code, content, operator, jVerifyExtraBean ->
        if (code == 2000) {
            if (!isVerifitSuccess()) {
                error.invoke()
                DialogUtil.dismissWaitDialog()
            } else if (!this@verifyLogin.verifyEnable()) {
                error.invoke()
                DialogUtil.dismissWaitDialog()
            } else {
                icChceckBox = false
                initVerifyUI(isFirst, this@verifyLogin)
                // The wrapper dismisses the dialog before calling error, and drops loginAuth's
                // message.
                this@verifyLogin.loginAuth(canBack = canBack) {
                    DialogUtil.dismissWaitDialog()
                    error.invoke()
                }
            }
        } else {
            error.invoke()
            DialogUtil.dismissWaitDialog()
        }
    }
}

/**
 * 快速登录(授权页面)
 * @receiver Activity
 * @param canBack 是否需要的是登录的页面
 * @param error 登录失败
 */
fun Activity.loginAuth(canBack: Boolean = false, error: (String) -> Unit) {
    val loginSettings = LoginSettings()
    loginSettings.isAutoFinish = true //设置登录完成后是否自动关闭授权页
    loginSettings.timeout = 15 * 1000 //设置授权超时时间
    loginSettings.authPageEventListener = object : AuthPageEventListener {
        override fun onEvent(cmd: Int, msg: String) {
            com.blankj.utilcode.util.LogUtils.d("cmd=" + cmd + ", msg=" + msg)
            DialogUtil.dismissWaitDialog()
            when (cmd) {
                6 -> {
                    icChceckBox = true
                }
                7 -> {
                    icChceckBox = false
                }
            }
        }
    }
    // Same settings and event handling as the Fragment variant; only the success handling below
    // differs.
    JVerificationInterface.loginAuth(this, loginSettings) { code, content, operator, jVerifyExtraBean ->
        if (code == 6000) {
            // A WaitDialog covers the two network calls. Each branch dismisses it before
            // navigating, and the catch handler dismisses it on failure.
            WaitDialog.show(null as CharSequence?)
            scope {
                val userInfoBean = Api.loginByJPhoneApi(this, content!!).await()
                AppCache.userinfo = userInfoBean
                // A registered user is pushed to role selection. Otherwise the profile is fetched
                // and the back stack pops to mainFragment; no LoginEvent is emitted here.
                if (userInfoBean.register == true) {
                    WaitDialog.dismiss()
                    this@loginAuth.push(R.id.chooseRoleFragment)
                } else {
                    val userinfo = Api.fetchUserInfoApi(this).await()
                    AppCache.userinfoDetail = userinfo
                    WaitDialog.dismiss()
                    this@loginAuth.popBack(R.id.mainFragment)
                }
            }.catch {
                WaitDialog.dismiss()
                toast(it.message ?: "")
            }
            com.blankj.utilcode.util.LogUtils.e("code=" + code + " ,operator=" + operator)
        } else {
            // The same silent cases apply: user cancel code 6002 or the canceled-token message
            // invokes no error.
            if (code != 6002) { //6002为用户取消授权操作，不检测异常
                if (content != "fetch loginToken canceled") {
                    com.blankj.utilcode.util.LogUtils.e("code=$code, message=$content")
                    error.invoke(content!!)
                    DialogUtil.dismissWaitDialog()
                }
            }
        }
    }
}
