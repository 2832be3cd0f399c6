/*
 * Carries a staff record of optional text and number fields that can be serialized with kotlinx
 * and sent through Android Parcels. The Parcel support is hand-written. writeToParcel writes the
 * fields in a fixed order and puts an int flag before each nullable number. createFromParcel reads
 * the same order back into a bean made with the no-argument constructor. A Parcel carries no field
 * names, so the write and read sequences must stay aligned.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class MedicalStaffBean(
    var otherOccupation: String? = null,
    var otherEducation: String? = null,
    var expertise: String? = null,
    var serviceYears: Int? = null,
    var userId: Long? = null,
    var occupation: Int? = null,
    var subExpertise: String? = null,
    var education: Int? = null
) : Parcelable {
    /**
     * Strings go straight through writeString, which accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.otherOccupation)
        dest.writeString(this.otherEducation)
        dest.writeString(this.expertise)
        // The flag 0 alone means null. Flag 1 is followed by the value, so serviceYears 5 writes 1
        // and then 5.
        if (this.serviceYears == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.serviceYears!!)
        }
        if (this.userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // userId is written as a long, so the reader must use readLong here.
            dest.writeLong(this.userId!!)
        }
        if (this.occupation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.occupation!!)
        }
        dest.writeString(this.subExpertise)
        if (this.education == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.education!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MedicalStaffBean> =
            object : Parcelable.Creator<MedicalStaffBean> {
                // Each read must match the write order in writeToParcel. If one read is skipped or
                // reordered, every later field gets the wrong bytes.
                override fun createFromParcel(source: Parcel): MedicalStaffBean {
                    val bean: MedicalStaffBean = MedicalStaffBean()
                    bean.otherOccupation = source.readString()
                    bean.otherEducation = source.readString()
                    bean.expertise = source.readString()
                    // The flag is read first, and the value is read only when the flag is not 0.
                    bean.serviceYears =
                        if (source.readInt() == 0) null else source.readInt()
                    bean.userId =
                        if (source.readInt() == 0) null else source.readLong()
                    bean.occupation =
                        if (source.readInt() == 0) null else source.readInt()
                    bean.subExpertise = source.readString()
                    bean.education =
                        if (source.readInt() == 0) null else source.readInt()
                    return bean
                }

                override fun newArray(size: Int): Array<MedicalStaffBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
