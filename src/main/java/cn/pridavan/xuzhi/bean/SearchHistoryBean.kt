/*
 * Holds one user's stored search text with timestamps and a deleted flag.
 */
package cn.pridavan.xuzhi.bean

data class SearchHistoryBean(
    var id: Long? = null,
    var userId: Long? = null,
    var content: String? = null,
    var createAt: Long? = null,
    var time: Long? = null,
    var deleted: Boolean? = null
)
