/*
 * Serializable wrapper for an optional list of ToolUserBean, null by default.
 */
package cn.pridavan.xuzhi.bean

import kotlinx.serialization.Serializable

@Serializable
data class NumberListBean(
    var list: List<ToolUserBean>? = null
)
