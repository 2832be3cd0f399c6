/*
 * Pairs an id with a phone string; both are read-only and default to null.
 */
package cn.pridavan.xuzhi.bean

data class BindResultBean(
    val id:Long? = null,
    val phone:String? = null
)
