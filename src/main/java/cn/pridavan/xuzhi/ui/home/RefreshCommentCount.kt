/*
 * Fetches the article's summary, shows its comment count in the bottom view and posts an
 * ItemRefreshEvent through SharedFlowBus so the article's item in the list can refresh.
 */
package cn.pridavan.xuzhi.ui.home

import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.bean.ItemChangeData
import cn.pridavan.xuzhi.core.events.ItemRefreshEvent
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun ArticleDetailsFragment.refreshCommentCount(scope: CoroutineScope) {
  // Api's requests are CoroutineScope extensions declared inside the Api object
  val result = with(Api) { scope.fetchArticleSimpleById(articleId) }
  // The awaited value is used directly, with no result wrapper as in the sibling calls.
  result.await().apply {
    // A null statistics shows 0 here and also sends 0 in the event below.
    dataBinding.bottomView.commentNum = statistics?.commentCount ?: 0
    // 刷新外面的item
    SharedFlowBus.with(ItemRefreshEvent::class.java)
        .tryEmit(
            ItemRefreshEvent(ItemChangeData(articleId, 1, statistics?.commentCount?:0)))
  }
}
