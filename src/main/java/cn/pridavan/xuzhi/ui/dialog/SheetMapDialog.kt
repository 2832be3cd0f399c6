/*
 * Shows a bottom sheet that lists strings vertically above a cancel button. initView sets up the
 * dialog window and then calls setData, which binds datas to the list. Tapping a row passes its
 * text and position to confirmCallback and closes the sheet.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.DialogSheetMapItemBinding
import cn.pridavan.xuzhi.databinding.DialogSheetMapViewBinding

import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

open class SheetMapDialog(
    val datas: List<String> = emptyList(),
    val confirmCallback: (String, Int) -> Unit = { _, _ -> },
) : BottomDialogFragment<DialogSheetMapViewBinding>() {


    override fun layoutId() = R.layout.dialog_sheet_map_view

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Brought back after a recreation, the dialog has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.attributes?.apply {
            // 0.7 darkens the screen behind the sheet to 70% of full dimming.
            dimAmount = 0.7f
        }
        dialog?.window?.navigationBarColor = ColorUtils.getColor(com.kongzue.dialogx.R.color.black30)

        setData()
    }

    fun setData() {
        dataBinding.btnCancel.debouncingClick {
            dismiss()
        }


        dataBinding.recyclerView
            .linear()
            .setup {
                addType<String>(R.layout.dialog_sheet_map_item)

                onBind {
                    val binding = getBinding<DialogSheetMapItemBinding>()
                    binding.tvTitle.text = getModel<String>()
                }

                // bindingAdapterPosition is the row's index in datas, so tapping the third row
                // reports 2.
                onClick(R.id.item_view) {
                    confirmCallback.invoke(
                        getModel<String>(),
                        bindingAdapterPosition
                    )
                    dismiss()
                }

            }.models = datas

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception thrown while showing is caught and discarded, so a failed show leaves the
        // caller running without the sheet.
        kotlin.runCatching {
            super.show(manager, tag)
        }
    }
}
