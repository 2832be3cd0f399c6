/*
 * Shows a list of privacy switches loaded from the server, followed by one entry that opens the
 * blacklist screen. The list is loaded once the view is set up, and again after each tap on a
 * switch. A tap sends an open or close request, waits for it, then reloads the whole list, so the
 * icons come from the server and not from a local flip. The row layout is chosen by the model's
 * type: PrivacyBean items become switch rows and the String item becomes the entrance.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.PrivacyBean
import cn.pridavan.xuzhi.databinding.FragmentPrivacySettingBinding
import cn.pridavan.xuzhi.databinding.ItemPrivacySettingViewBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.network.net.Api
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 *
 * des:隐私设置
 */
class PrivacySettingFragment : AppTitleBarFragment<FragmentPrivacySettingBinding>() {

    override var backgroundResource = R.color.white_fa

    override fun layoutId(): Int {
        return R.layout.fragment_privacy_setting
    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        // Dark status-bar text and navigation icons suit the light background, and titleBar keeps
        // the title bar clear of the status bar.
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.titleBar.setTitle("隐私设置")

        dataBinding.recycler.linear().setup {
            // addType maps each model class to a layout, so itemViewType equals that layout id,
            // which onBind and onClick branch on.
            addType<PrivacyBean>(R.layout.item_privacy_setting_view)
            addType<String>(R.layout.item_blacklist_entrance)

            onBind {

                when (itemViewType) {

                    R.layout.item_privacy_setting_view -> {
                        var itemBinding = getBinding<ItemPrivacySettingViewBinding>()
                        val item = getModel<PrivacyBean>()
                        itemBinding.tvCheckText.text = item.label
                        // The tip is shown only when remark is non-null and non-empty; otherwise
                        // it is gone.
                        CustomBindAdapter.setVisibleOrGone(itemBinding.tvTip, item.remark.isNullOrEmpty().not())
                        itemBinding.tvTip.text = item.remark

                        // Only an explicit false draws the off icon; true and null both draw the
                        // on icon.
                        if (item.open == false) {
                            itemBinding.ivSwitch.setImageResource(R.drawable.icon_off_switch)
                        } else {
                            itemBinding.ivSwitch.setImageResource(R.drawable.icon_on_switch)
                        }
                    }

                }
            }

            onClick(R.id.iv_switch) {

                when (itemViewType) {
                    R.layout.item_privacy_setting_view -> {
                        val item = getModel<PrivacyBean>()
                        scope {
                            // An open switch gets closed, anything else gets opened
                            if (item.open == true) {
                                // A null category is sent as 0 and a null type as -1; await
                                // suspends until the request ends.
                                Api.settingClose(
                                    this,
                                    item.category ?: 0,
                                    item.type ?: -1
                                ).await()
                            } else {
                                Api.settingOpen(
                                    this,
                                    item.category ?: 0,
                                    item.type ?: -1
                                ).await()
                            }
                            // Runs only after the awaited request, so the refetched list reflects
                            // the change.
                            loadData()
                        }

                    }

                }

            }

            // Clicks on the entrance row navigate to the blacklist destination.
            R.id.blacklist_view.onClick {
                push(R.id.blackListFragment)
            }

        }

        loadData()

    }

    private fun loadData() {
        // setModels replaces the whole list on each call.
        scope {
            // The blacklist entrance is appended as the last item
            dataBinding.recycler.setModels(ArrayList<Any?>(Api.settingPrivacy(this).await()).apply {
                add("blacklist")
            })
        }
    }

    override fun createObserver() {
    }

}
