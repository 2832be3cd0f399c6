/*
 * Contract for a published content item, exposing its author, text, publish time, counters,
 * whether comments are allowed, and its images.
 */
package cn.pridavan.xuzhi.bean

interface ContentItemInterface {
    /**
     * 主键
     */
    var id: Long?

    /**
     * 用户id
     */
    fun userId(): Long

    /**
     * 用户
     */
    var author: AuthorBean?

    /**
     * 标题
     */
    fun title(): String?

    /**
     * 内容
     */
    fun content(): String?

    /**
     * 发布时间
     */
    val publishAt: Long?
    fun viewedCount(): Int
    fun commentCount(): Int
    var canComment: Boolean?
    val imageList: List<ContentItemImageInterface>?

}
