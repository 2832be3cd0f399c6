/*
 * Sets the title text from the "title" argument and passes the "content" argument to
 * tvDetails.loadData. A missing argument bundle or key gives an empty string in either place. The
 * title bar and system bars get the same light styling as the other message screens.
 */
package cn.pridavan.xuzhi.ui.message

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentNoticeDetailsBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 系统通知详情: shows the title and content that MessageNoticeFragment passes as arguments.
 */
class NoticeDetailsFragment : AppTitleBarFragment<FragmentNoticeDetailsBinding>() {

    override var backgroundResource = R.color.white_fa

    override fun layoutId(): Int = R.layout.fragment_notice_details

    override fun initImmersionBar() {
        // Inside run, every call goes to the same ImmersionBar builder, so init comes last and
        // applies all the settings.
        ImmersionBar.with(this, false).run {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.tvTitle.text = arguments?.getString("title") ?: ""
        dataBinding.tvDetails.loadData(arguments?.getString("content") ?: "")
    }

    override fun initData() {

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {

    }

}
