/*
 * Lists the user's folders, each row showing a name and a story count, and offers a button that
 * opens the create screen. All loading goes through the refresh layout's onRefresh handler, which
 * fetches the folders and hands them to the list as models. Calling refresh() runs that handler,
 * and it is called both in onShow and whenever a DraftChangeEvent is posted, so the list reloads
 * each time the fragment is shown or a draft changes. Tapping a row opens that folder's article
 * list, keyed by the folder id.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.FolderBean
import cn.pridavan.xuzhi.core.events.DraftChangeEvent
import cn.pridavan.xuzhi.databinding.FragmentCollectionManagerBinding
import cn.pridavan.xuzhi.databinding.ItemFolderManagerViewBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.network.net.Api
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class MyFileManagerFragment :AppTitleBarFragment<FragmentCollectionManagerBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this,false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.titleBar.title="故事集管理"
        // The list has a single view type, so every bound or clicked row is a FolderBean inflated
        // from item_folder_manager_view.
        dataBinding.recyclerView.linear().setup {
            addType<FolderBean>(R.layout.item_folder_manager_view)
            onBind {
                when(itemViewType){
                    R.layout.item_folder_manager_view->{
                        getBinding<ItemFolderManagerViewBinding>().run {
                            getModel<FolderBean>().run {
                                // access 3 marks a union collection
                                CustomBindAdapter.setVisibleOrGone(ivUnion, access == 3)
                                // A null name shows as empty text instead of failing the bind.
                                tvName.text=name?:""
                                tvDes.text= "${count}个故事"
                            }
                        }
                    }
                }
            }
            onClick(R.id.item_view) {
                when(itemViewType){
                    R.layout.item_folder_manager_view->{
                        getModel<FolderBean>().run {
                            val bundle=Bundle()
                            // A folder with a null id is sent as 0 under "id".
                            bundle.putLong("id", this.id?:0L)
                            push(R.id.folderArticleListFragment,bundle)
                        }

                    }
                }
            }
        }
        dataBinding.btnCommit.lb_text = "新建故事集"
        dataBinding.btnCommit.debouncingClick {
            val bundle=Bundle()
            // The create screen receives type 1 under the "type" key.
            bundle.putInt("type", 1)
            push(R.id.createFavoritesFragment,bundle)
        }

        dataBinding.refresh.onRefresh {
            scopeNetLife {
                // await() suspends until the request finishes, and a failure ends the block before
                // the list or button changes.
                val result=Api.fetchFolders(this).await()
                dataBinding.recyclerView.setModels(result)
                // The commit button is made visible only after a successful load.
                CustomBindAdapter.setVisibleOrGone(dataBinding.btnCommit, true)
                dataBinding.refresh.showContent()
                dataBinding.refresh.finishRefresh()
            }.finally { if (it != null) dataBinding.refresh.showContent() }
        }.showLoading()
        // Paging is turned off because each fetch replaces the whole list.
        dataBinding.refresh.setEnableLoadMore(false)
    }

    override fun onShow() {
        super.onShow()
        dataBinding.refresh.refresh()
    }

    override fun getTitleBar(): TitleBar {
       return dataBinding.titleBar
    }

    override fun createObserver() {

        // The observer is bound to this fragment's lifecycle, and each event reruns the same fetch
        // as a pull-to-refresh.
        SharedFlowBus.on(DraftChangeEvent::class.java).observe(this) {
            dataBinding.refresh.refresh()
        }
    }


    /**
     * Left empty because all data arrives through the refresh handler.
     */
    override fun initData() {

    }

    override var backgroundResource: Int = R.color.white_fa
    override fun layoutId(): Int {
        return R.layout.fragment_collection_manager
    }
}
