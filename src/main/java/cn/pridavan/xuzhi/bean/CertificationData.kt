/*
 * Holds one certification record, made of nullable fields, that can travel through
 * kotlinx.serialization or an Android Parcel. In the parcel form, the id, display flag, status and
 * review time each get a 0/1 presence marker, while the two strings are written directly because
 * writeString encodes null itself.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class CertificationData(
    var id: Long? = null,
    var title: String? = null,
    var display: Boolean? = null,
    var status: Int? = null,
    var type: String? = null,
    var reviewAt: Long? = null
) : Parcelable {

    // Each nullable primitive is preceded by a 0/1 presence marker
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // No marker here, because writeString stores null on its own.
        dest.writeString(title)
        val display = display
        if (display == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored as 1 or 0, and the reader treats any nonzero value as true.
            dest.writeInt(if (display) 1 else 0)
        }
        val status = status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        dest.writeString(type)
        val reviewAt = reviewAt
        if (reviewAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(reviewAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertificationData> {
        override fun createFromParcel(parcel: Parcel): CertificationData {
            // Arguments are evaluated left to right, so the reads follow the order of the writes.
            // For example, a null id is stored as one 0 that is read back as null, with no
            // readLong call.
            return CertificationData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CertificationData?> {
            return arrayOfNulls(size)
        }
    }

}
