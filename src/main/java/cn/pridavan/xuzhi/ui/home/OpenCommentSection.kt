/*
 * Asks the server to open comments on the current article, then sets the comment flag to true
 * inside the result block.
 */
package cn.pridavan.xuzhi.ui.home

import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun ArticleDetailsFragment.openCommentSection(scope: CoroutineScope) {
    val openResponse = Api.openComment(scope, articleId).await()
    openResponse.result {
        comment = true
    }
}
