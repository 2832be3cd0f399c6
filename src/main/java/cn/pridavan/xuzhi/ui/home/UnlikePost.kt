/*
 * Sends negative feedback on the shown post through the API, then shows a toast and triggers the
 * refresh view so the page reloads.
 */
package cn.pridavan.xuzhi.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.databinding.FragmentDynamicDetailsBinding
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun unlikePost(scope: CoroutineScope, instance: DynamicDetailsFragment){
    // dynamicId is passed both before and after authorUserId.
    Api.unlikePost(scope, instance.dynamicId,instance.authorUserId,instance.dynamicId).await().result {
        scope.toast("收到反馈，将为你优化推荐结果")
        (instance.dataBinding as FragmentDynamicDetailsBinding).refresh.refresh()
    }
}
