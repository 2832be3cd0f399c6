/*
 * Generic serializable page of items with a total that defaults to zero and optional counters.
 */
package cn.pridavan.xuzhi.bean

import kotlinx.serialization.Serializable

@Serializable
data class PageListBean<T>(
    var total: Int = 0,
    var list: List<T>? = null,
    var newRecommendCount: Int? = null,
    var newCount: Int? = null,
    var skip:Int?=null
)
