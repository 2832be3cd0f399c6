/*
 * Unfollows the article's author, then clears followed and calls updateFollow in the result block.
 */
package cn.pridavan.xuzhi.ui.home

import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun ArticleDetailsFragment.unfollowArticleAuthor(scope: CoroutineScope) {
    // The author id is sent twice, or 0 when data or author is null.
    Api.unFollow(scope, data?.author?.id ?:0, data?.author?.id ?:0).await().result {
        followed = false
        updateFollow()
    }
}
