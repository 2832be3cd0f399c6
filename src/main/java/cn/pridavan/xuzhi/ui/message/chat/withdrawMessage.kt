/*
 * Asks the server to withdraw a message; on success it flags the message and the first message
 * quoting it as withdrawn and refreshes both rows, otherwise it shows a failure toast.
 */
package cn.pridavan.xuzhi.ui.message.chat

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import kotlinx.coroutines.CoroutineScope

/**
 * 撤回消息
 */
suspend fun withdrawMessage(scope: CoroutineScope, bean: ChatMsgBean, fragment: ChatDetailsFragment) {
    // A null id is sent as 0.
    val response = Api.messageWithdraw(scope, bean.id ?: 0).await()
    response.result(callback = {
        val index = fragment.datas.indexOf(bean)
        if (index != -1) {
            //更新界面
            fragment.datas[index].withdraw = true
            fragment.adaper.notifyItemChanged(index)
        }
        //引用的消息要更新
        val index_ = fragment.datas.indexOfFirst { bean.id == it.quote?.id }
        if (index_ != -1) {
            // Only the first quoting message is changed, since indexOfFirst stops at the first
            // match.
            fragment.datas[index_].quote?.withdraw = true
            fragment.adaper.notifyItemChanged(index_)
        }
    }, errorCallback = {
        scope.toast("撤回失败")
    })
}
