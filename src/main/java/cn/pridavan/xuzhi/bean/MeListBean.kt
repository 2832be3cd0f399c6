/*
 * Holds one optional list of untyped items, null until set.
 */
package cn.pridavan.xuzhi.bean

data class MeListBean(
    var list: List<Any>? = null
)
