/*
 * Plain holder of an id, a numeric type, a name and content, with no parceling.
 */
package cn.pridavan.xuzhi.bean

data class XuzhiSettingsBean(
    var id: Long,
    var type: Int,
    var name: String,
    var content: String
)
