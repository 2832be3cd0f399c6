/*
 * Serializable entry whose avatar, typed Any, needs a contextual serializer at runtime.
 */
package cn.pridavan.xuzhi.bean

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ToolUserBean(
    @Contextual val avatar: Any? = null,
    val title: String? = null,
    var value: String? = null,
    val type: Int? = null
)
