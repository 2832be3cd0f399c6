/*
 * Holds a quote's id, author and title, observable for data binding and passable through Parcels.
 * The nullable id and author each get a leading presence int of 0 or 1, and title is written
 * directly.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.serialization.Serializable

/**
 *引用内容实体类
 */
@Serializable
data class QuoteBean(
    var id:Long?=null,
    var author:AuthorBean? = null,
    var title:String? = null

):BaseObservable(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id as Long)
        }
        // author is written inline, without the class name that writeParcelable adds, so reading
        // must call AuthorBean.CREATOR directly.
        if (author == null) dest.writeInt(0) else {
            dest.writeInt(1)
            author?.writeToParcel(dest, flags)
        }
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<QuoteBean> {
        /**
         * Reads follow write order: id 7 arrives as the int 1, then the long 7.
         */
        override fun createFromParcel(parcel: Parcel) = QuoteBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) AuthorBean.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
        )
        override fun newArray(size: Int): Array<QuoteBean?> = arrayOfNulls(size)
    }
}
