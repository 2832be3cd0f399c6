/*
 * Submits a dislike for the current article. Inside the result block it shows a feedback toast and
 * reloads the page with getData.
 */
package cn.pridavan.xuzhi.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun ArticleDetailsFragment.unlikeArticleAndRefresh(scope: CoroutineScope) {
    //提交不喜欢反馈并刷新页面
    val response =
        Api.unlikeArticle(scope, articleId, authorUserId, articleId).await()
    response.result {
        scope.toast("收到反馈，将为你优化推荐结果")
        getData()
    }
}
