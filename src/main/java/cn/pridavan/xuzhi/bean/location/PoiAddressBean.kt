/*
 * Holds a named address as an ordered list of PoiAddressContext parts, usable with
 * kotlinx.serialization and passable through an Android Parcel. writeToParcel writes the name,
 * then the part count, then each part, and createFromParcel reads them back in that order, so the
 * two must change together.
 */
package cn.pridavan.xuzhi.bean.location

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class PoiAddressBean(
    val name: String,
    val context: List<PoiAddressContext>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PoiAddressBean> {
        override fun createFromParcel(parcel: Parcel): PoiAddressBean {
            val name = parcel.readString()
            val contextSize = parcel.readInt()
            // Reads exactly as many parts as the written count, each through PoiAddressContext's
            // own reader; a count of 0 gives an empty list.
            val context = MutableList(contextSize) { PoiAddressContext.createFromParcel(parcel) }
            return PoiAddressBean(name!!, context)
        }

        override fun newArray(size: Int): Array<PoiAddressBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(context.size)
        context.forEach { item ->
            item.writeToParcel(dest, flags)
        }
    }
}
