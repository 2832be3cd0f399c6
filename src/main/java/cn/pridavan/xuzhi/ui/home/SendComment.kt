/*
 * Posts a comment on the shown post through the API. The result block increments the bottom view's
 * comment count, shows a toast, dismisses the input popup, clears isSoft and emits an article
 * update event.
 */
package cn.pridavan.xuzhi.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.databinding.FragmentDynamicDetailsBinding
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.CoroutineScope

/**
 * The cast of dataBinding to FragmentDynamicDetailsBinding throws ClassCastException if the
 * fragment holds another binding type.
 */
suspend fun sendComment(
    scope: CoroutineScope,
    instance: DynamicDetailsFragment,
    content: String,
    mPopupView: BottomPopupView
) {
    // dynamicId is both the target and postCommentId; userId falls back to 0 when data or
    // author is null.
    with(Api) { scope.comment(
        CommentEnum.POST,
        instance.dynamicId,
        postCommentId = instance.dynamicId,
        userId = instance.data?.author?.id ?: 0
        , content = content
    ) }.await().result {
        (instance.dataBinding as FragmentDynamicDetailsBinding).bottomView.commentNum += 1
        scope.toast("评论成功")
        mPopupView.dismiss()
        instance.isSoft = false

        // This emits ArticlesUpdateEvent code 7 with the post id as articleId. Deletion emits a
        // DynamicUpdateEvent instead.
        SharedFlowBus.with(ArticlesUpdateEvent::class.java).tryEmit(
            ArticlesUpdateEvent(
                7,
                articleId = instance.dynamicId
            )
        )
    }
}
