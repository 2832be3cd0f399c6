/*
 * Publishes the post built from the fragment's current fields with draft set to false. After the
 * request completes it shows a success toast, broadcasts a DynamicPushEvent carrying the response,
 * and pops the write screen.
 */
package cn.pridavan.xuzhi.ui.write

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.core.events.DynamicPushEvent
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal class PublishDynamicAction(private val fragment: WriteDynamicFragment, private val content: String) {
    suspend fun run(scope: CoroutineScope) {
        // A missing theme is sent as themeId 0, and dynamicId is passed through unchanged, null
        // included.
        Api.createPost(
            scope,
            dynamic = DynamicBean(
                interactionType = fragment.interactionType,
                content = content,
                imageList = fragment.images,
                themeId = fragment.theme?.id ?: 0L,
                viewPermission = fragment.viewPermission,
                commentPermission = fragment.commentPermission,
                addressId = fragment.addressId,
                draft = false,
                id = fragment.dynamicId
            )
        ).await().let {
            scope.toast("发布成功")
            // tryEmit does not suspend; if the bus cannot take the event right away it returns
            // false and the event is dropped.
            SharedFlowBus.with(DynamicPushEvent::class.java).tryEmit(DynamicPushEvent(true, it))
            fragment.popBack()
        }
    }
}
