/*
 * Carries one ArticleContentImageBean with its Int position as an AppEvent.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.ArticleContentImageBean

data class SensitiveImageItemEvent(val position: Int, val content: ArticleContentImageBean) : AppEvent()
