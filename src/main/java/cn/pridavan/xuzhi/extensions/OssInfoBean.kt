/*
 * Holds the parsed image/info reply; downloadWatermark reads its width and height.
 */
package cn.pridavan.xuzhi.extensions

data class OssInfoBean(
    var ImageHeight: OssInfoValueBean? = null,
    var ImageWidth: OssInfoValueBean? = null,
    var Orientation: OssInfoValueBean? = null,
)
