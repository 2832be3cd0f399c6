package cn.pridavan.xuzhi.bean

/**
 * avatar is typed Any?, so any object fits; only value can be reassigned.
 */
data class ToolUserBean(
    val avatar: Any? = null,
    val title: String? = null,
    var value: String? = null,
    val type: Int? = null
)
