/*
 * Pairs an article id with its highlight list for serializing and parceling.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * highlightList defaults to empty, so only articleId is required.
 */
@Serializable
@Parcelize
data class ArticleDataFrom(
    val articleId: Long,
    val highlightList: ArrayList<HighlightData> = arrayListOf()//高亮集合
) : Parcelable
