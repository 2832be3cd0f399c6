/*
 * Pins an unpinned conversation or unpins a pinned one on the server, and only when result accepts
 * the response does it flip the model's pinned flag and auto-refresh the page.
 */
package cn.pridavan.xuzhi.ui.message

import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api.conversationPin
import cn.pridavan.xuzhi.network.net.Api.conversationPinCancel
import cn.pridavan.xuzhi.ui.message.chat.bean.ConversationBean
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.togglePinConversation(
    fragment: MessageHomeFragment,
    model: ConversationBean
) {
    if (!model.pinned.isTrue()) {
        // A null id is sent as 0.
        conversationPin(this, model.id ?: 0).await().result {
            model.pinned = true
            fragment.dataBinding.refresh.autoRefresh()
        }
    } else {
        conversationPinCancel(this, model.id ?: 0).await().result {
            model.pinned = false
            fragment.dataBinding.refresh.autoRefresh()
        }
    }
}
