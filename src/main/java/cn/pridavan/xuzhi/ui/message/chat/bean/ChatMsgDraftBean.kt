/*
 * Room row holding a draft's text and quoted message id for a conversation. It has a non-unique
 * index on the cid column, so several drafts may share one conversation.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "t_chat_msg_draft_bean", indices = [Index(value = ["cid"], unique = false)]
)
data class ChatMsgDraftBean(
    @PrimaryKey
    var id: Long? = null,
    var userId: Long? = null,
    @ColumnInfo(name = "cid")
    var conversationId: Long? = null,     // 会话ID
    var createAt: Long? = null,

    var content: String? = null,
    var quoteId: Long? = null,
) {
    /**
     * The no-arg constructor fills 0 and "" but leaves quoteId null.
     */
    constructor() : this(0, 0, 0, 0, "", 0)
}
