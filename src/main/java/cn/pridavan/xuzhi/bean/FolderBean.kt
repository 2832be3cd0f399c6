package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.serialization.Serializable

/**
 * Desc: 文本收藏 收藏夹 FolderBean
 */
@Serializable
data class FolderBean(
    var id: Long? = null,
    var name: String? = null,
    var desc: String? = null,
    var count: Int? = null,
    //收藏文本是否在文件夹中
    var inFolder: Boolean = false,
    //是否为默认
    var acquiesce: Boolean? = null,
    var access: Int? = null,//权限
) : BaseObservable(), Parcelable {

    //是否选中
    var isCurrent: Boolean? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable value is preceded
     * by a flag int, where 0 means null and no value follows.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)null else parcel.readLong()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)null else parcel.readInt()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0)null else parcel.readInt() != 0,
        if (parcel.readInt() == 0)null else parcel.readInt()!!
    )

    /**
     * Any change to field order or flags here must also be made in the private constructor.
     * isCurrent is not written, so it comes back null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.id!!)
        }
        parcel.writeString(this.name)
        parcel.writeString(this.desc)
        if (this.count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.count!!)
        }
        // inFolder is non-null, so it has no presence flag.
        parcel.writeInt(if (inFolder) 1 else 0)
        if (this.acquiesce == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its presence flag: 1 for true, 0 for false.
            parcel.writeInt(if(this.acquiesce == true)1 else 0)
        }
        if (this.access == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.access!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks up a companion named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FolderBean> {
        override fun createFromParcel(parcel: Parcel): FolderBean {
            var bean = FolderBean(parcel)
            return bean
        }

        override fun newArray(size: Int): Array<FolderBean?> {
            return arrayOfNulls(size)
        }
    }

}
