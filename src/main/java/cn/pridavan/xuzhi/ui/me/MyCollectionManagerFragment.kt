/*
 * Lists custom favorite folders fetched through Api and lets the user open one or go on to create
 * another. The refresh layout drives loading: showLoading starts the first fetch, each onRefresh
 * replaces the list and shows the create button, and a FavoritesChangeEvent on the shared bus
 * starts a new refresh. Both the create button's action and its selected state depend on the item
 * count staying below 10.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.FavoriteBean
import cn.pridavan.xuzhi.core.events.FavoritesChangeEvent
import cn.pridavan.xuzhi.databinding.FragmentCollectionManagerBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.network.net.Api
import com.drake.brv.utils.getModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 自定义收藏管理
 */
class MyCollectionManagerFragment : AppTitleBarFragment<FragmentCollectionManagerBinding>() {
    override fun layoutId(): Int = R.layout.fragment_collection_manager
    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {

        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.recyclerView.linear().setup {
            addType<FavoriteBean> { R.layout.item_collection_manager_view }
            onClick(R.id.item_view) {

                getModelOrNull<FavoriteBean>()?.apply {
                    // A null id is sent as 0L, so the bundle always carries a Long under "id".
                    push(R.id.collectionDetailFragment, bundleOf("id" to (id ?: 0L)))
                }

            }
        }

        dataBinding.btnCommit.apply {
            debouncingClick {
                // The count comes from the adapter, and null models before the first load count as
                // 0; e.g. 9 items open the create page, while 10 show the toast.
                if (dataBinding.recyclerView.getModels()?.size ?: 0 < 10) {
                    push(R.id.createFavoritesFragment)
                } else
                    toast("最多创建9个自定义收藏夹")
            }
        }

        //加载收藏列表
        dataBinding.refresh.onRefresh {

            scopeNetLife {
                val list = with(Api) { fetchFavorites() }.await()
                dataBinding.recyclerView.setModels(list)

                dataBinding.btnCommit.apply {
                    CustomBindAdapter.setVisibleOrGone(this, true)
                    // The selected state mirrors the same below-10 check that the click handler
                    // uses.
                    select = list.size < 10
                }
                showContent()
                finishRefresh()
            }


        }.showLoading()
        // The whole list arrives in one request, so there is no paging.
        dataBinding.refresh.setEnableLoadMore(false)
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {
        //收藏夹变更时刷新列表
        SharedFlowBus.on(FavoritesChangeEvent::class.java).observe(this) {
            dataBinding.refresh.refresh()
        }
    }

    override fun initData() {
    }


}
