/*
 * Shows the fragment_phone_not_available layout under a title bar with dark system bar icons. By
 * default it keeps the layout's own title and body, and it swaps in help text for a missing
 * verification code when started with type 1.
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentPhoneNotAvailableBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class PhoneNotAvailableFragment : AppTitleBarFragment<FragmentPhoneNotAvailableBinding>() {

    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // getInt gives 0 for a missing key, and null arguments also fall back to 0, so only an
        // explicit type of 1 replaces the layout text; any other value leaves it unchanged.
        val type = arguments?.getInt("type") ?: 0
        if(type == 1){
            dataBinding.tvTitle.text = "收不到验证码"
            dataBinding.tvValue.text = "如果没有手机验证码，建议你进行一下操作：\n1.检查你的手机是否停机/无网络；\n2.检查你的手机号是否输入正确；\n3.检查你的验证码短信是否被屏蔽；\n4.如果进行以上操作仍未收到验证码，请发送邮件“收不到验证码+登陆手机号”到邮箱help@support.example，我们会尽快帮你查看解决。"
        }
    }

    override fun layoutId(): Int  = R.layout.fragment_phone_not_available

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

}
