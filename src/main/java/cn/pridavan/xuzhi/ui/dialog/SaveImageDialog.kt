/*
 * Shows a bottom sheet with one action button, labelled by title, that runs callback and then
 * closes the sheet, plus a cancel button that only closes it. BottomDialogFragment inflates the
 * layout from layoutId and calls initView, which dims the window, lets taps outside close it and
 * sets dark navigation bar colours before wiring the two buttons.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import cn.pridavan.xuzhi.databinding.DialogSaveImageViewBinding

import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.R

/**
 * 保存图片对话框
 */
class SaveImageDialog(
    val title:String = "保存",val callback:()->Unit = {}
) : BottomDialogFragment<DialogSaveImageViewBinding>() {

    /**
     * 获取布局资源id
     */
    override fun layoutId(): Int = cn.pridavan.xuzhi.R.layout.dialog_save_image_view

    /**
     * 初始化视图逻辑
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Brought back after a recreation, the dialog has lost its callback, so it closes.
        if (savedInstanceState != null) return dismiss()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.attributes?.dimAmount = 0.7f
        dialog?.window?.navigationBarColor = ColorUtils.getColor(R.color.black30)
        // ImmersionBar then sets the navigation bar to black, on top of the colour set just above.
        ImmersionBar.with(this,false)
            .navigationBarColor(cn.pridavan.xuzhi.R.color.black)
            .init()

        dataBinding.btnSave.text = title
        dataBinding.btnSave.debouncingClick {
          callback()
            dismiss()
        }

        dataBinding.btnCancel.debouncingClick {dismiss() }
    }

    // Errors from showing are swallowed, so a failed show leaves the sheet unshown and callback
    // never runs.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Throwable) {
        }
    }
}
