/*
 * Chooses unHug or hug from isHug; in the result block it flips isHug, moves huggedNo by one and
 * calls updateHug.
 */
package cn.pridavan.xuzhi.ui.home

import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun ArticleDetailsFragment.toggleHug(scope: CoroutineScope) {
        if (isHug) {
            // articleId is passed as both first and third argument, and the author id falls back
            // to 0.
            with(Api) { scope.unHug(articleId, data?.author?.id?:0,articleId) }.await().result {
                isHug = false
                huggedNo -= 1
                updateHug()
            }
        } else {
            with(Api) { scope.hug(articleId, data?.author?.id?:0,articleId) }.await().result {
                isHug = true
                huggedNo += 1
                updateHug()
            }
        }
}
