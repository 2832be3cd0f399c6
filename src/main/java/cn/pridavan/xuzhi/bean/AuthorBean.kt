/*
 * Holds an author's profile fields, all nullable with null defaults, so kotlinx serialization can
 * build it from partial data and Android can pass it between components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order. Each nullable number or
 * boolean is written as a presence int, 1 or 0, and its value follows only when that int is 1.
 * Booleans travel as 1 or 0 ints, and strings go through writeString and readString, which carry
 * null themselves. CREATOR links the Parcel constructor to Android's unmarshalling.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class AuthorBean(
    var id: Long? = null,
    var nickname: String? = null, //昵称
    var avatar: String? = null, //图像
    var role: String? = null,//棒主等级
    var roleCode:Int? = null,
    var followed: Boolean? = null,//是否关注
    var quoteCount: Int? = null,//被引用次数
    var anonymous: Boolean? = null, //匿名
    var logoff: Boolean? = null, //注销
    var contentAuthor: Boolean? = null,//行家
    var certificated: Boolean? = null//认证
):BaseObservable(), Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. A presence int of 0 yields null and reads
     * no value, so followed = true reads back from the ints 1, 1, and followed = null from a
     * single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeLong returns Unit, which is non-null, so the elvis branch writes 0 only when id
        // itself is null.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(role)
        roleCode?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)

        followed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)

        quoteCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)

        anonymous?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)

        logoff?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)

        contentAuthor?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)

        certificated?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)

    }

    /**
     * Android finds this object by the name CREATOR when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<AuthorBean> {
        override fun createFromParcel(parcel: Parcel): AuthorBean {
            return AuthorBean(parcel)
        }

        override fun newArray(size: Int): Array<AuthorBean?> {
            return arrayOfNulls(size)
        }
    }


}
