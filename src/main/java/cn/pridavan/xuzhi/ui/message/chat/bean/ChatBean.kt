/*
 * Holds one conversation list entry (the other user, the last message, the unread count and status
 * flags) as a Room row in t_chat_bean keyed by userId, and passes it between Android components as
 * a Parcelable. writeToParcel and Creator.createFromParcel must read and write the fields in the
 * same order. Each nullable Long or Boolean is written as a 0/1 presence int followed by the
 * value, while strings go straight through writeString. showName and showSearchName build their
 * text from remark and nickname on every read.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_chat_bean")
data class ChatBean(
    @PrimaryKey
    val userId: Long? = null,     // 对方的用户id
    var nickname: String? = null, // 对方的用户呢称
    var avatar: String? = null,   // 对方的头像
    var lastMessage: String? = null,   // 最后一条消息
    var unreadCount: Int = 0, // 未读消息
    var lastMessageTime: Long? = null, // 最后一条消息的时间
    var lastMessageType: Int = 0, // 最后一条消息类型
    var tag: String? = null,
    var remark: String? = null,  // 对方的备注名
    var inBlackList: Boolean? = null, // 是否在黑名单中
    var canSend: Boolean? = null, // 是否可以发送信息
    var isTemp: Boolean? = null // 是否是临时会话
) : Parcelable {
    /**
     * The getter never reads the backing field, so assigning a value has no effect on what is
     * read. Remark wins when it is non-empty; otherwise nickname is used, or "" if that is null.
     * Example: remark "Al", nickname "Alice" gives "Al".
     */
    var showName = ""
        get() = if (remark.isNullOrEmpty()) {
            nickname ?: ""
        } else {
            remark ?: ""
        }

    /**
     * Example: remark "Al", nickname "Alice" gives "Al(Alice)". With a null or empty remark it
     * gives just "Alice".
     */
    var showSearchName = ""
        get() = if (remark.isNullOrEmpty()) {
            nickname ?: ""
        } else {
            "$remark(${nickname ?: ""})"
        }


    override fun describeContents() = 0

    // 可空值先写入一个是否存在的标记(0/1)，再写入值本身
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Local copies let the null checks below smart-cast these mutable vars. userId is a val,
        // so it needs no copy.
        val lastMessageTime = lastMessageTime
        val inBlackList = inBlackList
        val canSend = canSend
        val isTemp = isTemp
        with(dest) {
            if (userId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(userId)
            }
            writeString(nickname)
            writeString(avatar)
            writeString(lastMessage)
            writeInt(unreadCount)
            if (lastMessageTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(lastMessageTime)
            }
            writeInt(lastMessageType)
            writeString(tag)
            writeString(remark)
            if (inBlackList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Example: inBlackList false writes 1 then 0, while null writes a single 0.
                writeInt(if (inBlackList) 1 else 0)
            }
            if (canSend == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (canSend) 1 else 0)
            }
            if (isTemp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isTemp) 1 else 0)
            }
        }
    }

    class Creator : Parcelable.Creator<ChatBean> {
        /**
         * Each nullable field first consumes its flag and reads the value only when the flag is
         * non-zero. Any order mismatch with writeToParcel shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): ChatBean = with(parcel) {
            ChatBean(
                if (readInt() == 0) null else readLong(),
                readString(),
                readString(),
                readString(),
                readInt(),
                if (readInt() == 0) null else readLong(),
                readInt(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChatBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Android Parcelable mechanism requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatBean> = Creator()
    }

}
