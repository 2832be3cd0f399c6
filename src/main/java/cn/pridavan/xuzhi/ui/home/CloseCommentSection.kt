/*
 * Asks the server to close comments on the current article, then sets the fragment's comment flag
 * to false inside the result block.
 */
package cn.pridavan.xuzhi.ui.home

import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun ArticleDetailsFragment.closeCommentSection(scope: CoroutineScope) {
    val closeResponse = Api.closeComment(scope, articleId).await()
    closeResponse.result {
        comment = false
    }
}
