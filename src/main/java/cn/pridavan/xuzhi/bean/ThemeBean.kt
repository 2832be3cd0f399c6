/*
 * Holds a topic record with its author and copies it to and from an Android Parcel. The nullable
 * id and counters are each written as a 0/1 presence int followed by the value, the strings go
 * through writeString, and the author is nested with writeParcelable. createFromParcel reads these
 * back in the same sequence.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 话题
 */
data class ThemeBean(
    val id: Long? = null,
    val title: String? = null,
    val category: String? = null,
    val content: String? = null,
    val viewCount: Int? = null,
    val postCount: Int? = null,
    val status: Int? = null,
    val author: AuthorBean? = null,

    ):Parcelable{
    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order follows the constructor: id, three strings, viewCount, postCount, status,
     * author.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null){
            dest.writeInt(1)
            dest.writeLong(id)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(title)
        dest.writeString(category)
        dest.writeString(content)
        // A viewCount of 12 becomes the ints 1 and 12, and null becomes a single 0.
        if (viewCount != null){
            dest.writeInt(1)
            dest.writeInt(viewCount)
        }else{
            dest.writeInt(0)
        }

        if (postCount != null){
            dest.writeInt(1)
            dest.writeInt(postCount)
        }else{
            dest.writeInt(0)
        }
        if (status != null){
            dest.writeInt(1)
            dest.writeInt(status)
        }else{
            dest.writeInt(0)
        }
        // The author is written with its class name so that readParcelable can rebuild it, or
        // null.
        dest.writeParcelable(author,flags)

    }

    companion object CREATOR : Parcelable.Creator<ThemeBean>{
        override fun createFromParcel(parcel: Parcel): ThemeBean {
            // The positional arguments must match the write order, and the author is loaded with
            // ThemeBean's class loader.
            return ThemeBean(
                if (parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readParcelable(ThemeBean::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ThemeBean?> {
            return arrayOfNulls(size)
        }



    }
}
