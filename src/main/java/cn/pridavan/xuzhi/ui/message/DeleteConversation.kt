/*
 * Deletes a conversation on the server, and only when result accepts the response does it toast,
 * drop the model from the fragment's datas and notify the adapter of that single row.
 */
package cn.pridavan.xuzhi.ui.message

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api.conversationDelete
import cn.pridavan.xuzhi.ui.message.chat.bean.ConversationBean
import com.drake.brv.utils.getBindingAdapter
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.deleteConversation(
    fragment: MessageHomeFragment,
    model: ConversationBean
) {
    // A null id is sent as 0.
    conversationDelete(model.id ?: 0).await().result {
        toast("删除成功")
        // The index must be read before remove.
        val index = fragment.datas.indexOf(model)
        fragment.datas.remove(model)
        fragment.dataBinding.newRv.getBindingAdapter().notifyItemRemoved(index)
    }
}
