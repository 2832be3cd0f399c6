/*
 * Sends a comment built from the dialog's fields and the reply arguments and suspends until the
 * Api call's await returns. It then hands the response to result, whose block reloads the dialog's
 * list, emits two bus events, clears the cached comment and dismisses the popup.
 */
package cn.pridavan.xuzhi.ui.dialog

import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.ArticleRefreshEvent
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.CoroutineScope

// Posts the comment, then refreshes the list and closes the input popup.
internal suspend fun CoroutineScope.sendCommentPopup(
    dialog: RecoverBottomDialog,
    commentEnum: CommentEnum,
    replyToUserId: Long,
    replyToCommentId: Long,
    replyToRoot: Boolean,
    content: String,
    popup: BottomPopupView
) {
    // The target id goes into the third argument only when type equals ARTICLE's value, and into
    // the fourth only for POST; e.g. an article with target 42 sends 42, 42, 0.
    val response = with(Api) { comment(
        commentEnum,
        dialog.targetId,
        if (dialog.type == CommentEnum.ARTICLE.value) dialog.targetId else 0,
        if (dialog.type == CommentEnum.POST.value) dialog.targetId else 0,
        dialog.commentId,
        replyToUserId,
        replyToCommentId,
        replyToRoot,
        content
    ) }.await()
    response.result {
        dialog.dataBinding.refresh.refresh()
        SharedFlowBus.with(ArticleRefreshEvent::class.java)
            .tryEmit(ArticleRefreshEvent(1))
        SharedFlowBus.with(ArticlesUpdateEvent::class.java)
            .tryEmit(ArticlesUpdateEvent(7, dialog.targetId))
        AppCache.lastComment = null
        popup.dismiss()
    }
}
