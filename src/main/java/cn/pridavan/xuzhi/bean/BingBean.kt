/*
 * Pairs an id with a wechatNickname string; both are read-only and default to null.
 */
package cn.pridavan.xuzhi.bean

data class BingBean(
    val id: Long? = null,
    val wechatNickname: String? = null
)
