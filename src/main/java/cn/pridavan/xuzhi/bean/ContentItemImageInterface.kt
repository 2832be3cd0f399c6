/*
 * Contract for an image shown with a content item: where it loads from, its size, and how it is
 * flagged for display.
 */
package cn.pridavan.xuzhi.bean

interface ContentItemImageInterface {
    /**
     * 图片地址
     */
    var url: String?

    /**
     * 宽
     */
    val width: Int?

    /**
     * 高
     */
    val height: Int?

    /**
     * 是否敏感图片
     */
    var sensitive: Boolean?
    var isAvatar: Boolean?
    var watermarkUrl: String?
    fun absoluteUrl(): String?
}
