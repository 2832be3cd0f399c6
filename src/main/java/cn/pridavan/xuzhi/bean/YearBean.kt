/*
 * Groups a year's months with a display label.
 */
package cn.pridavan.xuzhi.bean

data class YearBean(
    var year:Int = 0,
    var months:ArrayList<MonthBean> = ArrayList()
){
    /**
     * Set once at construction; later changes to year leave it stale.
     */
    var content:String = "${year}年"
}
