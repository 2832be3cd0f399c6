/*
 * Deletes the current article on the server. Inside the result block it shows a toast and leaves
 * this screen. It then emits an ArticlesUpdateEvent with the article id on the shared event bus,
 * so other screens can react.
 */
package cn.pridavan.xuzhi.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun ArticleDetailsFragment.deleteCurrentArticle(scope: CoroutineScope) {
    val response = Api.deleteArticle(scope, articleId).await()
    response.result {
        scope.toast("删除成功")
        popBack()
        SharedFlowBus.with(ArticlesUpdateEvent::class.java).tryEmit(
            ArticlesUpdateEvent(6, articleId)
        )
    }
}
