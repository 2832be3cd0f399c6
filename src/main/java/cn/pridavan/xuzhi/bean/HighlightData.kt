/*
 * Carries a content id with its list of highlight index entries, and can pass through
 * kotlinx.serialization or Android Parcels. writeToParcel writes the id, then the list length,
 * then each entry in list order. createFromParcel reads them back in that same order, so the two
 * methods must change together.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class HighlightData(val contentId: Long, val indexList: ArrayList<HighlightIndexData> = ArrayList()) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contentId)
        parcel.writeInt(indexList.size)
        indexList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<HighlightData> {
        override fun createFromParcel(parcel: Parcel): HighlightData {
            val contentId = parcel.readLong()
            val indexListSize = parcel.readInt()
            // Presized from the stored count; a count of zero yields an empty list and no entries
            // are read.
            val indexList = ArrayList<HighlightIndexData>(indexListSize)
            repeat(indexListSize) {
                indexList.add(HighlightIndexData.CREATOR.createFromParcel(parcel))
            }
            return HighlightData(contentId, indexList)
        }

        override fun newArray(size: Int): Array<HighlightData?> {
            return arrayOfNulls(size)
        }
    }


}
