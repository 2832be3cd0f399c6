/*
 * Follows the post's author through the API, then sets followed and refreshes the follow display.
 */
package cn.pridavan.xuzhi.ui.home

import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun followAuthor(scope: CoroutineScope, mInstance: DynamicDetailsFragment) {
     // Both arguments are the author id, which falls back to 0 when data or author is null.
     Api.follow(scope,mInstance.data?.author?.id?:0,mInstance.data?.author?.id?:0).await()
        .result {
            mInstance.followed = true
            mInstance.updateFollow()
        }
}
