/*
 * Shows a bottom sheet with a title, an optional description, a bold wheel picker over a list of
 * strings, a confirm button and an optional switch. setData fills the views, applies any
 * preselection by index or by value, and wires the wheel, confirm button and switch. Each of these
 * listeners updates the shared position, data and isChange fields, which the confirm handler
 * reads. isChange both gates the confirm button and sets its selected look. Confirming reports the
 * choice and then dismisses, which also runs dismissCallback.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.graphics.Typeface

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.DialogShettViewBinding

/**
 * The open parameter drives the switch: null hides it, while true or false shows it in that state.
 */
open class SheetListDialog(
    val title: String = "",
    val des: String = "",
    var list: List<String> = emptyList(),
    val selectPosition: Int? = null,
    val selectItem: String? = null,
    var open: Boolean? = null,
    var confirm: String = "确定",
    var isChange: Boolean = true, // 默认按钮是否可点击true可点击 false不可点击
    val openCallback: (open: Boolean) -> Unit = {},
    val dismissCallback: () -> Unit = {},
    val scrollCallback: (SheetListDialog, String?, Int) -> Unit = { _, _, _ -> },
    val confirmCallback: (SheetListDialog, String?, Int) -> Unit = { _, _, _ -> },
) : SheetDialog() {
    // 选中position
    private var position: Int? = null
    // 选中的数据内容
    private var data: String? = null

    // 重新设置数据列表
    fun reloadWheel() {
        // Call this again after replacing list so that the wheel shows the new items.
        dataBinding.wheelView.data = list
    }

    override fun setData() {
        dataBinding.tvTitle.text = title
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvDes, !des.isNullOrEmpty())
        dataBinding.tvDes.text = des
        dataBinding.confirmBtn.text = confirm
        dataBinding.confirmBtn.isSelected = true

        dataBinding.wheelView.typeface = Typeface.DEFAULT_BOLD

        reloadWheel()

        if (selectPosition != null) {
            position = selectPosition
            // selectPosition is read directly, so it must be a valid index into list.
            data = list[selectPosition]
            dataBinding.wheelView.setSelectedItemPosition(selectPosition)
        }
        // This check runs after the index, so a value found in list overrides selectPosition; a
        // value not in list leaves the earlier choice untouched.
        if (!selectItem.isNullOrEmpty()) {
            val index = list.indexOf(selectItem)
            if (index != -1) {
                position = index
                data = list.get(position ?: 0)
                dataBinding.wheelView.setSelectedItemPosition(position ?: 0)
            }
        }
        if (selectPosition == null && selectItem?.isNotEmpty() == true) {

        }

        // With isChange false and a preselected value, the button stays disabled until the user
        // scrolls or taps the switch; without a preselected value it is enabled at once.
        if (!isChange) {
            // 没有预选内容时按钮可点击
            isChange = selectItem.isNullOrEmpty()
            dataBinding.confirmBtn.isSelected = isChange
        }

        dataBinding.wheelView.setOnItemSelectedListener { picker, data, position ->
            this.data = if (data is String) data else null
            this.position = position
            this.isChange = true
            dataBinding.confirmBtn.isSelected = isChange
            scrollCallback.invoke(
                this,
                if (data is String) data else null,
                position
            )
        }

        CustomBindAdapter.setVisibleOrGone(dataBinding.recyclerView, false)

        dataBinding.confirmBtn.debouncingClick {
            if (!isChange) {
                return@debouncingClick
            }
            // If nothing was chosen, this falls back to the first item and index 0; an empty list
            // gives null and 0.
            confirmCallback.invoke(
                this,
                data ?: list.firstOrNull(),
                position ?: 0
            )
            dismiss()
        }

        updateSwitch()

        dataBinding.ivSwitch.debouncingClick {
            // A null state counts as closed, so the first tap turns the switch on.
            open = !(open ?: false)
            updateSwitch()
            isChange = true
            dataBinding.confirmBtn.isSelected = isChange
            openCallback.invoke(open!!)
        }
    }

    fun updateSwitch() {
        when (open) {
            true -> {
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivSwitch, true)
                dataBinding.ivSwitch.setImageResource(R.drawable.ic_switch_open)
            }
            false -> {
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivSwitch, true)
                dataBinding.ivSwitch.setImageResource(R.drawable.ic_switch_close)
            }
            else -> {
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivSwitch, false)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        dismissCallback.invoke()
    }
}
