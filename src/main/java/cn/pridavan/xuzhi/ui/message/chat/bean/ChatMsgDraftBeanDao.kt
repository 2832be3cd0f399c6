/*
 * Saves, reads and deletes message drafts in t_chat_msg_draft_bean, either by row id or by
 * conversation id held in the cid column.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChatMsgDraftBeanDao {
    @Query("SELECT * FROM t_chat_msg_draft_bean")
    fun getAll(): List<ChatMsgDraftBean>

    @Query("SELECT * FROM t_chat_msg_draft_bean WHERE id = :id")
    fun findById(id: Long): ChatMsgDraftBean?

    @Query("SELECT * FROM t_chat_msg_draft_bean WHERE cid = :cid")
    fun findByCId(cid: Long): ChatMsgDraftBean?

    @Query("SELECT * FROM t_chat_msg_draft_bean WHERE cid in (:conversationIds)")
    fun findByIds(conversationIds: List<Long>): List<ChatMsgDraftBean>

    /**
     * Uses the default ABORT strategy, so a duplicate id makes the call fail.
     */
    @Insert
    fun insertAll(vararg drafts: ChatMsgDraftBean)

    /**
     * Inserting a draft whose id already exists overwrites that row. Returns the rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(draft: ChatMsgDraftBean): Long

    /**
     * Removes every draft with this cid, since the cid index is not unique.
     */
    @Query("DELETE FROM t_chat_msg_draft_bean WHERE cid = :cid")
    fun deleteByCId(cid: Long)

    @Query("DELETE FROM t_chat_msg_draft_bean")
    fun deleteAll()

}
