/*
 * Drives an SMS verification-code screen for the phone number passed in the fragment arguments.
 * initView reads the phone, prefix and type, starts the resend countdown on tvTime, and wires the
 * resend, "no SMS" and commit actions. submit first checks the code with Api.validSms. On success
 * it either logs in, or rebinds the phone when type is 2, and then navigates according to type.
 * Every failure path returns the button to normal, shows the input warning and re-enables tvTime
 * only when its text reads "重新获取".
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.CountdownManager
import cn.pridavan.xuzhi.core.events.LoadPhoneEvent
import cn.pridavan.xuzhi.databinding.FragmentLoginCodeBinding
import cn.pridavan.xuzhi.extensions.updateUser
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.countdownSms
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.common.LoadingStatus
import cn.pridavan.xuzhi.ui.common.codeedit.EditNumberLayout

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class NewCodeFragment : AppTitleBarFragment<FragmentLoginCodeBinding>() {
    /**
     * Holds the current digits from the input listener. submit reads it, so it must be set before
     * any submit runs.
     */
    private var code = ""
    private var phone = ""
    private var phoneCode = ""
    /**
     * Selects both the SMS type sent on resend and the branch taken after validation. It is 0 when
     * the argument is missing.
     */
    private var type = 0
    /**
     * Lets the first complete entry submit automatically. Later completions need a tap on
     * btnCommit.
     */
    private var isFirst = true
    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        phone = arguments?.getString("phone") ?: ""
        // The default covers a missing key, and the elvis covers null arguments, so the prefix
        // falls back to "+86" in both cases.
        phoneCode = arguments?.getString("phoneCode", "+86") ?: "+86"
        type = arguments?.getInt("type") ?: 0
        dataBinding.tvTitle.text = "$phoneCode $phone"
        // Starts the resend countdown as soon as the screen opens, before any resend tap.
        countdownSms(dataBinding.tvTime)
        dataBinding.tvTime.debouncingClick {
            // Resend is gated by CountdownManager. When sending is not allowed, only the toast is
            // shown and no request is made.
            if (CountdownManager.canSendSms()) { //如果能满足发送验证码
                scopeNetLife {
                    val response = Api.sendSms(
                        this,
                        phone = phone,
                        type = if (type == 1 || type == 2) 3 else 0
                    ).await()
                    response.result(
                        {
                            // Records the send and restarts the countdown only on a successful
                            // response. The failure callback is empty, so the countdown stays as
                            // it was.
                            CountdownManager.sendSms()
                            countdownSms(dataBinding.tvTime)
                        },
                        {
                        }
                    )
                }
            } else {
                toast("操作太频繁咯，请休息一下")
            }

        }
        dataBinding.tvNoSms.debouncingClick {
            val bundle = Bundle()
            // Opens phoneNotAvailableFragment with type 1.
            bundle.putInt("type", 1)
            push(R.id.phoneNotAvailableFragment, bundle)
        }
        // The button starts in the light state and becomes normal only once onSucess sees exactly
        // four characters.
        dataBinding.btnCommit.setLoadingStatus(LoadingStatus.light)
        dataBinding.btnCommit.debouncingClick { submit() }
        dataBinding.verificationCode.setOnInputListener(object :
            EditNumberLayout.OnInputListener {
            override fun onTextChange(text: String?) {
                code = text ?: ""
            }

            override fun onSucess(code: String?) {
                this@NewCodeFragment.code = code ?: ""
                dataBinding.btnCommit.setLoadingStatus(
                    if (this@NewCodeFragment.code.length == 4) {
                        LoadingStatus.normal
                    } else {
                        LoadingStatus.light
                    }
                )
                // submit only launches a coroutine and returns, so the flag is cleared right after
                // the request starts.
                if (isFirst) {
                    submit()
                    isFirst = false
                }
            }

        })

        // Focuses the first digit box and shows the keyboard after 200 ms. The delay gives the
        // view time to attach. If there are no edit views, nothing happens.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                val editText = dataBinding.verificationCode.editViews.firstOrNull()
                if (editText != null) {
                    KeyboardUtils.showSoftInput(editText)
                }
            },
            200
        )
    }

    private fun submit() {
        KeyboardUtils.hideSoftInput(requireActivity())
        // Only emptiness is checked here. A partial code is still sent to the server.
        if (code.isNotEmpty()) {
            scopeNetLife {
                dataBinding.btnCommit.setLoadingStatus(LoadingStatus.loading)
                dataBinding.verificationCode.showWarn(false)
                // Blocks resend taps while validation is in flight. Every outcome path restores
                // this.
                dataBinding.tvTime.isClickable = false
                val response = Api.validSms(this, phone, code).await()
                response.result(
                    {
                        // Runs in its own scope with its own catch, so a login or rebind exception
                        // resets the UI through that catch rather than the outer one.
                        scopeNetLife {
                            if (type != 2) {
                                val result = Api.loginByPhoneApi(this, phone, code).await()
                                // The login response is stored without further checks, and the
                                // flow then continues to the type-based navigation.
                                AppCache.userinfo = result
                            } else {
                                // Cleared by the failure callback to stop before navigating
                                var success = true
                                val response = Api.usersPhone(
                                    this,
                                    phone = AppCache.userinfoDetail?.phone ?: "",
                                    newPhone = phone,
                                    code = code
                                ).await()
                                response.result(
                                    {
                                        // 仅更新手机，不更新基础信息
                                        updateUser(phone = phone)
                                    },
                                    {
                                        success = false
                                        dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                                        dataBinding.verificationCode.showWarn(true)
                                        // Resend becomes clickable again only if the countdown
                                        // label has finished and reads "重新获取". Otherwise it stays
                                        // blocked.
                                        dataBinding.tvTime.isClickable = dataBinding.tvTime.text == "重新获取"
                                    }
                                )
                                // Leaves the scope so the success reset and the navigation below
                                // are skipped after a failed rebind.
                                if (!success) return@scopeNetLife
                            }
                            dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                            dataBinding.tvTime.isClickable = dataBinding.tvTime.text == "重新获取"
                            // Type 0 has no branch, so after login the screen only resets its
                            // button and stays open.
                            when (type) {
                                1 -> push(R.id.cancelAccountFragment)
                                2 -> {
                                    // Notifies listeners through SharedFlowBus that the bound
                                    // phone changed, then pops back to accountSecurityFragment.
                                    SharedFlowBus.with(LoadPhoneEvent::class.java).tryEmit(LoadPhoneEvent)
                                    toast("修改绑定手机号码成功")
                                    popBack(R.id.accountSecurityFragment)
                                }
                                3, 4 -> {
                                    val bundle = Bundle()
                                    // Passes the verified phone on to accountAppealsFragment.
                                    bundle.putString("phone", phone)
                                    push(R.id.accountAppealsFragment, bundle)
                                }
                            }
                        }.catch {
                            // Logs the exception and toasts its message, or an empty string if the
                            // message is null.
                            LogUtils.e(it.message)
                            toast(it.message ?: "")
                            dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                            dataBinding.verificationCode.showWarn(true)
                            dataBinding.tvTime.isClickable = dataBinding.tvTime.text == "重新获取"
                        }
                    }, {
                        // Handles a rejected code. The user can retype it, and resend is allowed
                        // only once the countdown has ended.
                        dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                        dataBinding.verificationCode.showWarn(true)
                        dataBinding.tvTime.isClickable = dataBinding.tvTime.text == "重新获取"
                    }
                )
            }.catch {
                LogUtils.e(it.message)
                toast(it.message ?: "")
                dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                dataBinding.verificationCode.showWarn(true)
                dataBinding.tvTime.isClickable = dataBinding.tvTime.text == "重新获取"
            }
        } else {
            // No request is made for an empty code.
            toast("请输入验证码")
        }
    }

    override fun createObserver() {}
    override fun initData() {}
    override var backgroundResource: Int = R.color.white_fa
    override fun layoutId(): Int = R.layout.fragment_login_code
}
