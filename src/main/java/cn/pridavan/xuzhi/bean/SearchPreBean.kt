/*
 * Holds an id, integer type code and text, all nullable with null defaults.
 */
package cn.pridavan.xuzhi.bean

data class SearchPreBean(
    var id: Long? = null,
    var type: Int? = null,
    var text: String? = null
)
