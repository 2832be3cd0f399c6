/*
 * Deletes a comment through the API; inside the result block it shows a toast, reloads the
 * dialog's list and posts ArticleRefreshEvent(1) on the shared bus.
 */
package cn.pridavan.xuzhi.ui.dialog

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.bean.CommentBean
import cn.pridavan.xuzhi.core.events.ArticleRefreshEvent
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

class DeleteCommentAction(private val model: CommentBean, private val dialog: RecoverBottomDialog) {
    suspend operator fun invoke(scope: CoroutineScope){
        with(Api) {
            // A missing id is sent as 0L.
            scope.deleteComment(model.id ?: 0L).await().result {
                scope.toast("删除成功")
                dialog.dataBinding.refresh.refresh()
                SharedFlowBus.with<ArticleRefreshEvent>().tryEmit(ArticleRefreshEvent(1))
            }
        }
    }
}
