/*
 * Posts an article comment through Api and waits for the deferred response. In the block passed to
 * response.result, it bumps the on-screen comment count, closes the input popup, opens the comment
 * list for the same article and emits an ArticlesUpdateEvent on the shared bus.
 */
package cn.pridavan.xuzhi.ui.home

import android.os.Bundle
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.CoroutineScope

internal class SendCommentAction(
    private val fragment: ArticleDetailsFragment,
    private val content: String,
    private val popup: BottomPopupView
) {

    suspend fun run(scope: CoroutineScope) {
        val response = with(Api) {
            scope.comment(
                type = CommentEnum.ARTICLE,
                articleCommentId = fragment.articleId,
                targetId = fragment.articleId,
                userId = fragment.data?.author?.id ?: 0L,
                content = content
            )
        }.await()
        response.result {
            fragment.isSoft = false
            val view = fragment.dataBinding.bottomView
            // The displayed count goes up by one without reloading the article.
            view.commentNum = view.commentNum + 1
            scope.toast("评论成功")
            popup.dismiss()

            Bundle().apply {
                putLong("id", fragment.articleId)
                putInt("type", CommentEnum.ARTICLE.value)
                putLong("replyToUserId", fragment.data?.author?.id ?: 0L)
            }.also {
                fragment.push(R.id.commentListFragment, it)
            }

            // tryEmit does not suspend, so this last step cannot hold up run.
            SharedFlowBus.with(ArticlesUpdateEvent::class.java)
                .tryEmit(ArticlesUpdateEvent(7, fragment.articleId))
        }
    }

}
