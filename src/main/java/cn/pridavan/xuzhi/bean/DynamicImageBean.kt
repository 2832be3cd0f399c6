/*
 * Holds one image entry with its size, sensitivity, avatar flag and drag setting, serializable
 * with kotlinx and passable through Android parcels. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable
import com.drake.brv.item.ItemDrag
import kotlinx.serialization.Serializable

@Serializable
data class DynamicImageBean(
    var imageUrl: String? = null,
    override val width: Int? = null,
    override val height: Int? = null,
    override var sensitive: Boolean? = null,
    var image: String? = null,
    override var url: String? = null,
    override var isAvatar: Boolean? = null,
    override var itemOrientationDrag: Int = 0xf,
) : ContentItemImageInterface, ItemDrag, Parcelable {
    /**
     * Declared outside the constructor, so it is left out of equals, copy and the parcel, and is
     * null after unparcelling.
     */
    override var watermarkUrl: String? = null

    /**
     * Returns image, not imageUrl or url.
     */
    override fun absoluteUrl(): String? {
        return image
    }

    companion object CREATOR : Parcelable.Creator<DynamicImageBean> {
        override fun createFromParcel(parcel: Parcel): DynamicImageBean {
            // Reads fields in the order writeToParcel wrote them; each nullable number or flag is
            // a presence int, followed by its value only when nonzero.
            return DynamicImageBean(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DynamicImageBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        // Each nullable field is preceded by a presence marker: width 300 writes 1 then 300, while
        // a null width writes only 0.
        parcel.writeInt(if (width == null) 0 else 1)
        width?.let { parcel.writeInt(it) }
        parcel.writeInt(if (height == null) 0 else 1)
        height?.let { parcel.writeInt(it) }
        parcel.writeInt(if (sensitive == null) 0 else 1)
        sensitive?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeInt(if (isAvatar == null) 0 else 1)
        isAvatar?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(itemOrientationDrag)
    }

    override fun describeContents(): Int {
        return 0
    }
}
