/*
 * Drives a real-name verification screen whose handlers act only on its own views and dialogs. A
 * tap area flips the check box. A card row opens a sheet listing identity document types with one
 * item preselected. The submit button opens a confirm dialog that shows a toast when confirmed.
 */
package cn.pridavan.xuzhi.ui.me.realname

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentPersonalRealnameBinding
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.SheetListDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 个人实名
 */
class PersonalRealnameFragment : AppTitleBarFragment<FragmentPersonalRealnameBinding>() {

    override var backgroundResource = R.color.white

    override fun layoutId() = R.layout.fragment_personal_realname

    override fun initImmersionBar() {
        ImmersionBar.with(this,false).apply {
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Lets the whole check area toggle the box by inverting its current checked state.
        dataBinding.checkView.debouncingClick {
            dataBinding.checkBox.isChecked = !dataBinding.checkBox.isChecked
        }
        dataBinding.llCard.debouncingClick {
            // The sheet is shown on childFragmentManager under a fixed tag, which ties it to this
            // fragment's lifecycle; its selection callback leaves the row unchanged.
            SheetListDialog("请选择您的专业背景", list = listOf("台湾居民来往大陆通行证", "港澳居民来往大陆通行证", "护照", "港澳居民居住证", "台湾居民居住证"), selectItem = "护照"){
                    dialog, text, position ->

            }.show(childFragmentManager,"SheetListDialog")
        }

        dataBinding.tvBtn.debouncingClick {
            // Confirming only shows a success toast here.
            AlertDialog("确认提交?", "我们将尽快为您完成实名认证", confirmCallback = {
                toast("提交成功")
            }).show(childFragmentManager,"AlertDialog")
        }

    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun initData() {
    }


    override fun createObserver() {
    }
}
