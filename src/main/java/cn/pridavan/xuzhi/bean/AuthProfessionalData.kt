/*
 * Carries one professional certificate record as nullable mutable fields, serializable with
 * kotlinx.serialization and parcelable by hand for passing between Android components. Each
 * nullable Long, Boolean or Int is preceded by an int presence flag, and the constructor must
 * consume fields in the same order writeToParcel emits them.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class AuthProfessionalData(
    var id: Long? = null,
    var certificateType: String? = null,
    var otherType: String? = null,
    var title: String? = null,
    var certificateNumber: String? = null,
    var display: Boolean? = null,
    var certificationFiles: MutableList<String>? = null,
    var remark: String? = null,
    var status: Int? = null
) : Parcelable {
    /**
     * Reads back in writeToParcel's order. The trailing status reuses the flag pattern, so a flag
     * of 0 leaves it null without reading a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {foo-> if (foo == 0) null else  parcel.readInt()  != 0},

        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt().let {foo-> if (foo == 0) null else  parcel.readInt()  },

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run { parcel.writeInt(0)
        }
        parcel.writeString(certificateType)
        parcel.writeString(otherType)
        parcel.writeString(title)
        parcel.writeString(certificateNumber)
        display?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        parcel.writeStringList(certificationFiles)
        parcel.writeString(remark)
        // For example, status 3 writes 1 then 3, while a null status writes just 0, so a real 0
        // stays distinct from null.
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthProfessionalData> {
            override fun createFromParcel(parcel: Parcel): AuthProfessionalData {
                return AuthProfessionalData(parcel)
            }

            override fun newArray(size: Int): Array<AuthProfessionalData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
