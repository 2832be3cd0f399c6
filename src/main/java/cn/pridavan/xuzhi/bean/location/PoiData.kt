/*
 * Holds a place as flat, all-optional fields (id, type, name, code, coordinates as strings,
 * address parts and a createAt number), usable with kotlinx.serialization and an Android Parcel.
 * writeToParcel writes id, the nine strings and createAt in a fixed order, and createFromParcel
 * reads them in that same order. The two Long fields use a 0/1 presence flag, while the strings
 * rely on writeString and readString to carry null.
 */
package cn.pridavan.xuzhi.bean.location

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class PoiData(
    val id: Long? = null,
    val type: String? = null,
    val name: String? = null,
    val code: String? = null,
    val longitude: String? = null,
    val latitude: String? = null,
    val address: String? = null,
    val province: String? = null,
    val city: String? = null,
    val district: String? = null,
    val createAt: Long? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PoiData> {
        /**
         * The named arguments are evaluated in the order written, which matches the write order:
         * id flag and value, nine strings, then createAt flag and value.
         */
        override fun createFromParcel(parcel: Parcel): PoiData = PoiData(
            id = if (parcel.readInt() == 0) null else parcel.readLong(),
            type = parcel.readString(),
            name = parcel.readString(),
            code = parcel.readString(),
            longitude = parcel.readString(),
            latitude = parcel.readString(),
            address = parcel.readString(),
            province = parcel.readString(),
            city = parcel.readString(),
            district = parcel.readString(),
            createAt = if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<PoiData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An id of 42 is written as 1 then 42L, while a null id is written as 0 alone, so the
        // reader knows whether to call readLong.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // String fields need no flag because Parcel.writeString records null itself and readString
        // gives it back as null.
        dest.writeString(type)
        dest.writeString(name)
        dest.writeString(code)
        dest.writeString(longitude)
        dest.writeString(latitude)
        dest.writeString(address)
        dest.writeString(province)
        dest.writeString(city)
        dest.writeString(district)
        // createAt is the last field written, and it uses the same flag scheme as id, so a null
        // value costs only the single 0.
        if (createAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createAt)
        }
    }
}
