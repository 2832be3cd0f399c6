/*
 * Shows a cancelable DialogFragment with two propagation values, one for articles and one for
 * posts, taken from a user detail bean and formatted by toThousand. onCreateView inflates the
 * data-bound layout. onViewCreated sizes the window, turns on back-key and outside-tap cancelling
 * and calls setData, which fills the text views and wires the confirm button to run its callback
 * and then dismiss. The binding can only be read after onCreateView has assigned it.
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
import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.databinding.DialogAlertStatisticViewBinding
import cn.pridavan.xuzhi.extensions.toThousand
import com.blankj.utilcode.util.ColorUtils

/**
 * detail may be null. A null detail, statistics or value passes null on to toThousand.
 */
class AlertStatisticDialog(
    val detail: UserInfoDetailBean? = null,
    val confirmCallback: () -> Unit = {}
) : DialogFragment() {
    private lateinit var _dataBinding: DialogAlertStatisticViewBinding
    val dataBinding: DialogAlertStatisticViewBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert_statistic_view, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        dialog?.setCancelable(true)
        // Closing by back key or outside tap skips confirmCallback, which only the confirm button
        // runs.
        dialog?.setCanceledOnTouchOutside(true)
        setData()
    }

    fun setData(){
        // Each value fills two views from the same field: articlePropagateValue goes to
        // tvArticleCount and tvArticleCountT, and postPropagateValue to tvDynamicCount and
        // tvDynamicCountT.
        dataBinding.tvArticleCount.text = detail?.statistics?.articlePropagateValue.toThousand()
        dataBinding.tvDynamicCount.text = detail?.statistics?.postPropagateValue.toThousand()
        dataBinding.tvArticleCountT.text = detail?.statistics?.articlePropagateValue.toThousand()
        dataBinding.tvDynamicCountT.text = detail?.statistics?.postPropagateValue.toThousand()
        dataBinding.confirmBtn.isSelected = true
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
            setAttributes(attributes)
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
