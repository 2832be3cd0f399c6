/*
 * Sends the fragment's dynamicId with its current viewPermission and commentPermission to the
 * server, then shows a toast and refreshes the list inside the block given to result.
 */
package cn.pridavan.xuzhi.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal suspend fun DynamicDetailsFragment.updatePermission(scope: CoroutineScope) {
    val api = Api.permissionPost(
        scope,
        dynamicId,
        viewPermission,
        commentPermission
    ).await()
    api.result {
        scope.toast("修改成功")
        dataBinding.refresh.refresh()
    }
}
