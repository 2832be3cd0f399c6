/*
 * Shows notification settings as a list of switch rows, each row bound from a PrivacyBean. If the
 * notification permission check fails, the list holds only a placeholder row, and tapping its
 * switch asks for the permission with loadData as the callback. Otherwise loadData fetches the
 * rows from Api.settingNotice. Tapping a real row's switch sends settingClose or settingOpen, then
 * reloads the list. initView and onShow make the same permission check, so the list is chosen
 * again each time the fragment is shown.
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
import cn.pridavan.xuzhi.extensions.actionPermissions
import cn.pridavan.xuzhi.extensions.isGranted
import cn.pridavan.xuzhi.network.net.Api
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class NoticeSettingFragment : AppTitleBarFragment<FragmentPrivacySettingBinding>() {
    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.titleBar.apply {
            setTitle("通知设置")
        }
        // onBind only draws the row's state, and the iv_switch click handler is the only place
        // that changes it.
        dataBinding.recycler.linear().setup {
            addType<PrivacyBean>(R.layout.item_privacy_setting_view)
            onBind {
                val binding = getBinding<ItemPrivacySettingViewBinding>()
                val privacyBean = getModel<PrivacyBean>()
                binding.tvCheckText.text = privacyBean.label
                // The tip view is hidden when remark is null or empty, so rows without a remark
                // take no extra space.
                CustomBindAdapter.setVisibleOrGone(binding.tvTip, !privacyBean.remark.isNullOrEmpty())
                binding.tvTip.text = privacyBean.remark
                // Only an explicit false shows the off image, so a row whose open is null is drawn
                // as on.
                if (privacyBean.open == false) {
                    binding.ivSwitch.setImageResource(R.drawable.icon_off_switch)
                } else {
                    binding.ivSwitch.setImageResource(R.drawable.icon_on_switch)
                }
            }
            onClick(R.id.iv_switch) {
                val binding = getBinding<ItemPrivacySettingViewBinding>()
                val privacyBean = getModel<PrivacyBean>()
                // Category -99 is the placeholder row asking for the notification permission
                if (privacyBean.category == -99) {
                    this@NoticeSettingFragment.actionPermissions(
                        arrayOf(
                            "android.permission.NOTIFICATION_SERVICE",
                        ),
                        true
                    ) {
                        loadData()
                    }
                } else {
                    // The request goes to the opposite of the current state, and a null open
                    // counts as not open, so it sends settingOpen. A missing category is sent as 0
                    // and a missing type as -1.
                    scopeDialog {
                        if (privacyBean.open == true) {
                            Api.settingClose(
                                this,
                                privacyBean.category ?: 0,
                                privacyBean.type ?: -1
                            ).await()
                        } else {
                            Api.settingOpen(
                                this,
                                privacyBean.category ?: 0,
                                privacyBean.type ?: -1
                            ).await()
                        }
                        // The list is reloaded after the call finishes, so the switch image shows
                        // the state the server returns and is never flipped locally.
                        loadData()
                    }
                }
            }
        }

        // Without the permission, the placeholder row takes the place of the list, and no fetch is
        // made.
        if (this.isGranted("android.permission.NOTIFICATION_SERVICE")) {
            loadData()
        } else {
            dataBinding.recycler.setModels(
                listOf(
                    PrivacyBean(category = -99, label = "开启通知权限")
                )
            )
        }
    }

    /**
     * setModels replaces the whole list with the fetched one, which also removes the placeholder
     * row.
     */
    fun loadData() {
        scope {
            dataBinding.recycler.setModels(
                Api.settingNotice(this).await()
            )
        }

    }


    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    /**
     * Checked again on every show, so a permission granted while the fragment was hidden brings in
     * the fetched list.
     */
    override fun onShow() {
        super.onShow()
        if (this.isGranted("android.permission.NOTIFICATION_SERVICE")) {
            loadData()
        } else {
            dataBinding.recycler.setModels(
                listOf(
                    PrivacyBean(category = -99, label = "开启通知权限")
                )
            )
        }

    }

    override fun layoutId() = R.layout.fragment_privacy_setting

}
