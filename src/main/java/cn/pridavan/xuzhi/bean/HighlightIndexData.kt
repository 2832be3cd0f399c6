/*
 * Parcels start, then end, as two ints. createFromParcel reads them back in that order, since
 * arguments run left to right, so the two sides must change together.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * One highlighted character range of a paragraph, both ends inclusive.
 */
@Serializable
data class HighlightIndexData(val start: Int, val end: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(start)
        parcel.writeInt(end)
    }

    companion object CREATOR : Parcelable.Creator<HighlightIndexData> {
        override fun createFromParcel(parcel: Parcel): HighlightIndexData =
            HighlightIndexData(parcel.readInt(), parcel.readInt())

        /**
         * Array slots start out null.
         */
        override fun newArray(size: Int): Array<HighlightIndexData?> = arrayOfNulls(size)
    }
}
