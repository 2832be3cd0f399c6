/*
 * Toggles the like state of one comment: an unliked comment is liked through the API and a liked
 * one is unliked. Both branches update the model in the same way inside the result block. They
 * flip liked, adjust likeCount, rewrite the row's count text, set the author-praised mark when the
 * current user is the dialog's author, and notify observers. The dialog's authorId must already be
 * set, which CommentsRefreshAction does on the first page.
 */
package cn.pridavan.xuzhi.ui.dialog

import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.bean.CommentBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.ItemCommentViewBinding
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.CoroutineScope

class LikeCommentAction(private val model: CommentBean, private val holder: BindingAdapter.BindingViewHolder, private val dialog: RecoverBottomDialog) {
    suspend operator fun invoke(scope: CoroutineScope){
        if (!model.liked){
            with(Api) {
                likeComment(scope, model.id ?: 0L, model.commentator?.id ?: 0L).await().result {
                    // The flip happens only after the call returns; e.g. unliked with count 3
                    // becomes liked with 4.
                    model.liked = !model.liked
                    if (model.liked) {
                        model.likeCount = model.likeCount + 1//点亮爱心点赞数加 1
                    } else {
                        // The guard keeps the count from dropping below zero.
                        if (model.likeCount > 0) model.likeCount = model.likeCount - 1
                    }
                    val binding = holder.getViewBinding<ItemCommentViewBinding>()
                    // A zero count is shown as empty text, not "0".
                    binding.tvLikeNum.text = if (model.likeCount > 0) model.likeCount.toString() else ""
                    // The praised mark is changed only when the viewer is the dialog's author, so
                    // it follows that user's own like.
                    if (AppCache.uid == dialog.authorId) {
                        CustomBindAdapter.setVisibleOrGone(binding.authorPraisedView, model.liked)
                    }
                    model.notifyChange()
                }
            }
        }
        else{
            with(Api) {
                unlikeComment(scope, model.id ?: 0L, model.commentator?.id ?: 0L).await().result {
                    model.liked = !model.liked
                    if (model.liked) {
                        model.likeCount = model.likeCount + 1//点亮爱心点赞数加 1
                    } else {
                        if (model.likeCount > 0) model.likeCount = model.likeCount - 1
                    }
                    val binding = holder.getViewBinding<ItemCommentViewBinding>()
                    binding.tvLikeNum.text = if (model.likeCount > 0) model.likeCount.toString() else ""
                    if (AppCache.uid == dialog.authorId) {
                        CustomBindAdapter.setVisibleOrGone(binding.authorPraisedView, model.liked)
                    }
                    model.notifyChange()
                }
            }
        }
    }

}
