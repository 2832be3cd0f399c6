/*
 * Non-cancelable centred alert whose only way out is its OK button, which runs the callback given
 * at construction and then closes the dialog. The layout is inflated through data binding tied to
 * the view lifecycle, and a recreated instance closes itself at once instead of showing.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.DialogPassAlertViewBinding
import com.blankj.utilcode.util.ColorUtils

class PassAlertDialog(val callback:()->Unit = {}) : DialogFragment() {

    // Set in onCreateView; reading dataBinding before then throws, because the lateinit field is
    // still unset.
    private lateinit var _dataBinding: DialogPassAlertViewBinding
    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pass_alert_view, container,false)

        // With the view's lifecycle owner, LiveData used in the layout stops updating once the
        // view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Brought back after a recreation, the dialog has lost its callback, so it closes.
        if (savedInstanceState != null) return dismiss()

        setupWindow(dialog?.window)

        // Back presses and outside taps are disabled, so btnOk is the only way to close the dialog
        // set up here.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        setData()
    }


    fun setData(){

        dataBinding.btnOk.debouncingClick {
            // The default callback does nothing, so without one, OK just closes the dialog.
            callback.invoke()
            dismiss()
        }

    }


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Throwable) {
            // failures while showing are ignored
        }
    }

    private fun setupWindow(window: Window?) {
        window?.let {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes?.dimAmount = 0.7f
            dialog?.window?.setNavigationBarColor(ColorUtils.getColor(com.kongzue.dialogx.R.color.black30))
            window.setGravity(Gravity.CENTER)
            window.attributes = attributes
            window.setBackgroundDrawableResource(R.color.transparent)
        }

    }
}
