/*
 * Carries one assistant entry, with its content, useful count, like state and index, that data
 * binding can observe and that can be serialized to JSON or to a Parcel. Nullable numbers get a
 * 0/1 presence flag before the value, while content goes straight to writeString, which encodes
 * null itself.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.serialization.Serializable

@Serializable
data class AssistantBean(
    var id: Long? = null,
    var content: String? = null,
    var usefulCount: Int? = null,
    var liked: Boolean = false,
    var index: Int? = null
) : BaseObservable(), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeLong(id!!)
        }
        writeString(content)
        if (usefulCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(usefulCount!!)
        }
        // Liked is never null, so it is written as a bare int, 1 for true, with no presence flag.
        writeInt(if (liked) 1 else 0)
        if (index == null) writeInt(0) else {
            writeInt(1)
            writeInt(index!!)
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssistantBean> {
            // Reads follow the write order: id flag and value, content, count flag and value, the
            // liked int, then index flag and value.
            override fun createFromParcel(parcel: Parcel): AssistantBean = AssistantBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<AssistantBean?> = arrayOfNulls(size)
        }
    }
}
