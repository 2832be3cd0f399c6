/*
 * Carries only a privacy setting's category and type values.
 */
package cn.pridavan.xuzhi.bean

data class PrivacyOpenBean(
    var category: Int? = null,
    var type: Int? = null
)
