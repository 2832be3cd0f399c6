/*
 * Describes one place with its ids, type, optional categories, nested PoiAddressBean and optional
 * relevance and distance scores, usable with kotlinx.serialization and an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and each nullable non-string field gets a 0/1
 * presence flag first. createFromParcel reads the same sequence back and hands the nested parts to
 * PoiCategoryBean's and PoiAddressBean's own readers.
 */
package cn.pridavan.xuzhi.bean.location

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class PoiBean(
    val id: String,
    val geoPoint: String,
    val type: String,
    val name: String,
    val code: String,
    val categories: List<PoiCategoryBean>? = null,
    val address: PoiAddressBean,
    val relevance: Double? = null,
    val distance: Double? = null,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PoiBean> {
        override fun createFromParcel(parcel: Parcel): PoiBean {
            val id = parcel.readString()!!
            val geoPoint = parcel.readString()!!
            val type = parcel.readString()!!
            val name = parcel.readString()!!
            val code = parcel.readString()!!
            // A flag of 0 means categories was null and nothing else was written; only when the
            // flag is nonzero do a size and that many entries follow.
            val categories = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size) { PoiCategoryBean.createFromParcel(parcel) }
            }
            // The address has no presence flag because it is never null, and this call consumes
            // exactly the bytes PoiAddressBean.writeToParcel wrote.
            val address = PoiAddressBean.createFromParcel(parcel)
            // The flag decides whether a Double follows, for example relevance 0.8 is written as 1
            // then 0.8, while null is written as 0 alone and readDouble is skipped.
            val relevance = if (parcel.readInt() == 0) null else parcel.readDouble()
            val distance = if (parcel.readInt() == 0) null else parcel.readDouble()
            return PoiBean(id, geoPoint, type, name, code, categories, address, relevance, distance)
        }

        override fun newArray(size: Int): Array<PoiBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(geoPoint)
        dest.writeString(type)
        dest.writeString(name)
        dest.writeString(code)
        if (categories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categories.size)
            categories.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }
        // The address must be written between categories and relevance, at the point where
        // createFromParcel reads it.
        address.writeToParcel(dest, flags)
        if (relevance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(relevance)
        }
        if (distance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(distance)
        }
    }
}
