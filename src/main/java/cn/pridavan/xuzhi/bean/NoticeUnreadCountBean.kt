package cn.pridavan.xuzhi.bean

import kotlinx.serialization.Serializable

/**
 * Unread notice counts of the message page's four entries.
 */
@Serializable
data class NoticeUnreadCountBean(
    val system: Int = 0,
    val follow: Int = 0,
    val comment: Int = 0,
    val interact: Int = 0
)
