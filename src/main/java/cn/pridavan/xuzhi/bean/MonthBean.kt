/*
 * Holds a month number, its days and a text label.
 */
package cn.pridavan.xuzhi.bean

/**
 *  description  月
 */
data class MonthBean(
     var month:Int=0,
     var days:ArrayList<DayBean> = arrayListOf()
) {
     /**
      * This is computed once at construction, so month 3 gives "3月". Setting month later does not
      * update it.
      */
     var content:String=month.toString()+"月"
}
