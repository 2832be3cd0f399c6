/*
 * Picks likeComment or unlikeComment from the top comment's liked flag and awaits it. In the
 * result block it flips the flag, moves likeCount by one and rewrites the count label, toggles the
 * praised view for the author, then notifies bindings and emits a refresh event.
 */
package cn.pridavan.xuzhi.ui.dialog

import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.ArticleRefreshEvent
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

// Likes or unlikes the top comment, then updates its count and views.
internal suspend fun CoroutineScope.toggleTopCommentLike(dialog: RecoverBottomDialog) {
    // A null commentItem takes the like branch, sending 0 for both ids.
    val response = if (dialog.commentItem == null || !dialog.commentItem!!.liked) {
        Api.likeComment(
            this,
            dialog.commentItem?.id ?: 0,
            dialog.commentItem?.commentator?.id ?: 0
        ).await()
    } else {
        Api.unlikeComment(
            this,
            dialog.commentItem?.id ?: 0,
            dialog.commentItem?.commentator?.id ?: 0
        ).await()
    }

    response.result {
        if (dialog.commentItem != null) {
            dialog.commentItem!!.liked = !(dialog.commentItem?.liked ?: false)
        }
        if (dialog.commentItem?.liked == true) {
            dialog.commentItem?.let {
                it.likeCount = (dialog.commentItem?.likeCount ?: 0) + 1
            }
        } else {
            // Unliking only decrements while the count is above zero, so 0 stays 0; liking at 3
            // gives 4.
            if ((dialog.commentItem?.likeCount
                    ?: 0) > 0
            ) dialog.commentItem?.let {
                it.likeCount =
                    (dialog.commentItem?.likeCount ?: 0) - 1
            }
        }

        // A count of 0 shows an empty label instead of "0".
        dialog.dataBinding.item.tvLikeNum.text =
            if ((dialog.commentItem?.likeCount
                    ?: 0) > 0
            ) dialog.commentItem?.likeCount.toString() else ""
        // The praised view changes only when AppCache.uid equals dialog.authorId; otherwise it is
        // left as is.
        if (AppCache.uid == dialog.authorId) CustomBindAdapter.setVisibleOrGone(
            dialog.dataBinding.item.authorPraisedView,
            dialog.commentItem?.liked ?: false
        )
        dialog.commentItem?.notifyChange()
        SharedFlowBus.with(ArticleRefreshEvent::class.java)
            .tryEmit(ArticleRefreshEvent(1))
    }
}
