/*
 * Holds a vote's id, participant count, title and option list, and is observable for data binding,
 * serializable and parcelable. writeToParcel and createFromParcel share one field order. Presence
 * markers guard the nullable numbers and the list, while the title relies on writeString's own
 * null handling. Each option is written inline by VoteOptionBean's writeToParcel and read back by
 * its CREATOR.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.serialization.Serializable

@Serializable
data class VoteBean(
    var id: Long? = null,
    var participantCount: Int? = null,
    var title: String? = null,
    var optionList: List<VoteOptionBean>? = null,
) : BaseObservable(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (participantCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(participantCount!!)
        }
        // writeString handles null itself, so the title needs no separate presence marker.
        parcel.writeString(title)
        if (optionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many options to read; for
            // example, two options write 1 and 2, then each option's fields.
            parcel.writeInt(optionList!!.size)
            optionList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoteBean> {
        override fun createFromParcel(parcel: Parcel): VoteBean {
            return VoteBean(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Pre-sizes the list with the written count and reads that many options in
                    // sequence; a size of 0 yields an empty list, not null.
                    val size = parcel.readInt()
                    val voteOptionBeanList = ArrayList<VoteOptionBean>(size)
                    for (i in 0 until size) {
                        val voteOptionBean = VoteOptionBean.CREATOR.createFromParcel(parcel)
                        voteOptionBeanList.add(voteOptionBean)
                    }
                    voteOptionBeanList
                }
            )
        }

        override fun newArray(size: Int): Array<VoteBean?> {
            return arrayOfNulls(size)
        }
    }
}
