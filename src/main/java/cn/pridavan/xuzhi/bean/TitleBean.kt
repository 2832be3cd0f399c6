/*
 * Mutable row model with an integer icon, three texts, a type code and an optional selection flag.
 */
package cn.pridavan.xuzhi.bean

data class TitleBean(
    var icon: Int = 0,
    var title: String = "",
    var content: String = "",
    var hint: String = "",
    var type: Int = 0,
    var isSelected: Boolean? = null
)
