/*
 * Sends the interaction request for a dynamic post, using 0 when the id or author id is missing.
 * In the result block it raises interactionCount by one (a null count stays null), sets
 * isInteracted and passes the same changed article to the callback.
 */
package cn.pridavan.xuzhi.ui.home.views

import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api

import kotlinx.coroutines.CoroutineScope

/**
 * 点赞
 */
suspend fun interactArticle(
    scope: CoroutineScope,
    article: DynamicBean,
    interactCallback: (data: DynamicBean) -> Unit
) {
    Api.interact(scope, article.id ?: 0L, article.author?.id ?: 0L).await().result {
        article.interactionCount = article.interactionCount?.plus(1)
        article.isInteracted = true
        interactCallback(article)
    }
}
