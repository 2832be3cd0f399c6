/*
 * Wraps one DynamicBean in a separate item type.
 */
package cn.pridavan.xuzhi.bean

data class ErrorItemBean(
    var data: DynamicBean
)
