/*
 * MainActivity hosts the app's navigation graph and turns system events into app-wide events on
 * SharedFlowBus. On creation it initializes lazy components, fetches an IP-based location and sets
 * the graph, but on a first run only after the agreement dialog is accepted. Back presses,
 * keyboard height changes and the return to the foreground after a long pause are each sent out as
 * events for the fragments to handle. Launch and new intents are routed from clipboard scheme
 * links, scheme data or push extras. WeChat and QQ sign-in requests arrive as events, and their
 * results feed socialLogin.
 */
package cn.pridavan.xuzhi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.startup.AppInitializer
import cn.garberio.app.foundation.core.bus.LoginEvent
import cn.garberio.tangram.core.base.BaseDbActivity
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ext.getQQId
import cn.garberio.tangram.core.kit.social.base.SOCIAL_TYPE
import cn.garberio.tangram.core.kit.social.base.SocialFactory
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.LocationResultBena
import cn.pridavan.xuzhi.bean.PushMsgBean
import cn.pridavan.xuzhi.bean.UserInfoBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.CustomLazyAppInitializer
import cn.pridavan.xuzhi.core.hasLogin
import cn.pridavan.xuzhi.core.events.ChooseRoleConfirmEvent
import cn.pridavan.xuzhi.core.events.FeedbackEvent
import cn.pridavan.xuzhi.core.events.JLoginEvent
import cn.pridavan.xuzhi.core.events.MainFragmentToEvent
import cn.pridavan.xuzhi.core.events.QqLoginEvent
import cn.pridavan.xuzhi.core.events.QqResultEvent
import cn.pridavan.xuzhi.core.events.ReActivityEvent
import cn.pridavan.xuzhi.core.events.SoftInputChangeEvent
import cn.pridavan.xuzhi.core.events.VoteBackEvent
import cn.pridavan.xuzhi.core.events.WebBackEvent
import cn.pridavan.xuzhi.core.events.WriteBackEvent
import cn.pridavan.xuzhi.core.widget.TencentUtils
import cn.pridavan.xuzhi.core.mallScoreImportReset
import cn.pridavan.xuzhi.databinding.ActivityMainBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.route
import cn.pridavan.xuzhi.extensions.schemeUrl
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.FirstAgreementDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.Toaster
import com.tencent.connect.UserInfo
import com.tencent.connect.common.Constants
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject

class MainActivity : BaseDbActivity<ActivityMainBinding>() {

    /**
     * Set in onStop and read in onResume. It stays 0 until the first stop, so the first resume
     * never counts as a return from the background.
     */
    var enterBackgroundTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it is in effect for anything the base
        // creation sets up.
        setTheme(R.style.Theme_App)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The event fires only if more than 120000 ms (2 × 60 × 1000) passed since the last stop.
        // For example, a stop at t and a resume at t+121000 emits ReActivityEvent, but a resume at
        // t+60000 does not.
        if (enterBackgroundTime > 0 && System.currentTimeMillis() - enterBackgroundTime > 2 * 60 * 1000) {
            SharedFlowBus.with(ReActivityEvent::class.java).tryEmit(ReActivityEvent)
        }
    }

    override fun onStop() {
        super.onStop()
        enterBackgroundTime = System.currentTimeMillis();
    }

    override fun layoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        CustomBindAdapter.setVisibleOrGone(dataBinding.debugView, false)

        val navController = Navigation.findNavController(
            this,
            R.id.nav_host_fragment_activity_main
        )
        // On a first run the graph is set only inside the dialog callback, so no destination
        // exists until the agreement is accepted. Both branches run the same setup steps, and only
        // the first-run branch sets isFrist.
        if (!AppCache.isFrist) {
            FirstAgreementDialog {
                val initializer = AppInitializer.getInstance(this)
                initializer.initializeComponent(CustomLazyAppInitializer::class.java)
                getLocation()
                // 重置积分商城刷新
                AppCache.mallScoreImportReset()
                // DicCodeBean.register runs on a plain background thread, so the graph is set
                // without waiting for it.
                thread {
                    DicCodeBean.register()
                }
                // isFrist is set before the graph, so a delayed copySchemeUrl that runs after
                // acceptance already sees true.
                AppCache.isFrist = true

                navController.setGraph(R.navigation.main_navigation)
            }.show(supportFragmentManager, "FirstDialog")
        } else {
            val initializer = AppInitializer.getInstance(this)
            initializer.initializeComponent(CustomLazyAppInitializer::class.java)
            getLocation()

            // 重置积分商城刷新
            AppCache.mallScoreImportReset()
            thread {
                DicCodeBean.register()
            }
            navController.setGraph(R.navigation.main_navigation)
        }


        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val navController =
                        Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment_activity_main)
                    // A null destination means no graph is set yet, as before the agreement is
                    // accepted, so the press is ignored. Each listed screen gets its own event in
                    // place of navigateUp, and the fragment listening for it decides whether to
                    // leave.
                    when (navController.currentDestination?.id) {
                        null -> {}

                        R.id.mainFragment -> onFinish()
                        R.id.appWebFragment -> SharedFlowBus.with(WebBackEvent::class.java)
                            .tryEmit(WebBackEvent)

                        R.id.searchHistoryFragment -> SharedFlowBus.with(MainFragmentToEvent::class.java)
                            .tryEmit(MainFragmentToEvent(0))

                        R.id.feedbackFragment -> SharedFlowBus.with(FeedbackEvent::class.java)
                            .tryEmit(FeedbackEvent)

                        R.id.writeFragment, R.id.writeDynamicFragment -> SharedFlowBus.with(WriteBackEvent::class.java)
                            .tryEmit(WriteBackEvent)

                        R.id.chooseRoleFragment -> SharedFlowBus.with(ChooseRoleConfirmEvent::class.java)
                            .tryEmit(ChooseRoleConfirmEvent)
                        R.id.editorialVoteFragment -> SharedFlowBus.with(VoteBackEvent::class.java)
                            .tryEmit(VoteBackEvent)

                        else -> navController.navigateUp()
                    }
                }
            }
        )

        // 延迟处理启动 Intent 中的跳转数据
        Handler(Looper.getMainLooper()).postDelayed({
            // The delay gives the graph time to be set before routing. On a first run with the
            // dialog still open, isFrist is false, so copySchemeUrl skips scheme handling and only
            // push extras are routed.
            goToDetails(intent)
        }, 1100)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent is routed at once, without the launch delay. A null intent is ignored.
        intent ?:return
        goToDetails(intent)
    }

    fun goToDetails(intent: Intent) {
        copySchemeUrl(intent)
        // Push payloads come as a PushMsgBean parcelable under "pushMsgData". A payload with null
        // paths is routed as an empty path.
        val msgData = intent.extras?.getParcelable<PushMsgBean>("pushMsgData")
        if (msgData != null) {
            route(msgData.paths ?: "")
        }
    }

    fun copySchemeUrl(intent: Intent) {
        if (AppCache.isFrist) {
            Handler(Looper.getMainLooper()).postDelayed({
                val c = ClipboardUtils.getText()
                LogUtils.e("text:::::::::$c")
                if (!c.isNullOrEmpty() && c.startsWith("xuzhi://open")) {
                    val intents = Intent()
                    intents.data = Uri.parse(c.toString())
                    schemeUrl(intents)
                    ClipboardUtils.clear()
                } else {
                    schemeUrl(intent)
                }
            }, 500)
        }
    }


    override fun interceptTouchEvent(): Boolean {
        val id = findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id
        // Only on these two destinations does this return true without asking the base class.
        if (id == R.id.writeFragment || id == R.id.chatDetailsFragment) return true
        return super.interceptTouchEvent()
    }

    override fun createObserver() {
        super.createObserver()
        // The reported keyboard height is passed on unchanged as SoftInputChangeEvent.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            SharedFlowBus.with(SoftInputChangeEvent::class.java)
                .tryEmit(SoftInputChangeEvent(height))
        }

        SharedFlowBus.on(QqLoginEvent::class.java)
            .observe(this) {
                // qqType is stored before the login starts, because the async QQ callbacks read it
                // later to tag their QqResultEvent.
                qqType = it.type
                doQqLogin()
            }
        // The sign-in picked on loginPreFragment or on the one-click page: 1 another phone, 2
        // WeChat, any other QQ (as LoginPreFragment maps the more-login sheet).
        SharedFlowBus.on(JLoginEvent::class.java)
            .observe(this) {
                when (it.type) {
                    1 -> push(R.id.loginPhoneFragment)
                    2 -> wxSocial.getUserInfo { result ->
                        // A WeChat answer that comes while signed in belongs to a binding, not to this sign-in.
                        val code = result.data?.get("code") as? String
                        if (code != null && !AppCache.hasLogin) socialLogin(2) { Api.wxLoginApi(this, code).await() }
                    }
                    else -> SharedFlowBus.with(QqLoginEvent::class.java).tryEmit(QqLoginEvent(1))
                }
            }
        // Type 1 is a QQ sign-in; AccountSecurityFragment takes type 2, a binding.
        SharedFlowBus.on(QqResultEvent::class.java)
            .observe(this) {
                if (it.type == 1) socialLogin(3) { Api.qqLoginApi(this, it.openID, it.nickname, it.avatar).await() }
            }
    }

    /**
     * The WeChat instance is created the first time a type-2 JLoginEvent needs it.
     */
    private val wxSocial by lazy { SocialFactory.getSocialInstance(SOCIAL_TYPE.WEIXIN, this) }

    /**
     * Signs in with WeChat (loginType 2) or QQ (3). A WeChat or QQ user with no account yet has no
     * phone: it binds one first (loginPhoneFragment, then loginCodeFragment type -1 and bindPhoneApi).
     * Otherwise as the phone login: a new user sets up the profile, a known one gets LoginEvent.
     */
    private fun socialLogin(loginType: Int, login: suspend CoroutineScope.() -> UserInfoBean) {
        // Any exception thrown by login() or fetchUserInfoApi ends this block before AppCache or
        // navigation changes.
        scopeNetLife {
            val bean = login()
            if (bean.phone.isNullOrEmpty()) {
                // The bundle carries the openId and nickname, so the phone-binding pages can
                // finish the sign-in.
                push(R.id.loginPhoneFragment, bundleOf("type" to -1, "loginType" to loginType, "openId" to bean.openId, "name" to bean.nickname))
            } else {
                // userinfo is stored before the branch, so chooseRoleFragment and LoginEvent
                // listeners both find the signed-in user.
                AppCache.userinfo = bean
                // A null register counts as an existing user and takes the fetch-details path.
                if (bean.register == true) {
                    push(R.id.chooseRoleFragment)
                } else {
                    AppCache.userinfoDetail = Api.fetchUserInfoApi(this).await()
                    SharedFlowBus.with(LoginEvent::class.java).tryEmit(LoginEvent)
                }
            }
        }
    }


    /**
     * Starts at 0, so the first back press on mainFragment always shows the toast.
     */
    private var exitTime: Long = 0L

    fun onFinish() {
        // Two presses on mainFragment within 2000 ms close the activity. For example, presses at t
        // and t+1500 finish it, while a second press at t+2500 only shows the toast again and
        // restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toaster.show("再次点击退出")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }


    //QQ
    private var qqType = 1

    fun doQqLogin() {

        val mTencent = Tencent.createInstance(this.getQQId(), this)
        // With a valid session, the code logs out first so that login runs a new authorization
        // instead of reusing the old session. Without one, login is called with scope "all" and
        // with QR code and download link turned off.
        if (!mTencent.isSessionValid) {
            val mParams: MutableMap<String, Any?> = HashMap()
            mParams[Constants.KEY_SCOPE] = "all"
            mParams[Constants.KEY_QRCODE] = false
            mParams[Constants.KEY_ENABLE_SHOW_DOWNLOAD_URL] = false
            mTencent.login(this, loginListener, mParams)
        } else {
            mTencent.logout(this)
            mTencent.login(this, "all", loginListener)
        }
    }

    private val loginListener: DefaultUiListener = object : DefaultUiListener() {
        override fun onComplete(value: Any?) {
            LogUtils.e(">>>>AndroidTencent:onComplete")

            // The response must hold openid, access_token and expires_in. If any is missing, a
            // JSONException is caught below and no QqResultEvent is sent.
            val jo = value as JSONObject
            try {
                //获取用户的 openid
                val openId = jo.getString("openid")
                //获取验证 token
                val accessToken = jo.getString("access_token")
                val expires = jo.getString("expires_in")
                // A fresh instance is given the returned openid and token so that UserInfo can
                // query the profile with them.
                val mTencent = Tencent.createInstance(getQQId(), this@MainActivity)
                mTencent.openId = openId
                mTencent.setAccessToken(accessToken, expires)

                val qqToken = mTencent.qqToken
                val info = UserInfo(this@MainActivity, qqToken)
                info.getUserInfo(object : IUiListener {
                    override fun onComplete(response: Any?) {
                        LogUtils.e("登录成功$response")
                        val jsonObject = response as? JSONObject
                        val nickName = jsonObject?.get("nickname") as? String
                        val headImg = jsonObject?.get("figureurl_qq") as? String
                        // A missing nickname or avatar is sent as an empty string.
                        SharedFlowBus.with(QqResultEvent::class.java).tryEmit(  QqResultEvent(qqType,openId,nickName?:"",headImg?:""))
                    }

                    override fun onError(uiError: UiError) {
                        LogUtils.e("登录失败$uiError")
                        // A failed profile query still emits a result carrying the openId with a
                        // blank nickname and avatar, so the sign-in or binding can go on.
                        SharedFlowBus.with(QqResultEvent::class.java).tryEmit( QqResultEvent(qqType,openId,"",""))
                    }

                    // Cancelling the profile query sends no event, so no sign-in follows.
                    override fun onCancel() {
                        LogUtils.e("登录取消")
                    }

                    override fun onWarning(p0: Int) {
                        LogUtils.e("登录错误")
                    }
                })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }


        // The outer error, cancel and warning callbacks only log, and none of them emits a
        // QqResultEvent.
        override fun onError(uiError: UiError?) {
            LogUtils.e(">>>>AndroidTencent:onError:$uiError")
        }

        override fun onCancel() {
            LogUtils.e(">>>>AndroidTencent:onCancel")
        }

        override fun onWarning(alertType: Int) {
            LogUtils.e(">>>>AndroidTencent:onWarning")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        TencentUtils.INSTANCE.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun getLocation() {
        scope {
            val bena: LocationResultBena =
                Api.fetchLocationByIp(this, "").await()
            // Only ret 200 stores the location. Any other code leaves AppCache.location as it was.
            when (bena.ret) {
                200 -> {
                    AppCache.location = bena.data
                }
            }
        }
    }

}
