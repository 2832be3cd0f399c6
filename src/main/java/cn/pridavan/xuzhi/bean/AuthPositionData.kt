/*
 * Holds one position certification record that kotlinx.serialization can encode and that Android
 * can pass in a Parcel. writeToParcel writes the fourteen fields and Creator.createFromParcel
 * reads them back in the same order, so the two must change together. Nullable numbers and
 * booleans travel behind an int flag: 1 followed by the value, or 0 alone for null. Strings and
 * string lists are written directly and read back as null when they were null.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * 职位认证信息类
 */
@Serializable
data class AuthPositionData(
    var id: Long? = null,
    var category: String? = null,
    var companyName: String? = null,
    var position: String? = null,
    var open: Boolean? = null,
    var certificationVerifyMethod: List<String>? = null,
    var personTaxVideo: String? = null,
    var personTaxCertificates: List<String>? = null,
    var personTaxAssistantCertificates: List<String>? = null,
    var laborContractFiles: List<String>? = null,
    var laborContractCertificates: List<String>? = null,
    var display: Boolean? = null,
    var remark: String? = null,
    var status: Int? = null,
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthPositionData> = Creator()
    }

    class Creator : Parcelable.Creator<AuthPositionData> {
        override fun createFromParcel(parcel: Parcel): AuthPositionData {
            // Each read must match the write at the same position. For example, a null id was
            // written as the single int 0, so takeIf yields null and no long is read; a flag of 1
            // is followed by the long value.
            return AuthPositionData(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        /**
         * Entries start as null for the framework to fill.
         */
        override fun newArray(size: Int): Array<AuthPositionData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * MARK:写入序列化
     *  id, category, companyName, position, open, certificationVerifyMethod, personTaxVideo, personTaxCertificates, personTaxAssistantCertificates, laborContractFiles, laborContractCertificates, display, remark, status
     * @see Parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ?: branch runs only when id is null, because let returns Unit, not null, after
        // writing.
        id?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(category)
        parcel.writeString(companyName)
        parcel.writeString(position)
        // Booleans take two ints. open = false writes 1 then 0 and reads back as false, not null.
        open?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeStringList(certificationVerifyMethod)
        parcel.writeString(personTaxVideo)
        parcel.writeStringList(personTaxCertificates)
        parcel.writeStringList(personTaxAssistantCertificates)
        parcel.writeStringList(laborContractFiles)
        parcel.writeStringList(laborContractCertificates)
        display?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(remark)
        // status = 0 still writes flag 1 first, so it round-trips as 0 rather than null.
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }
}
