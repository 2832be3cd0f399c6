/*
 * Holds one nullable string value, null unless a value is given.
 */
package cn.pridavan.xuzhi.extensions

data class OssInfoValueBean(
        var value: String? = null
)
