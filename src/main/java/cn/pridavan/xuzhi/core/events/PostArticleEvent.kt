/*
 * Defines an AppEvent wrapping one non-null ArticleForm, compared by value as a data class.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.ArticleForm

data class PostArticleEvent(val form: ArticleForm) : AppEvent()
