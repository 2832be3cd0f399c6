package cn.pridavan.xuzhi.core.events

/**
 * An article list changed: 1/2/5 first page, 3 favorites, 4 like count, 5 draft deleted, 6 deleted,
 * 7 comment count.
 */
data class ArticlesUpdateEvent(val type: Int, val articleId: Long? = null) : AppEvent()
