/*
 * Shows the account-cancellation notice screen: it fetches the "logoff_attention" dictionary
 * entries, lists each with a checkbox, and adds one separate agreement checkbox. Tapping a row or
 * the agreement box flips its state and calls loadBtn, which sets the commit button's status from
 * both. Commit navigates to the cancel-cause screen only when every row and the agreement box are
 * checked. The row list is filled asynchronously by loadData, so these checks read whatever list
 * holds at click time.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.databinding.FragmentCancelAccountBinding
import cn.pridavan.xuzhi.databinding.ItemCancelIllustrateViewBinding
import cn.pridavan.xuzhi.extensions.pushWeb
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.common.LoadingStatus
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class CancelAccountFragment : AppTitleBarFragment<FragmentCancelAccountBinding>() {
    /**
     * Items shown in the recycler; both loadBtn and the commit handler compare how many are
     * selected against its size.
     */
    private var list = ArrayList<DicCodeBean>()

    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvBtn, false)
        dataBinding.tvTip.text = "注销前请认真阅读以下重要提醒，账号注销后，您将无法再次使用该账号，包括但不限于："
        list.forEach {
            it.isSelected = false
        }
        // Each row's checkbox is drawn from the model's isSelected, so a rebind after
        // notifyDataSetChanged shows the model state, not leftover view state.
        dataBinding.recycler.linear().setup {
            addType<DicCodeBean>(R.layout.item_cancel_illustrate_view)
            onBind {
                val binding = getBinding<ItemCancelIllustrateViewBinding>()
                val item = getModel<DicCodeBean>()
                binding.checkBox.isChecked = item.isSelected == true
            }
            onClick(R.id.item_view) {
                val binding = getBinding<ItemCancelIllustrateViewBinding>()
                // If the clicked model is not a DicCodeBean nothing is toggled, but the button
                // status and list are still refreshed.
                val item = _data as? DicCodeBean
                if (item != null) {
                    // Toggle the item's checkbox and keep the model in sync
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                    item.isSelected = binding.checkBox.isChecked
                }
                loadBtn()
                dataBinding.recycler.bindingAdapter.notifyDataSetChanged()
            }
        }
        // The agreement checkbox lives outside the list and is a second, independent condition for
        // enabling commit.
        dataBinding.checkView.debouncingClick {
            dataBinding.checkBox.isChecked = !dataBinding.checkBox.isChecked
            loadBtn()
        }

        dataBinding.tvCheckText1.debouncingClick {
            pushWeb(SetValueEnum.NOTICE_OF_CANCELLATION)
        }
        dataBinding.btnCommit.debouncingClick {
            // Commit re-checks both conditions itself; with an empty list the first check passes
            // because 0 equals 0, leaving only the agreement box.
            val isSelectedLists = list.filter { it.isSelected == true }
            if (isSelectedLists.size != list.size) {
                toast("请先勾选相关条款")
                return@debouncingClick
            }
            if(!dataBinding.checkBox.isChecked)
            {
                toast("请先勾选相关条款")
                return@debouncingClick
            }
            push(R.id.cannelCauseFragment)
        }
        loadData()
        // The button starts in the light status until loadBtn finds every condition met.
        dataBinding.btnCommit.loadingStatus = LoadingStatus.light
    }
    private fun loadBtn()
    {
        val isSelectedLists = list.filter { it.isSelected == true }
        // Example: with 3 items and 2 selected the status stays light; with all 3 selected and the
        // agreement box checked it becomes normal.
        if (isSelectedLists.size == list.size && dataBinding.checkBox.isChecked) {
            dataBinding.btnCommit.loadingStatus = LoadingStatus.normal
        }else{
            dataBinding.btnCommit.loadingStatus = LoadingStatus.light
        }
    }
    private fun loadData() {
        scopeNetLife {
            list.clear()
            // The fetched result is assigned as a new list, so later filters read the fetched
            // items.
            list = with(Api) { fetchDicCodes("logoff_attention") }.await() as ArrayList<DicCodeBean>
            dataBinding.recycler.setModels(list)
        }
    }
    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    override fun layoutId(): Int {
        return R.layout.fragment_cancel_account
    }

    override fun createObserver() {

    }

    override fun initData() {

    }
}
