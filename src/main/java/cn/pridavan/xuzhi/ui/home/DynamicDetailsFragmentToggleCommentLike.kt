/*
 * Toggles a comment's like on the server and then updates the comment's liked flag, its count and
 * the count text in its row.
 */
package cn.pridavan.xuzhi.ui.home

import cn.pridavan.xuzhi.bean.CommentBean
import cn.pridavan.xuzhi.databinding.ItemCommentViewBinding
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.CoroutineScope

internal suspend fun DynamicDetailsFragment.toggleCommentLike(
    scope: CoroutineScope,
    model: CommentBean,
    holder: BindingAdapter.BindingViewHolder
) {

    // The current liked flag picks the call: false sends a like and true sends an unlike, with
    // null ids sent as 0L.
    val api =
        if (!model.liked) Api.likeComment(
            scope,
            model.id ?: 0L,
            model.commentator?.id ?: 0L
        ).await() else Api.unlikeComment(
            scope,
            model.id ?: 0L,
            model.commentator?.id ?: 0L
        ).await()
    api.result {

        // Local state changes only inside the result block, after the request has returned.
        model.liked = !model.liked
        if (model.liked) {
            model.likeCount = model.likeCount + 1
        } else if (model.likeCount > 0) {
            model.likeCount--
        }
        // reuses the holder's cached binding, binding the item view on first use
        val diaryItemBinding: ItemCommentViewBinding = holder.getBinding<ItemCommentViewBinding>()
        // A zero count shows empty text. For example, a count of 1 that is unliked becomes 0 and
        // shows "".
        diaryItemBinding.tvLikeNum.text = if (model.likeCount > 0) model.likeCount.toString() else ""
        model.notifyChange()

    }
}
