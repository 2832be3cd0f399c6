/*
 * Shows the fragment_phone_code layout under a title bar on a white_fa background with dark status
 * and navigation bar icons; it reads no arguments and adds no behavior beyond the base class.
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentPhoneCodeBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class PhoneCodeFragment : AppTitleBarFragment<FragmentPhoneCodeBinding>() {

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
    }

    override fun layoutId(): Int  = R.layout.fragment_phone_code

    /**
     * Gives the base class the same title bar view that initImmersionBar registers with
     * ImmersionBar, which keeps it clear of the status bar.
     */
    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

}
