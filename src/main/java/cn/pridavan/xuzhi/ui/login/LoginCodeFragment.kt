/*
 * Runs the SMS verification-code step for phone login, third-party binding, account cancellation,
 * phone rebinding and appeals. initView reads the phone and mode from the arguments, starts the
 * resend countdown on tvTime and wires the code input. The first complete entry submits on its
 * own. submit() checks the code with Api.validSms, then replaces AppCache.userinfo only for login
 * or binding, and then picks the next screen by type. The commit button and resend label are
 * restored after each outcome so the user can retry.
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.app.foundation.core.bus.LoginEvent
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.CountdownManager
import cn.pridavan.xuzhi.databinding.FragmentLoginCodeBinding
import cn.pridavan.xuzhi.extensions.countdownSms
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.popBackMainOrDestinationId
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.common.LoadingStatus
import cn.pridavan.xuzhi.ui.common.codeedit.EditNumberLayout
import cn.pridavan.xuzhi.ui.common.codeedit.MyEditText
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class LoginCodeFragment : AppTitleBarFragment<FragmentLoginCodeBinding>() {
    override var backgroundResource = R.color.white_fa

    /**
     * Latest input from verificationCode, empty until the user types; submit() refuses an empty
     * value.
     */
    var code: String = ""

    var phone: String = ""

    /**
     * Only forwarded to the appeals screen when type is 3 or 4.
     */
    var oldPhone: String = ""

    /**
     * Country prefix, defaulting to "+86" when absent; it is only shown in tvTitle.
     */
    private var phoneCode = ""

    // 0 登录、1 注销、2 换绑
    var type: Int? = 0

    /**
     * Lets only the first complete entry auto-submit; later completions need the commit button.
     */
    private var isFirst = true

    /**
     * These three are read from the arguments only when type is -1, and are passed to
     * bindPhoneApi.
     */
    var loginType: Int = 2 // 第三方登录方式
    var openId: String = ""
    var name: String = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            //深色主题
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        oldPhone = arguments?.getString("oldPhone") ?: ""
        phone = arguments?.getString("phone") ?: ""
        phoneCode = arguments?.getString("phoneCode", "+86") ?: "+86"
        // Besides the values noted above, -1 means third-party binding and 3 or 4 lead to the
        // appeals screen in submit().
        type = arguments?.getInt("type", 0) ?: 0
        if (type == -1) {
            loginType = arguments?.getInt("loginType") ?: 2
            openId = arguments?.getString("openId") ?: ""
            name = arguments?.getString("name") ?: ""

        }
        dataBinding.tvTitle.text = "$phoneCode $phone"

        // The countdown starts on entry, before any resend tap.
        countdownSms(dataBinding.tvTime)
        dataBinding.tvTime.debouncingClick {
            // Resends are gated by CountdownManager; a refused tap only shows a toast and makes no
            // request.
            if (CountdownManager.canSendSms()) {
                scopeNetLife {
                    // The third argument is 3 for cancel or rebind and 0 otherwise, so types -1,
                    // 0, 3 and 4 all send 0.
                    Api.sendSms(
                        this,
                        phone,
                        if (type == 1 || type == 2) 3 else 0
                    ).await().result({
                        // The countdown restarts only when the API reports success; on failure the
                        // label is left as it was.
                        CountdownManager.sendSms()
                        countdownSms(dataBinding.tvTime)
                    }, {

                    })
                }
            } else {
                toast("操作太频繁咯，请休息一下")
            }
        }
        dataBinding.tvNoSms.debouncingClick {
            // Always opens the phone-not-available screen with type 1, whatever this screen's own
            // type is.
            push(R.id.phoneNotAvailableFragment, Bundle().apply {
                putInt("type", 1)
            })
        }

        dataBinding.btnCommit.setLoadingStatus(LoadingStatus.light)
        dataBinding.btnCommit.debouncingClick {
            submit()
        }
        dataBinding.verificationCode.setOnInputListener(object :
            EditNumberLayout.OnInputListener {
            override fun onTextChange(code: String?) {
                this@LoginCodeFragment.code = code ?: ""
            }

            override fun onSucess(code: String?) {
                this@LoginCodeFragment.code = code ?: ""
                // The button turns normal only at exactly 4 characters; for example, "123" keeps
                // it light.
                dataBinding.btnCommit.setLoadingStatus(if (this@LoginCodeFragment.code.length == 4) LoadingStatus.normal else LoadingStatus.light)
                if (isFirst) {
                    submit()
                    isFirst = false
                }
            }
        })
        // The keyboard is requested 200 ms later on the main looper, and only if the first edit
        // view is a MyEditText.
        Handler(Looper.getMainLooper()).postDelayed({
            (dataBinding.verificationCode.editViews.firstOrNull() as? MyEditText)?.let {
                KeyboardUtils.showSoftInput(it)
            }
        }, 200)
    }


    private fun submit() {
        KeyboardUtils.hideSoftInput(requireActivity())
        if (code.isNotEmpty()) {
            scopeNetLife {
                // tvTime is made unclickable here so a resend cannot start while the code is being
                // checked.
                dataBinding.btnCommit.setLoadingStatus(LoadingStatus.loading)
                dataBinding.verificationCode.showWarn(false)
                dataBinding.tvTime.isClickable = false
                // This has two stages: the inner scope runs only when validSms reports success,
                // and the failure lambda below handles a rejected code.
                Api.validSms(this, phone, code).await().result({
                    scopeNetLife {
                        // Only types -1 and 0 write AppCache.userinfo; types 1 to 4 leave the
                        // cached value as it was.
                        if (type == -1) {
                            AppCache.userinfo =
                                Api.bindPhoneApi(this, phone, code, loginType, name, openId).await()
                        } else if (type == 0) {
                            AppCache.userinfo =
                                Api.loginByPhoneApi(this, phone, code).await()
                        }
                        dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                        // The label becomes clickable again only when its text reads 重新获取; any
                        // other text, such as a running countdown, leaves it disabled.
                        dataBinding.tvTime.isClickable =
                            dataBinding.tvTime.text == "重新获取"
                        when (type) {
                            1 -> {
                                push(R.id.cancelAccountFragment)
                            }

                            2 -> {
                                push(R.id.newPhoneFragment, Bundle().apply {
                                    putInt("type", type ?: 0)
                                })
                            }
                            3, 4 -> {
                                push(R.id.accountAppealsFragment, Bundle().apply {
                                    putString("phone", phone)
                                    putString("oldPhone", oldPhone)
                                })
                            }
                            else -> {
                                // If the register flag is true, the user goes to role selection.
                                // Otherwise the user details are fetched and cached before popping
                                // back and emitting LoginEvent. This branch also covers types -1,
                                // 0 and any value outside 1 to 4.
                                if (AppCache.userinfo?.register.isTrue()) {
                                    push(R.id.chooseRoleFragment)
                                } else {
                                    AppCache.userinfoDetail =
                                        Api.fetchUserInfoApi(this).await()
                                    popBackMainOrDestinationId()
                                    SharedFlowBus.with(LoginEvent::class.java)
                                        .tryEmit(LoginEvent)
                                }
                            }
                        }
                    }.catch {
                        // Catches failures from bindPhoneApi, loginByPhoneApi or fetchUserInfoApi,
                        // then shows the message and the input warning.
                        LogUtils.e(it.message)
                        toast(it.message ?: "")
                        dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                        dataBinding.verificationCode.showWarn(true)
                        dataBinding.tvTime.isClickable =
                            dataBinding.tvTime.text == "重新获取"
                    }
                }, {
                    // Reached when validSms returns a failure result rather than throwing.
                    dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                    dataBinding.verificationCode.showWarn(true)
                    dataBinding.tvTime.isClickable = dataBinding.tvTime.text == "重新获取"
                })

            }.catch {
                // Catches exceptions thrown by the validSms request itself; the cleanup matches
                // the other failure paths.
                LogUtils.e(it.message)
                toast(it.message ?: "")
                dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                dataBinding.verificationCode.showWarn(true)
                dataBinding.tvTime.isClickable = dataBinding.tvTime.text == "重新获取"
            }
        } else {
            toast("请输入验证码")
        }
    }

    override fun createObserver() {

    }

    override fun initData() {
    }


    /**
     * Returns the same titleBar that initImmersionBar passes to ImmersionBar.
     */
    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_login_code
    }

}
