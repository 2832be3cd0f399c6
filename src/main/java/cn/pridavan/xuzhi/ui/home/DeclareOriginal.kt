/*
 * Sends putOriginal with type 1 for this article, then calls getData in the awaited result block.
 */
package cn.pridavan.xuzhi.ui.home

import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun ArticleDetailsFragment.declareOriginal(scope: CoroutineScope) {
    with(Api) { scope.putOriginal(articleId, 1) }.await().result {
        getData()
    }
}
