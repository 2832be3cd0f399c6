/*
 * Parcels code, then name, as nullable strings. createFromParcel reads them back in the same
 * order, since arguments are evaluated left to right.
 */
package cn.pridavan.xuzhi.bean.location

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * One category of a point of interest, as the map service names it.
 */
@Serializable
data class PoiCategoryBean(
    val code: String? = null,
    val name: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PoiCategoryBean> {
        override fun createFromParcel(parcel: Parcel): PoiCategoryBean =
            PoiCategoryBean(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PoiCategoryBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * writeString accepts null and readString returns it as null, so absent fields survive the
     * trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }
}
