/*
 * Topic with nullable id, view count and name that is both Parcelable and kotlinx-serializable.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TopicBean(
    var id: Long? = null,
    var viewCount: Int? = null,
    var name: String? = null
) : Parcelable
