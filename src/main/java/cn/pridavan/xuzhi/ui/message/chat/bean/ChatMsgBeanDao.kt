/*
 * Queries the t_chat_msg_bean message table by row id, temp id, conversation or user, and fetches
 * rows with sendState 3, either for all conversations or for given ones.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChatMsgBeanDao {
    @Query("SELECT * FROM t_chat_msg_bean")
    fun getAll(): List<ChatMsgBean>

    /**
     * Room expands the list into the IN clause. An empty list matches no rows.
     */
    @Query("SELECT * FROM t_chat_msg_bean WHERE cmb_conversation_id IN (:ids)")
    fun getAllByIds(ids: List<Long>): List<ChatMsgBean>

    /**
     * Uses the same sendState = 3 filter as getFailAllByIds and findFailuresById.
     */
    @Query("SELECT * FROM t_chat_msg_bean WHERE sendState = 3")
    fun getFailAll(): List<ChatMsgBean>

    @Query("SELECT * FROM t_chat_msg_bean WHERE sendState = 3 AND cmb_conversation_id IN (:conversationIds)")
    fun getFailAllByIds(conversationIds: List<Long>): List<ChatMsgBean>



    @Query("SELECT * FROM t_chat_msg_bean WHERE cmb_id = :id")
    fun findById(id: Long): ChatMsgBean?
    @Query("SELECT * FROM t_chat_msg_bean WHERE cmb_temp_id = :tempId")
    fun findByTempId(tempId: Long): ChatMsgBean?

    @Query("SELECT * FROM t_chat_msg_bean WHERE cmb_user_id = :userId AND cmb_conversation_id = :conversationId AND sendState = 3")
    fun findFailuresById(userId: Long?, conversationId: Long?): MutableList<ChatMsgBean>?

    @Insert
    fun insertAll(vararg msgs: ChatMsgBean)

    /**
     * A row with the same primary key is overwritten. Returns its rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(msg: ChatMsgBean): Long

    /**
     * Despite its name, this matches cmb_user_id, so it deletes every message of that user rather
     * than one row by cmb_id.
     */
    @Query("DELETE FROM t_chat_msg_bean WHERE cmb_user_id = :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM t_chat_msg_bean")
    fun deleteAll()


}
