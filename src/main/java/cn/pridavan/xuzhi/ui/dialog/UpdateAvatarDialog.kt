/*
 * Full-screen dialog fragment that shows a user avatar with a commit button. onViewCreated sets up
 * the window and transparent system bars, then calls initView. initView loads url into the image
 * view and wires the taps: the image closes the dialog, and the button runs callBack and then
 * closes it.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.dialog.BaseDialogFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.DialogUpdateAvatarBinding

import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * url is the image to show, and callBack runs when the commit button is pressed; both have
 * defaults.
 */
class UpdateAvatarDialog(
    var url: String? = null,
    val callBack: () -> Unit = {}
) : BaseDialogFragment<DialogUpdateAvatarBinding>() {

    override fun layoutId(): Int = R.layout.dialog_update_avatar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupWindow(dialog?.window)
        ImmersionBar.with(this)
            .transparentBar()
            .init()
        initView(view, savedInstanceState)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        with(CustomBindAdapter) {
            // The default avatar is shown both while loading and when loading fails.
            dataBinding.ivAvatar.loadAvatar(
                url,
                isCircle = false,
                isGray = false,
                placeholder = R.drawable.ic_default_avatar,
                error = R.drawable.ic_default_avatar
            )
        }
        dataBinding.ivAvatar.debouncingClick { dismiss() }
        dataBinding.btnCommit.debouncingClick { callBack(); dismiss() }
    }

    /**
     * 窗口设置
     */
    private fun setupWindow(window: Window?) {
        window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            // Writes dimAmount into the same attributes object held in params, so the assignment
            // below applies it.
            dialog?.window?.attributes?.dimAmount = 0.7f
            dialog?.window?.setNavigationBarColor(ColorUtils.getColor(com.kongzue.dialogx.R.color.black30))
            attributes = params
            setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
