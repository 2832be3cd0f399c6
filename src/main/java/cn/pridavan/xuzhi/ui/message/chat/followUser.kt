/*
 * Follows the chat partner through the server; on success it marks the detail as followed, hides
 * the follow view and shows a toast. No error callback is passed.
 */
package cn.pridavan.xuzhi.ui.message.chat

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun followUser(scope: CoroutineScope, fragment: ChatDetailsFragment) {
    // The detail's userId, or 0 when it is null, fills both arguments.
    val response = Api.follow(scope, fragment.detail.userId ?: 0, fragment.detail.userId ?: 0).await()
    response.result(callback = {
        fragment.detail.followed = true
        CustomBindAdapter.setVisibleOrGone(fragment.dataBinding.followView, false)
        scope.toast("关注成功")
    })
}
