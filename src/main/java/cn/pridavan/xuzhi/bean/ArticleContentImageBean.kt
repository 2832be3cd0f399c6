/*
 * Describes one image in an article block, serializable and parcelable; through ItemDrag it can be
 * reordered by dragging in a list.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcelable

import androidx.recyclerview.widget.ItemTouchHelper

import com.drake.brv.item.ItemDrag

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * By default, drag is allowed in all four directions.
 */
@Serializable
@Parcelize
data class ArticleContentImageBean(
    val image: String? = null,
    override var url: String? = null,
    override var sensitive: Boolean? = false, // 敏感内容默认false
    var sort: Int = 0,
    var status: Int? = null,
    override val width: Int? = 0,
    override val height: Int? = 0,
    override var isAvatar: Boolean? = null,

    /** 拖拽方向 */
    override var itemOrientationDrag: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,

) : ContentItemImageInterface, ItemDrag, Parcelable {

    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode, copy and
     * the parcel, and is null again after unparceling.
     */
    override var watermarkUrl: String? = null

    /**
     * Returns image, not url.
     */
    override fun absoluteUrl(): String? = image
}
