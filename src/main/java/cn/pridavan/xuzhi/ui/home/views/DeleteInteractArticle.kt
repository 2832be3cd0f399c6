/*
 * Sends the remove-interaction request for a dynamic post, using 0 when the id or author id is
 * missing. In the result block it lowers interactionCount by one (a null count stays null), clears
 * isInteracted and passes the same changed article to the callback.
 */
package cn.pridavan.xuzhi.ui.home.views

import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api

import kotlinx.coroutines.CoroutineScope

/**
 * 取消点赞
 */
suspend fun deleteInteractArticle(
    scope: CoroutineScope,
    article: DynamicBean,
    deleteInteractCallback: (data: DynamicBean) -> Unit
) {
    Api.deleteInteract(scope, article.id ?: 0L, article.author?.id ?: 0L).await().result {
        article.interactionCount = article.interactionCount?.minus(1)
        article.isInteracted = false
        deleteInteractCallback(article)
    }
}
