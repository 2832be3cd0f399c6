/*
 * Holds one address part as three strings, usable with kotlinx.serialization and passable through
 * an Android Parcel.
 */
package cn.pridavan.xuzhi.bean.location

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class PoiAddressContext(
    var type: String,
    val name: String,
    val code: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PoiAddressContext> {
        override fun createFromParcel(parcel: Parcel): PoiAddressContext =
            PoiAddressContext(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<PoiAddressContext?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order type, name, code must match the three readString calls in createFromParcel, or
        // the fields come back swapped.
        dest.writeString(type)
        dest.writeString(name)
        dest.writeString(code)
    }
}
