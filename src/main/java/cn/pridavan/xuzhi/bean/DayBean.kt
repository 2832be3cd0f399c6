/*
 * Pairs a day number with its display label.
 */
package cn.pridavan.xuzhi.bean

/**
 * 时间item
 */
data class DayBean(var day:Int = 0){
     /**
      * Built once when the object is created, so later changes to day leave this label unchanged.
      */
     var content:String = "${day}日"
}
