/*
 * Carries one search result as an integer type code plus optional article, user, post or address
 * payloads.
 */
package cn.pridavan.xuzhi.bean

import cn.pridavan.xuzhi.bean.location.PoiData

data class SearchBean(
    var type: Int? = null,
    var article: ArticleSimpleBean? = null,
    var user:UserInfoDetailBean? = null,
    var post:DynamicBean? = null,
    var address: PoiData? = null
)
