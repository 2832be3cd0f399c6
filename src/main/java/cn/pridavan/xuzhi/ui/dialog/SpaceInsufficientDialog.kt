/*
 * Full-screen dialog fragment that warns storage is low and offers to open the system internal
 * storage settings. initView wires the two buttons, and onViewCreated then stretches the window to
 * fill the screen with a dimmed, transparent background.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BaseDialogFragment
import cn.pridavan.xuzhi.databinding.DialogSpaceInsufficientBinding

import com.blankj.utilcode.util.ColorUtils
import com.kongzue.dialogx.R

/**
 * @Description 存储空间不足弹窗
 *
 */
class SpaceInsufficientDialog : BaseDialogFragment<DialogSpaceInsufficientBinding>() {

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
    }

    override fun layoutId(): Int = cn.pridavan.xuzhi.R.layout.dialog_space_insufficient

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.confirmBtn.isSelected = true

        dataBinding.cancelBtn.debouncingClick {
            dismiss()
        }

        dataBinding.confirmBtn.debouncingClick {
            // Opens the system internal storage settings screen, then closes the dialog.
            startActivity(Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS))
            dismiss()
        }
    }

    /**
     * 窗口设置
     */
    private fun setupWindow(window: Window?) {
        window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            // dialog.window is the same window passed in, so this dim change lands on params and
            // is applied by the assignment below.
            dialog?.window?.attributes?.dimAmount = 0.7f
            dialog?.window?.setNavigationBarColor(ColorUtils.getColor(R.color.black30))
            attributes = params
            // A transparent background lets the layout's own drawing fill the full-screen window.
            setBackgroundDrawableResource(cn.pridavan.xuzhi.R.color.transparent)
        }
    }
}
