/*
 * A login-flow screen that takes a new mobile number, sends an SMS code to it and opens a
 * code-entry screen. initView reads "type" and "oldPhone" from the fragment arguments, then wires
 * a text watcher and a debounced click that validates the number before calling sendSmsToNew. The
 * title bar's right action skips to another destination. sendSmsToNew switches the commit button
 * between loading and normal, and updateUI copies that state onto the phone field, so it is called
 * after each status change.
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.CountdownManager
import cn.pridavan.xuzhi.databinding.FragmentLoginPhoneBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.common.LoadingStatus

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

open class NewPhoneFragment : AppTitleBarFragment<FragmentLoginPhoneBinding>() {

    /**
     * Filled from the arguments in initView; a value of 2 sends a successful SMS to
     * newCodeFragment, and any other value sends it to loginCodeFragment.
     */
    protected var type: Int? = 0
    private var oldPhone = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun layoutId(): Int = R.layout.fragment_login_phone

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override var backgroundResource: Int = R.color.white_fa

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Bundle.getInt already gives 0 for a missing key, so the fallback only matters when the
        // fragment has no arguments at all.
        type = arguments?.getInt("type") ?: 0
        oldPhone = arguments?.getString("oldPhone") ?: ""


        dataBinding.titleBar.rightTitle = "跳过"

        dataBinding.tvTitle.text = "输入新的手机号"
        dataBinding.tvTip.text = "填写你曾经使用过的手机号，申诉会更容易通过哦，若你忘记或未绑定过手机号，则可跳过该步骤。"

        // The button starts light and only turns normal once the typed text passes isValidMobile.
        dataBinding.btnCommit.setLoadingStatus(LoadingStatus.light)

        dataBinding.tfPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val str = p0.toString()
                // The status is recomputed on every edit, so deleting one digit from a valid
                // number turns the button light again.
                dataBinding.btnCommit.setLoadingStatus(if (str.isValidMobile()) LoadingStatus.normal else LoadingStatus.light)
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        dataBinding.btnCommit.debouncingClick {
            val phone = dataBinding.tfPhone.text.toString()
            // The empty check runs first so blank input gets its own prompt instead of the format
            // error.
            if (phone.isEmpty()) {
                toast("输入手机号")
                return@debouncingClick
            }

            if (!phone.isValidMobile()) {
                toast("手机号码格式错误，请重新输入")
                return@debouncingClick
            }
            sendSmsToNew(phone)
        }

        // 如果需要自动唤起键盘
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // Posted 200 ms after initView on the main looper, so the keyboard opens after the
            // view has been laid out.
            KeyboardUtils.showSoftInput(dataBinding.tfPhone)
        }, 200)

    }

    override fun onRightClick(titleBar: TitleBar) {
        // 跳过
        push(R.id.phoneNotAvailableFragment)
    }

    /**
     * Open, so subclasses can replace the send step. The request is launched in scopeNetLife, and
     * the button is set to loading before it is sent.
     */
    protected open fun sendSmsToNew(mobile: String) {
        scopeNetLife {
            dataBinding.btnCommit.setLoadingStatus(LoadingStatus.loading)
            updateUI()
            // The first block is the success path and the second the failure path; both end by
            // restoring normal status and calling updateUI, so the field is enabled again.
            Api.sendSms(this, mobile, 3).await().result({
                CountdownManager.sendSms()

                //发送验证码成功 跳转验证码界面
                if (type != 2) {
                    val args = Bundle()
                    args.putString("phone", mobile)
                    args.putString("oldPhone", oldPhone)
                    args.putString("phoneCode", "+86")
                    // Only this branch forwards oldPhone and a fixed "+86" code; the type == 2
                    // branch sends just the phone and type.
                    args.putInt("type", this@NewPhoneFragment.type ?: 0)
                    push(R.id.loginCodeFragment, args)
                } else {
                    val args = Bundle()
                    args.putString("phone", mobile)
                    args.putInt("type", this@NewPhoneFragment.type ?: 0)
                    push(R.id.newCodeFragment, args)
                }
                dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                updateUI()
            }, {
                //发送验证码失败 更新button状态
                dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                updateUI()
            })

        }
    }

    override fun createObserver() {

    }

    // 改变 UI 显示
    protected fun updateUI() {
        // Reads the button's own loading flag, so this must run after setLoadingStatus to stay in
        // step.
        if (dataBinding.btnCommit.isLoading) {
            dataBinding.tfPhone.isEnabled = false
            dataBinding.tfPhone.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
        } else {
            dataBinding.tfPhone.isEnabled = true
            dataBinding.tfPhone.setTextColor(ColorUtils.getColor(R.color.black_text_39))
        }
    }

}
