/*
 * Carries a position-verification form as nullable mutable fields. The @Serializable annotation
 * lets kotlinx.serialization encode it, and a hand-written Parcelable passes it between Android
 * components. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, so any added or reordered field needs matching edits in both.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class AuthPositionForm (
    var id: Long? = null,
    var category: String? = null,
    var companyName: String? = null,
    var position: String? = null,
    var open: Boolean? = null,
    var verificationMethod: MutableList<String>? = null,
    var personTaxVideo: String? = null,
    var personTaxCertificates: List<String>? = null,
    var personTaxAssistantCertificates: List<String>? = null,
    var laborContractFiles: List<String>? = null,
    var laborContractCertificates: List<String>? = null,

) : Parcelable {
    /**
     * Mirrors writeToParcel field for field. A leading flag of 0 means the Long or Boolean was
     * null and no value follows it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {foo-> if (foo == 0) null else  parcel.readInt()  != 0},
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run { parcel.writeInt(0)
        }
        parcel.writeString(category)
        parcel.writeString(companyName)
        parcel.writeString(position)
        // A Boolean takes two ints: false writes 1 then 0, which reads back as 0 != 0, giving
        // false. A null writes only 0.
        open?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }

        // A null list is written as a length of -1, which createStringArrayList reads back as
        // null.
        parcel.writeStringList(verificationMethod)
        parcel.writeString(personTaxVideo)
        parcel.writeStringList(personTaxCertificates)
        parcel.writeStringList(personTaxAssistantCertificates)
        parcel.writeStringList(laborContractFiles)
        parcel.writeStringList(laborContractCertificates)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthPositionForm> {
            override fun createFromParcel(parcel: Parcel): AuthPositionForm {
                return AuthPositionForm(parcel)
            }

            override fun newArray(size: Int): Array<AuthPositionForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
