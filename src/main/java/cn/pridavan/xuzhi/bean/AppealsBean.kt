/*
 * Pairs a numeric id with a receipt number; both are mutable.
 */
package cn.pridavan.xuzhi.bean

data class AppealsBean(var id:Long, var receiptNumber:String)
