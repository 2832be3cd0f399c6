/*
 * Holds a privacy setting's category, type, label, remark and open state.
 */
package cn.pridavan.xuzhi.bean

data class PrivacyBean(
    var category: Int? = null,
    var type: Int? = null,
    var label: String? = null,
    var remark: String? = null,
    var open: Boolean? = false
)
