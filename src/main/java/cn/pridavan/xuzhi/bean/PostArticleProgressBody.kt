/*
 * Holds an optional show flag, ArticleForm, ArticleSimpleBean and progress value, encodable with
 * kotlinx.serialization and passable through Parcels. writeToParcel writes the fields in
 * declaration order, and createFromParcel must read them in that same order, since a Parcel stores
 * no field names.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class PostArticleProgressBody(
    var isShow:Boolean? = null,
    var form:ArticleForm? = null,
    var simpleBean:ArticleSimpleBean? = null,
    var progress:Double? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Boolean takes one or two ints: 0 alone for null, otherwise 1 and then 1 or 0,
        // so true gives 1,1.
        if (isShow == null) dest.writeInt(0) else {
            dest.writeInt(1)
            if (isShow as Boolean) dest.writeInt(1) else dest.writeInt(0)
        }
        dest.writeParcelable(form, flags)
        dest.writeParcelable(simpleBean, flags)
        // progress uses the same presence int: null writes 0, while 0.5 writes 1 and then the
        // double.
        if (progress == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(progress as Double)
        }
    }

    companion object CREATOR : Parcelable.Creator<PostArticleProgressBody> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads follow the write order.
         */
        override fun createFromParcel(parcel: Parcel) = PostArticleProgressBody(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readParcelable(PostArticleProgressBody::class.java.classLoader),
                parcel.readParcelable(PostArticleProgressBody::class.java.classLoader),
                if (parcel.readInt() != 0) parcel.readDouble() else null
        )
        override fun newArray(size: Int): Array<PostArticleProgressBody?> = arrayOfNulls(size)
    }
}
