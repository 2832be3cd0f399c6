/*
 * Wraps one nullable string, paths, and passes it through a Parcel as a single string entry.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

data class PushMsgBean(
    val paths: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paths)
    }

    companion object CREATOR : Parcelable.Creator<PushMsgBean> {
        /**
         * readString gives back null when null was written, so paths round-trips unchanged.
         */
        override fun createFromParcel(parcel: Parcel) = PushMsgBean(
                parcel.readString()
        )
        override fun newArray(size: Int): Array<PushMsgBean?> = arrayOfNulls(size)
    }
}
