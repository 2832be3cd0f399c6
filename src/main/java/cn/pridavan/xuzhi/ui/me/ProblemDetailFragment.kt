/*
 * Shows one FAQ entry. It reads the entry id from the fragment arguments, fetches the entry with
 * Api.faqDetails in a network scope bound to the fragment's lifecycle, and writes the title and
 * content into the layout. The status and navigation bars are styled to match the page, with the
 * title bar sitting below the status bar.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentProblemDetailBinding
import cn.pridavan.xuzhi.network.net.Api

import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class ProblemDetailFragment : AppTitleBarFragment<FragmentProblemDetailBinding>() {

    override var backgroundResource = R.color.white_fa

    /**
     * Filled in initView; 0 stands for an entry id that was never passed.
     */
    private var id: Long? = 0

    override fun layoutId(): Int = R.layout.fragment_problem_detail

    override fun initImmersionBar() {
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
        // A missing bundle or a missing "id" key both give 0, so the request always gets a number.
        id = arguments?.getLong("id") ?: 0
        scopeNetLife {

            // The view updates run only after await returns the fetched entry.
            val bean = Api.faqDetails(this, id ?: 0).await()
            dataBinding.tvTitle.text = bean.title
            dataBinding.tvDetails.loadData(bean.content)

        }
    }

    override fun initData() {

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {

    }

}
