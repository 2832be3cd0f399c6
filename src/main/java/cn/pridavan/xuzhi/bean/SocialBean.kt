/*
 * Holds a linked third-party account record that kotlinx.serialization can decode and that can
 * pass between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * agree on field order. Each of the six nullable numeric fields gets a 0/1 presence int before its
 * value, and the four strings follow as they are.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

/**
 * 第三方账号登录信息
 */
@Serializable
data class SocialBean (
    val id : Long ?= null,
    val userId : Long ?= null,
    val createAt : Long ?= null,
    val updateAt : Long ?= null,
    val deleted : Boolean ?= null,
    var type : Int ?= null,
    val socialId : String ?= null,
    val socialUnionId : String ?= null,

    /**
     * 第三方账号昵称
     */
    val nickname : String ?= null,
    val avatar : String ?= null,
):Parcelable{
    /**
     * 0 signals that no file descriptors are among the written fields.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For id = 5 this writes 1 then 5L, while a null id writes only 0, so the reader checks the
     * flag before reading a long.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (userId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(userId)
        }
        if (createAt == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(createAt)
        }
        if (updateAt == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(updateAt)
        }
        if (deleted == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // deleted travels as an int, with true as 1 and false as 0, and is read back by
            // comparing with 0.
            dest.writeInt(if (deleted!!) 1 else 0)
        }
        if (type == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(type!!)
        }
        // writeString records null by itself, so the strings need no presence flag.
        dest.writeString(socialId)
        dest.writeString(socialUnionId)
        dest.writeString(nickname)
        dest.writeString(avatar)

    }

    companion object CREATOR : Parcelable.Creator<SocialBean>{
        override fun createFromParcel(parcel: Parcel): SocialBean {
            // The arguments are positional and read in write order, so reordering either side
            // shifts every later value.
            return SocialBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(p0: Int): Array<SocialBean?> = arrayOfNulls(p0)


    }

}
