/*
 * Deletes one comment on the server, then shows a toast, posts an ArticleRefreshEvent on
 * SharedFlowBus and refreshes this fragment's list.
 */
package cn.pridavan.xuzhi.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.bean.CommentBean
import cn.pridavan.xuzhi.core.events.ArticleRefreshEvent
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun DynamicDetailsFragment.deleteComment(scope: CoroutineScope, model: CommentBean) {
    // A comment with a null id is sent as 0L instead of skipping the request.
    val api = with(Api) { scope.deleteComment(model.id ?: 0L) }.await()
    api.result {
        scope.toast("删除成功")
        //刷新动态
        SharedFlowBus
            .with(ArticleRefreshEvent::class.java)
            .tryEmit(
                ArticleRefreshEvent(
                    1,
                )
            )
        // The event is emitted before this fragment's own refresh, so other screens are notified
        // of the deletion as well.
        dataBinding.refresh.refresh()
    }
}
