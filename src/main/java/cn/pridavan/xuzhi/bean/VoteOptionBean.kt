/*
 * Holds an option with a nullable id and nullable text. It is observable and parceled with a 0/1
 * presence flag ahead of the id.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.serialization.Serializable

@Serializable
data class VoteOptionBean(
    var id: Long? = null,
    var option: String? = null
) : BaseObservable(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied to a local because a mutable property cannot be smart-cast to non-null for
        // writeLong.
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // writeString accepts null, and readString returns it unchanged, so the reader needs no
        // !!.
        dest.writeString(option)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoteOptionBean> {
            override fun createFromParcel(parcel: Parcel): VoteOptionBean {
                return VoteOptionBean(
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readLong()
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VoteOptionBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
