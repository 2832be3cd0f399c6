/*
 * Holds one chat message as a Room row, plus links that live only in memory: the quoted message,
 * the remind messages, a user lookup callback and a weak upload progress callback, all marked
 * @Ignore so Room does not store them. Avatar and nickname come from AppCache when the sender is
 * the current user, and from userCallback otherwise. For IMAGE messages, imageBean parses the JSON
 * content, and realUrl prefers a local file path over the parsed URL. copy merges an incoming
 * message into this instance but keeps its uuid, temp id, local image fields and userCallback.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.avatar
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.extensions.isNotNullOrZero
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import cn.pridavan.xuzhi.core.uid

@Entity(tableName = "t_chat_msg_bean")
data class ChatMsgBean(
    @ColumnInfo(name = "cmb_id") var id: Long? = null,           //消息id
    @ColumnInfo(name = "cmb_conversation_id") var conversationId: Long? = null,
    var content: String? = null,    //消息内容
    var messageType: String? = null,    //消息类型 IMAGE 图片
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var senderId: Long? = null,
    @ColumnInfo(name = "cmb_user_id") var receiverId: Long? = null,
    @Ignore var quote: ChatMsgBean? = null,
    var quoteId: Long? = null,
    @Ignore var platformRemind: ChatMsgBean? = null,
    @Ignore var limitRemind: ChatMsgBean? = null,
    @Ignore var blacklistRemind: ChatMsgBean? = null,
    var withdraw: Boolean? = null,      //是否撤回
    var visible: Long? = null,          //是否能够看见

    @ColumnInfo(name = "cmb_temp_id") var tempId: Long? = null,             //临时本地图片显示id
    var imageLocalPath: String? = null,
    var imageWidth: Int? = null,
    var imageHeight: Int? = null,
    @ColumnInfo(name = "sendState") var sendStatus: Int? = null,          //0发送中 1发送成功
    @Ignore var userCallback: (() -> UserInfoDetailBean?)? = null,
    var progress: Int? = null,
    @Ignore @Transient var imageUploadCallback: WeakReference<((Int) -> Unit)>? = null,
    var addFail: Boolean? = null    //添加失败
) {
    /**
     * This is the local Room key, separate from the server id. Because it is declared in the class
     * body, the generated equals, hashCode and copy(...) leave it out.
     */
    @PrimaryKey(autoGenerate = true) var uuid: Long? = null
    var isShowTime: Boolean? = null
    var updateMilliSeconds: Int = -1

    val avatar: String? get() {

        if (this.isSelf()) {
            return AppCache.avatar
        }
        // The callback runs on every read of this getter. The result is null when no callback is
        // set or when it finds no user.
        return userCallback?.invoke()?.avatar
    }

    val nickname: String? get() {
        if (this.isSelf()) {
            return AppCache.nickname
        }
        return userCallback?.invoke()?.nickname
    }

    /**
     * The value is recomputed on every read. The typed Gson parse is tried first. If it returns
     * null or throws, the content is parsed again as a loose map, and any second failure gives
     * null. messageId falls back to tempId while the message has no server id.
     */
    val imageBean: ChatMsgImageBean? get() {
        if (messageType == "IMAGE" && !content.isNullOrEmpty()) {
            try {
                return GsonUtils.fromJson(content, ChatMsgImageBean::class.java)?.apply {
                    senderId = this@ChatMsgBean.senderId
                    messageId = id ?: tempId
                } ?: run {
                    try {
                        val type = object : TypeToken<Map<String, *>>() {}.type
                        // Gson turns JSON numbers in an untyped map into Double, so a width of 300
                        // arrives as 300.0 and toInt gives 300. A quoted "300" goes through
                        // toIntOrNull instead.
                        val map = Gson().fromJson<Map<String, *>>(content, type)
                        ChatMsgImageBean().apply {
                            url = map["url"] as? String
                            width = map["width"] as? Int ?: (map["width"] as? Double)?.toInt()
                                ?: (map["width"] as? String)?.toIntOrNull()
                            //高度按宽度的类型解析
                            when (map["width"]) {
                                is Double? -> height = (map["height"] as? Double)?.toInt()
                                is Int? -> height = map["height"] as? Int
                                is String? -> height = (map["height"] as? String)?.toIntOrNull()
                            }
                            senderId = this@ChatMsgBean.senderId
                            messageId = id ?: tempId
                            // origin becomes false when the key is missing or is not a boolean.
                            origin = map["origin"] as? Boolean ?: false
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
            } catch (e: Exception) {
                try {
                    val type = object : TypeToken<Map<String, *>>() {}.type
                    val map = Gson().fromJson<Map<String, *>>(content, type)
                    return ChatMsgImageBean().apply {
                        url = map["url"] as? String
                        width = map["width"] as? Int ?: (map["width"] as? Double)?.toInt()
                            ?: (map["width"] as? String)?.toIntOrNull()
                        //高度按宽度的类型解析
                        when (map["width"]) {
                            is Double? -> height = (map["height"] as? Double)?.toInt()
                            is Int? -> height = map["height"] as? Int
                            is String? -> height = (map["height"] as? String)?.toIntOrNull()
                        }
                        senderId = this@ChatMsgBean.senderId
                        messageId = id ?: tempId
                        origin = map["origin"] as? Boolean ?: false
                    }
                } catch (e: Exception) {
                    return null
                }
            }
        }
        return null
    }

    /**
     * A non-empty local path wins. Otherwise the parsed URL is used, with an empty URL reported as
     * null. imageBean is parsed up to twice here.
     */
    val realUrl: String? get() {
        return if (!imageLocalPath.isNullOrEmpty()) {
            imageLocalPath
        } else {
            if (imageBean?.url.isNullOrEmpty()) {
                null
            } else {
                imageBean?.url
            }
        }
    }


    /**
     * This overload takes a ChatMsgBean, so it does not clash with the data class copy(...).
     */
    fun copy(new: ChatMsgBean) {
        id = new.id
        conversationId = new.conversationId
        content = new.content
        messageType = new.messageType
        createAt = new.createAt
        updateAt = new.updateAt
        senderId = new.senderId
        receiverId = new.receiverId
        // The existing quote is kept when the incoming one is null. The incoming quote is handed
        // this instance's user lookup.
        if (null != new.quote) {
            quote = new.quote
            quote?.userCallback = userCallback
        }
        withdraw = new.withdraw
        // Unlike quote, the remind messages are overwritten even with null.
        platformRemind = new.platformRemind
        limitRemind = new.limitRemind
        blacklistRemind = new.blacklistRemind
        // The status follows the copied id: 1 (sent) when isNotNullOrZero holds for it, otherwise
        // 0 (sending).
        sendStatus = if (id.isNotNullOrZero()) {
            1
        } else {
            0
        }

    }

    /**
     * Image messages show a fixed placeholder, and null content shows as an empty string.
     */
    val displayContent: String get() {
        return if (messageType == "IMAGE") {
            "[图片]"
        } else {
            content ?: ""
        }
    }
}

/**
 * A null senderId never counts as self, even if AppCache.uid is also null.
 */
fun ChatMsgBean.isSelf(): Boolean =
    senderId != null && senderId == AppCache.uid
