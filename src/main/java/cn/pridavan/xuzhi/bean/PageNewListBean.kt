package cn.pridavan.xuzhi.bean

import kotlinx.serialization.Serializable

/**
 *  description  最新列表
 */
@Serializable
data class PageNewListBean<T>(
    var total: Int = 0,
    var newest: List<T>? = null,
    var history: List<T>? = null
)
