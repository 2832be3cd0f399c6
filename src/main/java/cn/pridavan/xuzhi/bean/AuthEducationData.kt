/*
 * Describes an education certification record, with degree, school, major, certification files,
 * visibility, remark and status, for JSON serialization and Parcel transfer. Strings and the
 * string list are written directly, while id, display and status each carry a 0/1 presence flag
 * first.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class AuthEducationData(
    var id: Long? = null,//      认证ID
    var degree: String? = null,//      学历
    var schoolName: String? = null,//      学校名称
    var major: String? = null,//      专业
    var certificationFiles: List<String>? = null,//      认证文件
    var display: Boolean? = null,//      是否公开
    var remark: String? = null,//      备注
    var status: Int? = null//      状态
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeLong(id!!)
        }
        writeString(degree)
        writeString(schoolName)
        writeString(major)
        writeStringList(certificationFiles)
        // Display is stored as two ints, the presence flag and then 1 or 0 for the boolean, so
        // null, false and true stay distinct as 0, then 1 0, then 1 1.
        if (display == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (display!!) 1 else 0)
        }
        writeString(remark)
        if (status == null) writeInt(0) else {
            writeInt(1)
            writeInt(status!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthEducationData> {
            // createStringArrayList pairs with writeStringList and returns null when a null list
            // was written; every other read follows the write order field by field.
            override fun createFromParcel(parcel: Parcel): AuthEducationData = AuthEducationData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<AuthEducationData?> = arrayOfNulls(size)
        }
    }
}
