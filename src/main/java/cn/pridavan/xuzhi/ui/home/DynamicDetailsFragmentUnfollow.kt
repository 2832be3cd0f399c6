/*
 * Sends an unfollow request for the dynamic's author, then sets followed to false and calls
 * updateFollow inside the result block.
 */
package cn.pridavan.xuzhi.ui.home

import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun DynamicDetailsFragment.unfollow(scope: CoroutineScope) {
    // The author id is used for both arguments; a missing author sends 0L.
    val api = Api.unFollow(scope, data?.author?.id ?: 0L, data?.author?.id ?: 0L).await()
    api.result {
        followed = false
        updateFollow()
    }
}
