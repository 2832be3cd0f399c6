/*
 * Shows a paged list of common questions and opens a detail screen for the tapped one. initView
 * sets the title and binds each IssueBean row to its title with the avatar hidden. It also wires
 * row clicks to navigation that carries the bean's id, and finally calls loadData. loadData
 * registers the refresh layout's page callback, and the chained showLoading triggers the first
 * request. Each request calls Api.faq inside a network scope and appends the returned list to the
 * adapter.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.IssueBean
import cn.pridavan.xuzhi.databinding.FragmentProblemsListBinding
import cn.pridavan.xuzhi.databinding.ItemSettingViewOneBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.network.net.Api
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * @ClassName CommonProblemsFragment
 * @Description 常见问题
 */
class CommonProblemsFragment :
    AppTitleBarFragment<FragmentProblemsListBinding>() {
    override fun layoutId(): Int = R.layout.fragment_problems_list
    override fun getTitleBar(): TitleBar = dataBinding.titleBar
    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.titleBar.setTitle("常见问题")

        dataBinding.recycler.linear().setup {
            addType<IssueBean>(R.layout.item_setting_view_one)
            onBind {
                getBinding<ItemSettingViewOneBinding>().run {

                    val bean = getModel<IssueBean>()
                    // Rows reuse a settings item layout, so its avatar view is hidden here.
                    CustomBindAdapter.setVisibleOrGone(ivAvatar, false)
                    tvName.text = bean.title
                }

            }

            // The click is on the tv_system view inside the row; the row's IssueBean id goes to
            // the detail destination under the key "id".
            onClick(R.id.tv_system) { _ ->
                push(R.id.problemDetailFragment, Bundle().apply { putLong("id", getModel<IssueBean>().id) })

            }
        }

        loadData()
    }

    private fun loadData() {

        // onRefresh only registers the loader, which runs again for each refresh and each next
        // page.
        dataBinding.refresh.onRefresh {
            scopeNetLife {
                // The API page number is one below the refresh layout's current index.
                val data = Api.faq(this, page = index - 1).await()
                // More pages are reported while index times 20 is below total; with total 45,
                // index 2 gives 40 (more) and index 3 gives 60 (stop).
                addData(data.list) { index * 20 < data.total }
            }
        }
            .showLoading()

    }

}
