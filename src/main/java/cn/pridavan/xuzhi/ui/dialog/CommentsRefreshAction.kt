/*
 * Loads one page of replies for the comment shown in a RecoverBottomDialog and writes the results
 * into that dialog's fields and views. On the first page it first looks up the article or post to
 * set the dialog's comment, interaction and author flags. It then fetches the reply page together
 * with the top comment, passing the authorId from that lookup. Later pages skip the lookup and
 * reuse the stored authorId.
 */
package cn.pridavan.xuzhi.ui.dialog

import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.bean.TitleBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.network.net.Api
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.CoroutineScope

class CommentsRefreshAction(private val layout: PageRefreshLayout,private val dialog: RecoverBottomDialog) {

    suspend operator fun invoke(scope: CoroutineScope) {
        with(Api) {
            // A failed lookup assigns nothing, so the flags keep their previous values.
            if (layout.index == 1) {
                try {
                    if (dialog.type == CommentEnum.ARTICLE.value){
                        val bean = scope.fetchArticleById(id = dialog.targetId).await()
                        dialog.comment = bean.canComment == true
                        dialog.canInteract = bean.canInteract == true
                        dialog.authorId =  bean.author?.id ?: 0L
                    }else{//动态
                        val bean = scope.fetchPostsDetail(dialog.targetId).await()
                        // The post's own author may comment even when canComment is false.
                        dialog.comment = bean.canComment == true || bean.author?.id == AppCache.uid
                        dialog.canInteract  = true
                        dialog.authorId =  bean.author?.id ?: 0L
                    }
                } catch (e: Exception) {
                    // detail lookup failures are ignored; the comment list still loads
                }
            }

            // The server page is zero-based while layout.index starts at 1.
            val bean = scope.fetchCommentsSubsWithTop(dialog.commentId, dialog.type,authorId = dialog.authorId,page = layout.index - 1).await()
            if (layout.index == 1) {
                dialog.commentItem = bean.topComment
                dialog.loadTopCommentView()
            }
            dialog.dataBinding.titleBar.title = if (bean.subCommentPage?.total.isNullOrZero()) "回复" else "回复 ${bean.subCommentPage?.total ?:  0}"
            // More pages remain while loaded rows are fewer than total; e.g. index 2, total 45: 40
            // < 45, so loading continues.
            layout.addData(bean.subCommentPage?.list) { layout.index * 20 < (bean.subCommentPage?.total ?: 0) }

            if (layout.index<=2&&dialog.isMessage){
                // The old header is cleared first so the count header is not duplicated.
                dialog.dataBinding.rv.bindingAdapter.clearHeader()
                dialog.dataBinding.rv.bindingAdapter.addHeader(TitleBean(title = "${ bean.subCommentPage?.total ?: 0}"), 0)
            }
        }
    }
}
