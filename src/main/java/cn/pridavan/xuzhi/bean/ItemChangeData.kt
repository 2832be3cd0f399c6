/*
 * Describes a change to one list item: its type, comment and view counts, and an optional article
 * id, vote and interaction count. It can pass through Android Parcels or kotlinx.serialization.
 * Each nullable Long is written as a presence flag followed by the value, and the reader checks
 * that flag before reading.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ItemChangeData(
    var articleId: Long? = null,
    var type: Int = 0,
    var commentCount: Int = 0,
    var viewCount: Int = 0,
    var vote: VoteData? = null,
    var interactionCount: Long? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Flag 0 means null and no Long follows; flag 1 means the Long comes next.
        if (articleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(articleId!!)
        }
        parcel.writeInt(type)
        parcel.writeInt(commentCount)
        parcel.writeInt(viewCount)
        parcel.writeParcelable(vote, flags)
        if (interactionCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(interactionCount!!)
        }


    }

    companion object CREATOR : Parcelable.Creator<ItemChangeData> {
        override fun createFromParcel(parcel: Parcel): ItemChangeData {
            // Arguments are evaluated left to right, so the reads match the write order field by
            // field; the vote is read with this class's class loader.
            return ItemChangeData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(ItemChangeData::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ItemChangeData?> {
            return arrayOfNulls(size)
        }
    }
}
