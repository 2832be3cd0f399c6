/*
 * Holds one vote with its options; it can be observed through data binding, serialized with
 * kotlinx.serialization, and parceled by hand. writeToParcel writes the scalar fields, then the
 * option count, then each VoteOptionItem through that item's own writeToParcel. createFromParcel
 * reads the same sequence back and hands each option to VoteOptionItem.CREATOR, so the field order
 * here and in VoteOptionItem must stay in step.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.serialization.Serializable

@Serializable
data class VoteData(
    var id: Long = 0,
    var title: String = "",
    var participantCount: Int = 0,
    var participated: Boolean = false,
    var optionList: List<VoteOptionItem>
) : BaseObservable(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeInt(participantCount)
        // Parcel has no boolean write here, so the flag goes out as 1 or 0, and the reader treats
        // any nonzero value as true.
        dest.writeInt(if (participated) 1 else 0)
        // option count first, then each option written in place
        dest.writeInt(optionList.size)
        for (item in optionList) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoteData> {
            override fun createFromParcel(parcel: Parcel): VoteData {
                val id = parcel.readLong()
                // title is always written as a non-null String, so the !! holds only while the
                // read order matches the write order.
                val title = parcel.readString()!!
                val participantCount = parcel.readInt()
                val participated = parcel.readInt() != 0
                val size = parcel.readInt()
                // Capacity is the stored count; a count of 0 skips the loop and yields an empty
                // list.
                val optionList = ArrayList<VoteOptionItem>(size)
                for (i in 0 until size) {
                    optionList.add(VoteOptionItem.CREATOR.createFromParcel(parcel))
                }
                return VoteData(id, title, participantCount, participated, optionList)
            }

            override fun newArray(size: Int): Array<VoteData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
