/*
 * Holds a protocol's type, name and content as nullable fields.
 */
package cn.pridavan.xuzhi.bean

data class ProtocolBean(
    var type: Int? = null,
    var name: String? = null,
    var content: String? = null
)
