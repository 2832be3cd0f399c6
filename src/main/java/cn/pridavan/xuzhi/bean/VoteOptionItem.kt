/*
 * Holds one option's result, made of its text, percentage, whether it was voted and a delete flag.
 * VoteData writes and reads these items inline in its own parcel, so createFromParcel must consume
 * exactly the five values writeToParcel emits, in the same order.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.serialization.Serializable

@Serializable
data class VoteOptionItem(
    var id: Long = 0,
    var option: String = "",
    var percent: Int = 0,
    var voted: Boolean = false,
    var delete: Boolean = false
) : BaseObservable(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(option)
        dest.writeInt(percent)
        // Both flags are stored as 1 or 0 ints.
        dest.writeInt(if (voted) 1 else 0)
        dest.writeInt(if (delete) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoteOptionItem> {
            override fun createFromParcel(parcel: Parcel): VoteOptionItem {
                // Positional arguments are read in write order: id, option, percent, voted,
                // delete.
                return VoteOptionItem(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<VoteOptionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
