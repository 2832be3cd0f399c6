/*
 * Asks the server to delete a message; on success it removes the message from the fragment's list
 * and updates the first message that quotes it, otherwise it shows a failure toast.
 */
package cn.pridavan.xuzhi.ui.message.chat

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import kotlinx.coroutines.CoroutineScope

/**
 * 删除消息
 */
suspend fun deleteMessage(scope: CoroutineScope, bean: ChatMsgBean, fragment: ChatDetailsFragment) {
    val response = Api.messageDelete(scope, bean.id ?: 0).await()
    response.result(callback = {
        val index = fragment.datas.indexOf(bean)
        if (index != -1) {
            //更新界面
            fragment.datas.remove(bean)
            // The index was read before removal, so the adapter is told the row's old position.
            fragment.adaper.notifyItemRemoved(index)
        }
        //引用的消息要更新
        val index_ = fragment.datas.indexOfFirst { bean.id == it.quote?.id }
        if (index_ != -1) {
            // The quote stays attached, but its visible field is set to the current uid before
            // that row is refreshed.
            fragment.datas[index_].quote?.visible = AppCache.uid
            fragment.adaper.notifyItemChanged(index_)
        }
    }, errorCallback = {
        scope.toast("删除失败")
    })
}
