/*
 * Deletes the post shown in DynamicDetailsFragment through the API. The awaited response goes to
 * result, whose block shows a toast, pops the fragment and emits a DynamicUpdateEvent.
 */
package cn.pridavan.xuzhi.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.core.events.DynamicUpdateEvent
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun deletePost(scope: CoroutineScope,instance: DynamicDetailsFragment) {
    Api.deletePost(scope,instance.dynamicId).await().result {
        scope.toast("删除成功")
        instance.popBack()
        // The event has code 6 and carries the deleted post's dynamicId. It is emitted after
        // popBack, and the id is read from the fragment's field.
        SharedFlowBus.with(DynamicUpdateEvent::class.java)
            .tryEmit(DynamicUpdateEvent(6, dynamicId = instance.dynamicId))
    }
}
