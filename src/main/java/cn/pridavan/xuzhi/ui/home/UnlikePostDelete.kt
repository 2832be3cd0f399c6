/*
 * Sends negative feedback through unlikePostDelete. The toast and the refresh of the page's
 * refresh view are the same as in unlikePost.
 */
package cn.pridavan.xuzhi.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.databinding.FragmentDynamicDetailsBinding
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun unlikePostDelete(scope: CoroutineScope, instance: DynamicDetailsFragment){
    // This takes the same argument order as unlikePost: dynamicId, authorUserId, then dynamicId
    // again.
    Api.unlikePostDelete(scope, instance.dynamicId,instance.authorUserId,instance.dynamicId).await().result {
        scope.toast("收到反馈，将为你优化推荐结果")
        (instance.dataBinding as FragmentDynamicDetailsBinding).refresh.refresh()
    }
}
