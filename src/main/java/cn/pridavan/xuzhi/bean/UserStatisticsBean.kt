/*
 * Holds fourteen nullable counters, serialisable and parcelled by hand. values() lists them in
 * constructor order, and writeToParcel writes that list. createFromParcel reads fourteen values
 * and passes them by position. Adding, removing or moving a field therefore means changing
 * values(), the count and the constructor call together.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * A user's counters, the field UserInfoDetailBean.statistics.
 */
@Serializable
data class UserStatisticsBean(
    var followedCount: Int? = null,
    var followerCount: Int? = null,
    var totalPropagateValue: Int? = null,
    var articlePropagateValue: Int? = null,
    var postPropagateValue: Int? = null,
    var readCount: Int? = null,
    var collectCount: Int? = null,
    var quoteCount: Int? = null,
    var interactionCount: Int? = null,
    var sharedCount: Int? = null,
    var commentCount: Int? = null,
    var likeCount: Int? = null,
    var viewCount: Int? = null,
    var hugCount: Int? = null
) : Parcelable {
    /**
     * The order here is the parcel order and matches the constructor's parameters.
     */
    private fun values() = listOf(
        followedCount, followerCount, totalPropagateValue, articlePropagateValue, postPropagateValue,
        readCount, collectCount, quoteCount, interactionCount, sharedCount, commentCount, likeCount,
        viewCount, hugCount
    )

    /**
     * Each count is written with writeValue, which carries its own null marker; createFromParcel
     * reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        values().forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserStatisticsBean> {
        override fun createFromParcel(parcel: Parcel): UserStatisticsBean {
            // Each readValue returns an Integer, or null, as written; the cast to Int? keeps
            // nulls. Reading fewer or more than fourteen would misalign the parcel.
            val v = List(14) { parcel.readValue(Int::class.java.classLoader) as Int? }
            return UserStatisticsBean(
                v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13]
            )
        }

        override fun newArray(size: Int): Array<UserStatisticsBean?> = arrayOfNulls(size)
    }
}
