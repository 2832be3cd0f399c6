/*
 * Holds five nullable Boolean settings plus a nullable userId, serializable with
 * kotlinx.serialization and parcelable for Android. Every field is encoded as a presence int
 * followed, when non-null, by its value. createFromParcel reads the fields back in the same
 * declaration order that writeToParcel uses, so adding or reordering a field means changing both
 * methods together.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileSettingsBean(
    var birthday: Boolean? = null,
    var gender: Boolean? = null,
    var occupation: Boolean? = null,
    var education: Boolean? = null,
    var serverYears: Boolean? = null,
    var userId: Long? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean is stored as a 1 marker and then 1 for true or 0 for false; for example,
        // birthday=true and gender=null write 1,1 and then 0.
        if (birthday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (birthday == true) 1 else 0)
        }
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (gender == true) 1 else 0)
        }
        if (occupation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (occupation == true) 1 else 0)
        }
        if (education == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (education == true) 1 else 0)
        }
        if (serverYears == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (serverYears == true) 1 else 0)
        }
        // The !! is needed because a var property cannot be smart-cast, and this branch only runs
        // when userId is non-null.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProfileSettingsBean> {
        override fun createFromParcel(parcel: Parcel): UserProfileSettingsBean {
            // Arguments are evaluated left to right, so each block consumes its marker and value
            // in the order writeToParcel produced them.
            return UserProfileSettingsBean(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero value decodes as true, matching the 1 written for true.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reads a long rather than an int because writeToParcel used writeLong for
                    // userId, and a mismatch would misalign the rest of the stream.
                    parcel.readLong()
                },
            )
        }

        /**
         * Returns an all-null array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<UserProfileSettingsBean?> {
            return arrayOfNulls(size)
        }
    }
}
