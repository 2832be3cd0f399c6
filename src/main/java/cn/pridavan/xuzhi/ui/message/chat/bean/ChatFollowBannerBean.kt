package cn.pridavan.xuzhi.ui.message.chat.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_chat_follow_banner")
data class ChatFollowBannerBean(
    var userId: Long? = null,
    var timestamp: Long? = null,
    var conversationId: Long? = null
) {
    /**
     * No-arg constructor for Room. It sets the three fields to 0, not null.
     */
    constructor() : this(0, 0, 0)

    /**
     * A null id lets Room generate a new one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
}
