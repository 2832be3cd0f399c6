/*
 * Shows a centred alert with a title, optional content and confirm and cancel buttons, as a
 * DialogFragment whose texts and callbacks all come through the constructor. onCreateView inflates
 * the data-bound layout. onViewCreated then sizes the window, applies the cancel flags and calls
 * setData, which fills the views and wires each button to run its callback and then dismiss. The
 * binding can only be read after onCreateView has assigned it.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.DialogAlertViewBinding
import com.blankj.utilcode.util.ColorUtils

/**
 * isCanceledOnTouchOutside controls both outside taps and the back key. showCancel is derived from
 * cancelTitle only when the caller leaves it out.
 */
class AlertDialog(
    val title: String = "",
    val content: String = "",
    val spanCallback: ((TextView, AlertDialog) -> Unit)? = null,
    val cancelTitle: String = "取消",
    val confirmTitle: String = "确定",
    val isCanceledOnTouchOutside: Boolean = false,
    val confirmCallback: () -> Unit = {},
    val cancelCallback: () -> Unit = {},
    val showCancel: Boolean = cancelTitle.isNotEmpty()
) : DialogFragment() {
    private lateinit var _dataBinding: DialogAlertViewBinding
    // Reading this before onCreateView throws, because the lateinit backing field is still
    // unassigned.
    val dataBinding: DialogAlertViewBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert_view, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Brought back after a recreation, the dialog has lost its texts and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        // Back-key cancelling follows the same flag as outside taps, so with the default false the
        // buttons are the only way to close the dialog.
        dialog?.setCancelable(isCanceledOnTouchOutside)
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        setData()
    }

    fun setData(){
        // Unless the caller passes showCancel, an empty cancelTitle hides the cancel button.
        dataBinding.cancelBtn.setVisibleOrGone(showCancel)
        dataBinding.cancelBtn.text = cancelTitle
        dataBinding.confirmBtn.text = confirmTitle
        dataBinding.confirmBtn.isSelected = true
        dataBinding.tvTitle.text = title
        dataBinding.tvContent.text = content
        // With empty content the text view is gone and both spacers are shown in its place; with
        // any content it is the other way round.
        dataBinding.tvContent.setVisibleOrGone(content.isNotEmpty())
        dataBinding.topSpace.setVisibleOrGone(content.isEmpty())
        dataBinding.centerSpace.setVisibleOrGone(content.isEmpty())
        // This runs after the plain text is set, so the callback can replace it with spans. It
        // also receives this dialog, so it can dismiss it.
        spanCallback?.invoke(dataBinding.tvContent, this)

        dataBinding.cancelBtn.debouncingClick {
            // The callback runs before dismiss is called, in both button handlers.
            cancelCallback.invoke()
            dismiss()
        }
        dataBinding.confirmBtn.debouncingClick {
            confirmCallback.invoke()
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception thrown by super.show is discarded, so the call returns normally even when
        // no dialog appeared.
        runCatching { super.show(manager, tag) }
    }

    /**
     * 设置窗口属性
     */
    private fun setupWindow(window: Window?) {
        window?.apply {
            val attributes = this.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            //设置弹窗背景变暗程度0-1，1为最暗
            dialog?.window?.attributes?.dimAmount = 0.7f
            // The navigation bar colour is taken from a resource of the dialogx library.
            dialog?.window?.navigationBarColor = ColorUtils.getColor(com.kongzue.dialogx.R.color.black30)
            setGravity(Gravity.CENTER)
            // The edited gravity and WRAP_CONTENT width and height only take effect once the
            // attributes are handed back here.
            setAttributes(attributes)
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
