/*
 * Shows a bottom sheet where the user picks a date on three linked wheels (year, month and day),
 * filled from the nested lists of TimesBean.default(). initView sets up the window and calls
 * setData. setData reads selectItem to place the wheels, binds them, and wires listeners that keep
 * yearPosition, monthPosition and dayPosition in range as each wheel moves. The confirm button
 * returns the chosen date as yyyy-MM-dd through confirmCallback. A switch, shown only when open is
 * not null, reports its toggled state through openCallback.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.TimesBean
import cn.pridavan.xuzhi.databinding.DialogSheetBirthdayViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import kotlin.math.max

/**
 * isChange gates the confirm button: while it is false, taps on confirm do nothing, and any wheel
 * move or switch tap sets it to true.
 */
open class SheetBirthdayDialog(
    val title: String = "请选择你的出生日期",
    val selectItem: String? = null,
    var open: Boolean? = null,
    var isChange: Boolean = true,
    val openCallback: (Boolean) -> Unit = {},
    val confirmCallback: (String) -> Unit = {},
) :
    BottomDialogFragment<DialogSheetBirthdayViewBinding>() {


    // Years hold months and months hold days, so monthPosition indexes the months of the selected
    // year and dayPosition the days of the selected month.
    private var timeBean = TimesBean.default()
    private var yearPosition = 0
    private var monthPosition = 0
    private var dayPosition = 0

    override fun layoutId(): Int = R.layout.dialog_sheet_birthday_view

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.attributes?.dimAmount = 0.7f
        dialog?.window?.navigationBarColor = ColorUtils.getColor(com.kongzue.dialogx.R.color.black30)

        setData()
    }

    private var _dataBinding: DialogSheetBirthdayViewBinding? = null

    fun setData() {

        dataBinding.tvTitle.text = title
        dataBinding.confirmBtn.isSelected = true
        dataBinding.wheelView0.typeface = Typeface.DEFAULT_BOLD
        dataBinding.wheelView1.typeface = Typeface.DEFAULT_BOLD
        dataBinding.wheelView2.typeface = Typeface.DEFAULT_BOLD

        // With no preselected date, the year wheel starts on 1999 and the month and day wheels
        // start at their first entries.
        if (selectItem.isNullOrEmpty()) {
            yearPosition = timeBean.years.indexOfLast { it.year == 1999 }
        } else {
            // A value such as "2001-07-15" splits into three parts, each parsed with toInt, which
            // throws on non-numeric text; a part not found in its list gives -1, which max lifts
            // to 0, so an unmatched month falls back to that year's first month.
            selectItem.split("-").let {
                if (it.size == 3) {
                    yearPosition =
                        max(0, timeBean.years.indexOfLast { year -> year.year == it[0].toInt() })

                    monthPosition = max(
                        0,
                        timeBean.years[yearPosition].months.indexOfLast { month ->
                            month.month == it[1].toInt()
                        })

                    dayPosition = max(
                        0,
                        timeBean.years[yearPosition].months[monthPosition].days.indexOfLast { day ->
                            day.day == it[2].toInt()
                        })
                } else {
                    // Any other number of parts, such as "2001-07", is handled as if no date were
                    // preselected.
                    yearPosition = timeBean.years.indexOfLast { it.year == 1999 }
                }
            }
        }

        // The month and day wheels are filled from the selected year and month, so they are bound
        // only after all three positions are final.
        dataBinding.wheelView0.data = timeBean.years.map { it.content }
        dataBinding.wheelView0.selectedItemPosition = yearPosition
        dataBinding.wheelView1.data = timeBean.years[yearPosition].months.map { it.content }
        dataBinding.wheelView1.selectedItemPosition = monthPosition
        dataBinding.wheelView2.data =
            timeBean.years[yearPosition].months[monthPosition].days.map { it.content }
        dataBinding.wheelView2.selectedItemPosition = dayPosition

        // Changing the year rebuilds the month and day lists and keeps monthPosition and
        // dayPosition, cut to the ends of the new lists.
        dataBinding.wheelView0.setOnItemSelectedListener { picker, item, position ->
            yearPosition = position
            dataBinding.wheelView1.data = timeBean.years[yearPosition].months.map { it.content }
            monthPosition = minOf(monthPosition, timeBean.years[yearPosition].months.lastIndex)
            dataBinding.wheelView2.data =
                timeBean.years[yearPosition].months[monthPosition].days.map { it.content }
            dayPosition =
                minOf(dayPosition, timeBean.years[yearPosition].months[monthPosition].days.lastIndex)
            isChange = true
            dataBinding.confirmBtn.isSelected = isChange
        }

        dataBinding.wheelView1.setOnItemSelectedListener { picker, item, position ->
            monthPosition = position
            // Only the day list depends on the month; dayPosition is clamped, so index 30 (the
            // 31st) becomes 29 when the new month has 30 entries.
            dataBinding.wheelView2.data =
                timeBean.years[yearPosition].months[monthPosition].days.map { it.content }
            dayPosition =
                minOf(dayPosition, timeBean.years[yearPosition].months[monthPosition].days.lastIndex)
            isChange = true
            dataBinding.confirmBtn.isSelected = isChange
        }

        dataBinding.wheelView2.setOnItemSelectedListener { picker, item, position ->
            dayPosition = position
            isChange = true
            dataBinding.confirmBtn.isSelected = isChange
        }

        // If the caller passed isChange false with a preselected date, confirm stays deselected
        // and inert until a wheel moves or the switch is tapped; without a preselection it is
        // enabled at once.
        if (!isChange) {
            if (selectItem.isNullOrEmpty()) isChange = true
            dataBinding.confirmBtn.isSelected = isChange
        }

        CustomBindAdapter.setVisibleOrGone(dataBinding.recyclerView, false)

        dataBinding.confirmBtn.debouncingClick {
            if (!isChange) return@debouncingClick

            val year = timeBean.years[yearPosition]
            val month = year.months[monthPosition]
            val day = month.days[dayPosition]

            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, hence month - 1; the indexed set takes year, month,
            // day, hour and minute and assigns the seconds, so the time is midnight and the output
            // keeps only the date.
            calendar[year.year, month.month - 1, day.day, 0, 0] = 0
            val millis = calendar.timeInMillis
            confirmCallback(TimeUtils.millis2String(millis, "yyyy-MM-dd"))
            dismiss()
        }

        updateSwitch()
        dataBinding.ivSwitch.debouncingClick {
            // A null open counts as false, so the first tap yields true; open is non-null after
            // this line, which makes open!! below hold.
            open = !(open ?: false)
            updateSwitch()
            isChange = true
            dataBinding.confirmBtn.isSelected = isChange
            openCallback(open!!)
        }

    }

    // true and false show the switch with the open or closed image; null hides it.
    fun updateSwitch() {
        if (open == true) {
            CustomBindAdapter.setVisibleOrGone(dataBinding.ivSwitch, true)
            dataBinding.ivSwitch.setImageResource(R.drawable.ic_switch_open)
        } else if (open == false) {
            CustomBindAdapter.setVisibleOrGone(dataBinding.ivSwitch, true)
            dataBinding.ivSwitch.setImageResource(R.drawable.ic_switch_close)
        } else {
            CustomBindAdapter.setVisibleOrGone(dataBinding.ivSwitch, false)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // runCatching swallows any exception from super.show, so a failed show leaves no dialog
        // and reports nothing to the caller.
        kotlin.runCatching { super.show(manager, tag) }
    }
}
