/*
 * Bundles certification records of three kinds (a list of professional ones plus single education
 * and employment ones), which can be serialized through kotlinx.serialization or passed through an
 * Android Parcel. writeToParcel writes the three fields in a fixed order, and createFromParcel
 * reads them back in that same order. Each record is written and read by CertificationData's own
 * parcel methods, so the two classes' layouts must stay in step.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class CertificationBean(
    var professionalCertifications: List<CertificationData>? = null,
    var educationCertification: CertificationData? = null,
    var employmentCertification: CertificationData? = null
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence marker
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied to a local because a mutable property cannot be smart-cast to non-null after the
        // null check.
        val professionalCertifications = professionalCertifications
        if (professionalCertifications == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count lets the reader know how many records follow; an empty list writes 1 then
            // 0 and reads back as an empty list, not null.
            dest.writeInt(professionalCertifications.size)
            for (data in professionalCertifications) {
                data.writeToParcel(dest, flags)
            }
        }
        val educationCertification = educationCertification
        if (educationCertification == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            educationCertification.writeToParcel(dest, flags)
        }
        val employmentCertification = employmentCertification
        if (employmentCertification == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            employmentCertification.writeToParcel(dest, flags)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertificationBean> {
        override fun createFromParcel(parcel: Parcel): CertificationBean {
            val list: ArrayList<CertificationData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // Pre-sized to the stored count; the result is an ArrayList even if a different
                // List type was written.
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(CertificationData.createFromParcel(parcel))
                }
            }
            // Must come after the whole list, because the reader consumes values strictly in the
            // order they were written.
            val educationCertification =
                if (parcel.readInt() == 0) null else CertificationData.createFromParcel(parcel)
            val employmentCertification =
                if (parcel.readInt() == 0) null else CertificationData.createFromParcel(parcel)
            return CertificationBean(list, educationCertification, employmentCertification)
        }

        override fun newArray(size: Int): Array<CertificationBean?> {
            return arrayOfNulls(size)
        }
    }

}
