package cn.pridavan.xuzhi.core.events

/**
 * Asks the comment lists or the article to reload.
 */
data class ArticleRefreshEvent(val type: Int) : AppEvent()
