/*
 * Holds per-article counters that can travel as JSON through kotlinx.serialization or between
 * Android components as a Parcel. Each nullable field is parcelled as an int presence flag, 0 for
 * null, or 1 followed by the value. The creator reads those flags and values back in the same
 * field order, so the writer and the reader must be changed together.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ArticleSimpleStatisticsBean(
    var articleId: Long? = null,
    var viewCount: Int? = null,
    var commentCount: Int? = null,
    var quoteCount: Int? = null,
    var likeCount: Int? = null,
    var collectCount: Int? = null,
    var hugCount: Int? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Every field takes a flag int before its value; for example, articleId 42 with every count
     * null writes 1, then 42L, then six zeros.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        if (articleId == null) writeInt(0) else {
            writeInt(1)
            writeLong(articleId!!)
        }
        if (viewCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(viewCount!!)
        }
        if (commentCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(commentCount!!)
        }
        if (quoteCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(quoteCount!!)
        }
        if (likeCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(likeCount!!)
        }
        if (collectCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(collectCount!!)
        }
        if (hugCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(hugCount!!)
        }
        // Ending the run block on Unit keeps this expression-bodied override typed as Unit.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticleSimpleStatisticsBean> {
            // Kotlin evaluates arguments left to right, so each flag read comes before its value
            // read, matching the write order; a flag of 0 reads no value.
            override fun createFromParcel(parcel: Parcel): ArticleSimpleStatisticsBean =
                ArticleSimpleStatisticsBean(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int): Array<ArticleSimpleStatisticsBean?> =
                arrayOfNulls(size)
        }
    }
}
