/*
 * Sends putOriginal with type 2 and the SourceEvent's content for this article, then calls getData
 * in the awaited result block.
 */
package cn.pridavan.xuzhi.ui.home

import cn.pridavan.xuzhi.core.events.SourceEvent
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun ArticleDetailsFragment.declareSource(it: SourceEvent,scope: CoroutineScope) {
    with(Api) { scope.putOriginal(articleId, 2, it.content) }.await().result {
        getData()
    }
}
