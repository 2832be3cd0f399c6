/*
 * Provides a base bottom sheet that dims the screen, closes on back or an outside tap, and then
 * calls an empty setData hook for subclasses to fill the layout.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.DialogShettViewBinding
import com.blankj.utilcode.util.ColorUtils

open class SheetDialog :
    BottomDialogFragment<DialogShettViewBinding>() {


    override fun layoutId(): Int = R.layout.dialog_shett_view

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Brought back after a recreation, a sheet has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.attributes?.dimAmount = 0.7f
        dialog?.window?.navigationBarColor = ColorUtils.getColor(com.kongzue.dialogx.R.color.black30)

        setData()
    }

    private var _dataBinding: DialogShettViewBinding? = null

    /**
     * Subclasses override this to bind their content; it runs after the window settings, once per
     * initView.
     */
    open fun setData() {

    }

    /**
     * Failures while showing are swallowed, so callers get no exception and no dialog.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        kotlin.runCatching { super.show(manager, tag) }
    }
}
