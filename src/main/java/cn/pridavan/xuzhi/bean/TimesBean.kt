/*
 * Holds a year-month-day tree. default() fills it by walking a Calendar and stops the current
 * year, month and day at today.
 */
package cn.pridavan.xuzhi.bean

import java.util.Calendar

data class TimesBean(
    var years: List<YearBean> = listOf()
) {
    companion object {
        /**
         * Builds every day from 1970-01-01 up to and including today.
         */
        fun default(): TimesBean {
            val beans = mutableListOf<YearBean>()
            // This one Calendar first gives today's date, then is reset to each month's first day
            // to read that month's length.
            val calendar = Calendar.getInstance()
            val nYear = calendar.get(Calendar.YEAR)
            val nMonth = calendar.get(Calendar.MONTH) + 1
            val nDay = calendar.get(Calendar.DATE)
            for (nY in 1970..nYear) {
                val yearBean = YearBean(nY)
                for (nM in 1..12) {
                    //日历的月份需要-1
                    calendar.set(nY, nM - 1, 1)
                    // getActualMaximum gives 29 for February in a leap year such as 2024, and 28
                    // otherwise.
                    val nMaxDays = calendar.getActualMaximum(Calendar.DATE)
                    val daysBean = MonthBean(nM)
                    for (nD in 1..nMaxDays) {
                        daysBean.days.add(DayBean(nD))
                        // Ends the current month at today's day.
                        if (nY == nYear && nM == nMonth && nD == nDay) break
                    }
                    yearBean.months.add(daysBean)
                    if (nY == nYear && nM == nMonth) break
                }
                beans.add(yearBean)
                if (nY == nYear) break
            }
            return TimesBean(beans)
        }
    }
}
