/*
 * Shows a centered confirm dialog whose title, message and button labels come from the
 * constructor, with the cancel button shown or hidden by isCancel. Confirm runs confirmClick and
 * then closes, while cancel only closes. Back presses and outside taps are disabled. show drops
 * any exception, so a failed show leaves no dialog and raises no error.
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
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.DialogJudgmentBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils

class JudgmentDialog(
    var title:String = "",
    var content:String = "",
    var cancel:String = "",
    var confirm:String = "",
    var isCancel:Boolean = true,
    val confirmClick: () -> Unit = {}
) : DialogFragment() {
    // Assigned in onCreateView; reading dataBinding before then throws.
    private lateinit var _dataBinding:DialogJudgmentBinding
    val dataBinding get() = _dataBinding
    private var index = -1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogJudgmentBinding>(inflater, R.layout.dialog_judgment, container, false)
        this._dataBinding = binding
        // Binds the layout's observers to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Brought back after a recreation, the dialog has lost its texts and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun initView() {

        // Passes isCancel to set the cancel button's visibility.
        CustomBindAdapter.setVisibleOrGone(dataBinding.btnCancel,isCancel)
        dataBinding.tvTitle.text = title
        dataBinding.tvContent.text = this.content
        dataBinding.btnCancel.text = this.cancel
        dataBinding.btnCommit.text = this.confirm


        dataBinding.btnCancel.debouncingClick {
            dismiss()
        }
        dataBinding.btnCommit.debouncingClick {
            confirmClick()
            dismiss()
        }

    }
    override fun show(manager: FragmentManager, tag: String?) {
        // Any failure while showing is ignored
        runCatching {
            // For example, a call made after the manager has saved its state throws inside
            // super.show and is swallowed here, so the dialog never appears.
            super.show(manager, tag)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Centers a content-sized window, dims what lies behind to 0.7, tints the navigation bar and
    // makes the background transparent so only the layout's own drawing shows.
    private fun setupWindow(window: Window?) {
        window?.let {
            // 设置大小
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes?.dimAmount = 0.7f
            dialog?.window?.setNavigationBarColor(ColorUtils.getColor(com.kongzue.dialogx.R.color.black30));
            window.setGravity(Gravity.CENTER)
            window.attributes = params
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }



}
