package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.CountdownManager
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.common.LoadingStatus

import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

/**
 * The phone step of login (type 0), of binding a phone to a WeChat or QQ sign-in (-1), of
 * cancelling the account (1) and of changing the bound phone (2): NewPhoneFragment's screen
 * without the skip. The code is checked on loginCodeFragment.
 */
class LoginPhoneFragment : NewPhoneFragment() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.titleBar.rightTitle = ""
        dataBinding.tvTitle.text = when (type) { 0 -> "手机号登录"; -1 -> "绑定手机号"; else -> "验证已绑定的手机号" }
        dataBinding.tvTip.text = ""
    }

    override fun onRightClick(titleBar: TitleBar) {
    }

    override fun sendSmsToNew(mobile: String) {
        scopeNetLife {
            dataBinding.btnCommit.setLoadingStatus(LoadingStatus.loading)
            updateUI()
            // Same SMS types as the resend on loginCodeFragment: 0 to log in, 3 to confirm the account.
            Api.sendSms(this, mobile, if (type == 1 || type == 2) 3 else 0).await().result({
                CountdownManager.sendSms()
                // A WeChat or QQ sign-in (type -1) hands its loginType, openId and name on to the bind.
                push(R.id.loginCodeFragment, Bundle(arguments ?: Bundle()).apply {
                    putAll(bundleOf("phone" to mobile, "phoneCode" to "+86", "type" to (type ?: 0)))
                })
                dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                updateUI()
            }, {
                dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                updateUI()
            })
        }
    }
}
