/*
 * Models one conversation-list row and derives its preview text from the last message.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.extensions.isTrue

data class ConversationBean(
    var id: Long? = null,
    var user: UserInfoDetailBean? = null,
    var unreadCount: Int? = null,
    var pinned: Boolean? = null,
    var noDisturb: Boolean? = null,
    var lastMessage: ChatMsgBean? = null
) {
    /**
     * These UI state flags sit outside the constructor, so the data class equals, hashCode and
     * copy ignore them.
     */
    var isExpand = false
    var isDelete = false

    /**
     * The withdraw check comes before the type check, so a withdrawn image shows the withdraw
     * notice rather than [图片]; a missing content gives an empty string.
     */
    val displayContent: String get() {
        if (lastMessage?.withdraw.isTrue()) {
            return if (lastMessage?.isSelf() == true) {
                "你撤回了一条消息"
            } else {
                "对方撤回了一条消息"
            }
        } else if (lastMessage?.messageType == "IMAGE") {
            return "[图片]"
        } else {
            return lastMessage?.content ?: ""
        }
    }
}
