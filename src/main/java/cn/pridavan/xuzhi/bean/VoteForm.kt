/*
 * Carries the fields for creating or editing a vote, and can be serialized and parceled. userId
 * falls back to AppCache.uid, which is evaluated each time a form is built without one. The
 * nullable id goes into the parcel as a presence flag followed by the value.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid

import kotlinx.serialization.Serializable

@Serializable
data class VoteForm(
    val id: Long? = null,
    val title: String,
    val draft: Boolean,
    val options: List<String>,
    val userId: Long = AppCache.uid
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag: 0 means no id follows, 1 means a long follows.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(title)
        dest.writeInt(if (draft) 1 else 0)
        // Paired with createStringArrayList on the read side.
        dest.writeStringList(options)
        dest.writeLong(userId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoteForm> {
            override fun createFromParcel(parcel: Parcel): VoteForm {
                return VoteForm(
                    when (parcel.readInt()) {
                        // A flag of 0 gives a null id without consuming a long; any other flag
                        // reads the next long as the id.
                        0 -> null
                        else -> parcel.readLong()
                    },
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.createStringArrayList()!!,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<VoteForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
