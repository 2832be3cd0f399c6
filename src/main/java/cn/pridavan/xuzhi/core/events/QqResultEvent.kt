/*
 * Defines an AppEvent carrying an Int type plus three non-null strings: openID, nickname, avatar.
 */
package cn.pridavan.xuzhi.core.events

data class QqResultEvent(
    val type: Int,
    val openID: String,
    val nickname: String,
    val avatar: String,
) : AppEvent()
