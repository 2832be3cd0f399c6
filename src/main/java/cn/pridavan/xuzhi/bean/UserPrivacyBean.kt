/*
 * Holds two nullable Boolean flags that can be serialized with kotlinx.serialization or passed
 * through an Android Parcel. writeToParcel and createFromParcel must stay in step, because the
 * read side consumes ints in exactly the order the write side produced them.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class UserPrivacyBean(
    var fansPage: Boolean? = null,
    var followedPage: Boolean? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks null so that null can be told apart from false; for example,
        // fansPage=false writes 1,0, while null writes only 0.
        if (fansPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fansPage == true) 1 else 0)
        }
        if (followedPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (followedPage == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPrivacyBean> {
        override fun createFromParcel(parcel: Parcel): UserPrivacyBean {
            // Reads the presence int first and reads the value int only when the marker is
            // nonzero, mirroring writeToParcel.
            val fansPage = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val followedPage = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            return UserPrivacyBean(fansPage, followedPage)
        }

        override fun newArray(size: Int): Array<UserPrivacyBean?> {
            return arrayOfNulls(size)
        }
    }
}
