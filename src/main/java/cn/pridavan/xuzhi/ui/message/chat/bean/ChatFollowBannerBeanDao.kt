/*
 * Reads and writes t_chat_follow_banner rows. It can look one up by user and conversation, list
 * all rows, insert, or clear the table.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChatFollowBannerBeanDao {
    @Query("SELECT * FROM t_chat_follow_banner")
    fun getAll(): List<ChatFollowBannerBean>

    @Query("SELECT * FROM t_chat_follow_banner WHERE userId = :userId and conversationId = :conversationId")
    fun findById(userId: Long?, conversationId: Long?): ChatFollowBannerBean?

    @Insert
    fun insertAll(vararg drafts: ChatFollowBannerBean)

    /**
     * A row with an existing id is overwritten instead of failing. Returns the inserted rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(draft: ChatFollowBannerBean): Long

    @Query("DELETE FROM t_chat_follow_banner")
    fun deleteAll()
}
