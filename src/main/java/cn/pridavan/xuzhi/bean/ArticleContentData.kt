/*
 * Describes one article content block and its images, serializable with kotlinx and parcelable for
 * passing between Android components.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only type has no default, so every instance must supply it.
 */
@Serializable
@Parcelize
data class ArticleContentData(
    val id: Long? = null,
    val type: Int,
    val targetId: Long = 0,
    val content: String = "",
    val sort: Int = 0,
    val imageList: ArrayList<ArticleContentImageBean> = arrayListOf(),

    var desc: String? = null,

    var original: Int? = null
) : Parcelable
