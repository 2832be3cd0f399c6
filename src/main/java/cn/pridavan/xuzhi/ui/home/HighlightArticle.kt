/*
 * Sends the article id and the write view's index data to the highlight endpoint, then awaits the
 * reply without using it.
 */
package cn.pridavan.xuzhi.ui.home

import cn.pridavan.xuzhi.bean.ArticleDataFrom
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun ArticleDetailsFragment.highlightArticle(scope: CoroutineScope) {
    Api.highlight(scope, ArticleDataFrom(articleId, dataBinding.writeView.getIndexData())).await()
}
