/*
 * Shows a splash animation from a PAG file in assets with the system bars hidden, then moves on to
 * the main page.
 */
package cn.pridavan.xuzhi.ui.main

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentLauncherBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.ui.home.views.playBack

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class LauncherFragment : AppTitleBarFragment<FragmentLauncherBinding>() {

    override fun layoutId() = R.layout.fragment_launcher

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The animation plays once from frame 0. The first callback given to playBack leads
        // through doNext to the main page, and the second does nothing.
        dataBinding.pagView.setPath("assets://launcher.pag")
        dataBinding.pagView.repeatCount = 1
        dataBinding.pagView.currentFrame = 0
        dataBinding.pagView.playBack({
            doNext()
        }, {

        })


    }

    fun doNext() {
        toMainPage()
    }

    fun toLoginPage() {
    }

    /**
     * Passes mainFragment both as the target and, with inclusive set, as the third argument to
     * push.
     */
    fun toMainPage() {
        push(
            R.id.mainFragment, null,
            R.id.mainFragment, inclusive = true
        )
    }

    override fun createObserver() {
    }


    /**
     * Defaults to white_fa until it is replaced.
     */
    override var backgroundResource: Int = R.color.white_fa

    override fun getTitleBar(): TitleBar? = null

    override fun initImmersionBar() {

        // Hides the status and navigation bars and sets dark font and icons for them.
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

    }
}
