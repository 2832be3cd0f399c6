/*
 * Stores chat drafts, chat messages and follow-banner records in a Room database, and exposes
 * companion helpers that run each DAO call on the IO dispatcher. The database is one lazily built
 * instance shared by every helper. The suspend helpers return their query results to the caller.
 * The other helpers launch in GlobalScope and return at once, so a read made right after them may
 * run before their writes. Drafts are keyed by the conversation id, or by the user id when that is
 * null.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Database(
    entities = [ChatMsgDraftBean::class, ChatMsgBean::class, ChatFollowBannerBean::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun draftDao(): ChatMsgDraftBeanDao

    abstract fun msgDao(): ChatMsgBeanDao

    abstract fun followBannerDao(): ChatFollowBannerBeanDao

    companion object {
        @JvmStatic
        val database by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(
                ActivityUtils.getTopActivity(),
                AppDatabase::class.java,
                "my-database"
            ).fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Empties the draft, message and banner tables one after another on the IO thread.
         */
        suspend fun clear(): Unit = withContext(Dispatchers.IO) {
            database.draftDao().deleteAll()
            database.msgDao().deleteAll()
            database.followBannerDao().deleteAll()
        }


        fun insertDraft(
            bean: ChatMsgDraftBean,
            quote: ChatMsgBean? = null,
            conversationId: Long?,
            userId: Long
        ) {
            GlobalScope.launch(Dispatchers.IO) {
                database.draftDao().apply {
                    // Removing the old draft first keeps one draft per key; e.g. conversationId
                    // null and userId 42 replaces the draft stored under 42.
                    deleteByCId(conversationId ?: userId)
                    insert(bean)
                }
                quote?.let {
                    database.msgDao().apply {
                        // The quoted message replaces any stored row with its id, and a null id is
                        // treated as 0.
                        deleteById(it.id ?: 0)
                        insert(it)
                    }
                }
            }
        }

        suspend fun fetchDraft(conversationId: Long?, userId: Long) =
            withContext(Dispatchers.IO) {
                // Uses the same conversation-or-user key that insertDraft writes under.
                database.draftDao().findByCId(conversationId ?: userId)
            }

        suspend fun fetchDrafts(conversationIds: List<Long>) = withContext(Dispatchers.IO) {
            database.draftDao().findByIds(conversationIds)
        }

        fun deleteDraft(conversationId: Long?, userId: Long) {
            GlobalScope.launch(Dispatchers.IO) {
                database.draftDao().deleteByCId(conversationId ?: userId)
            }
        }

        suspend fun fetchMsg(id: Long): ChatMsgBean? {
            return withContext(Dispatchers.IO) {
                database.msgDao().findById(id)
            }
        }

        /**
         * The quote is written before the message itself, and the result is the value returned by
         * the message insert.
         */
        suspend fun insertMsg(bean: ChatMsgBean, quote: ChatMsgBean? = null): Long =
            withContext(Dispatchers.IO) {
                quote?.let {
                    database.msgDao().run {
                        deleteById(it.id ?: 0)
                        insert(it)
                    }
                }
                database.msgDao().run {
                    // Any row whose id equals the bean's tempId (0 when absent) is removed before
                    // the bean is inserted.
                    deleteById(bean.tempId ?: 0)
                    insert(bean)
                }

            }

        /**
         * A null user or conversation id is passed to the query as 0.
         */
        suspend fun fetchFailureMsg(conversationId: Long?, userId: Long?): List<ChatMsgBean> =
            withContext(Dispatchers.IO) {
                // Logs every failed message before the filtered query runs.
                LogUtils.d(database.msgDao().getFailAll())
                val findFailuresById =
                    database.msgDao().findFailuresById((userId ?: 0), (conversationId ?: 0))
                        .orEmpty()
                findFailuresById.apply {
                    val ids = ArrayList<Long>()
                    forEach {
                        it.quoteId?.let { id -> ids.add(id) }
                    }
                    // Loads all quoted messages in a single batch query.
                    val allByIds = database.msgDao().getAllByIds(ids)
                    forEach {
                        // Each failed message gets the first loaded row whose id matches its
                        // quoteId, or null if none matches.
                        it.quote = allByIds?.firstOrNull { quoteBean -> quoteBean.id == it.quoteId }
                    }
                }
                return@withContext findFailuresById
            }

        suspend fun deleteMsg(tempId: Long): Unit =
            withContext(Dispatchers.IO) {
                database.msgDao().deleteById(tempId)
            }


        suspend fun fetchFailuresMsg(conversationIds: List<Long>) =
            withContext(Dispatchers.IO) {
                database.msgDao().getFailAllByIds(conversationIds).orEmpty()
            }

        suspend fun fetchFollowBanner(conversationId: Long?, userId: Long?) =
            withContext(Dispatchers.IO) {
                // The user id is passed before the conversation id here, the reverse of this
                // method's parameters.
                database.followBannerDao().findById(userId, conversationId)
            }

        fun insertFollowBanner(conversationId: Long?, userId: Long?) {
            GlobalScope.launch(Dispatchers.IO) {
                // Stamps the banner record with the current time in milliseconds.
                database.followBannerDao().insert(
                    ChatFollowBannerBean(
                        userId,
                        System.currentTimeMillis(),
                        conversationId
                    )
                )
            }
        }
    }
}
