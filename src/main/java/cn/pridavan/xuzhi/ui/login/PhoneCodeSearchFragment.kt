/*
 * Displays the fragment_phone_code_search layout with a title bar, a white_fa background and dark
 * system bar icons; the data, observer and view hooks add nothing beyond the base class.
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentPhoneCodeSearchBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class PhoneCodeSearchFragment : AppTitleBarFragment<FragmentPhoneCodeSearchBinding>() {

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

    override fun layoutId(): Int  = R.layout.fragment_phone_code_search

    /**
     * The title bar returned here is the one passed to ImmersionBar.titleBar, so the status bar
     * does not overlap it.
     */
    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

}
