/*
 * Shows the receipt number taken from the "receiptNumber" argument inside a fixed notice about the
 * review result. Both the bottom button and the title bar's back action pop the back stack to
 * accountSecurityFragment instead of going back one step.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentAppealStatusBinding
import cn.pridavan.xuzhi.extensions.popBack
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class AppealStatusFragment : AppTitleBarFragment<FragmentAppealStatusBinding>() {

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    private var receiptNumber: String = ""

    override fun layoutId(): Int {
        return R.layout.fragment_appeal_status
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // If the arguments or the key are missing, the receipt number is empty and the notice is
        // shown without it.
        receiptNumber = arguments?.getString("receiptNumber") ?: ""

        dataBinding.tvTip.text =
            "回执单号位：${receiptNumber}\n我们将在3个工作日内告知您审核结果，请耐心等待并关注您的手机短信。"
        dataBinding.tvLogout.debouncingClick {
            popBack(R.id.accountSecurityFragment)
        }
    }

    /**
     * Sends the title bar's back action to the same destination as tvLogout.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        popBack(R.id.accountSecurityFragment)
    }

    override fun initData() {}

    override fun createObserver() {}
}
