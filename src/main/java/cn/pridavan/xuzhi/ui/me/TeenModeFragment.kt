/*
 * Shows a static screen from fragment_teen_mode under a title bar. Its observer and data hooks are
 * empty, so it handles no state or events.
 */
package cn.pridavan.xuzhi.ui.me

import com.hjq.bar.TitleBar
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentTeenModeBinding

class TeenModeFragment : AppTitleBarFragment<FragmentTeenModeBinding>() {
    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    override fun createObserver() {

    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_teen_mode
    }
}
