/*
 * Saves a failed message with its quote to the local database, sets its quoteId, then refreshes
 * its row in the adapter.
 */
package cn.pridavan.xuzhi.ui.message.chat

import cn.pridavan.xuzhi.ui.message.chat.bean.AppDatabase
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean

/**
 * 发送失败的消息入库
 */
suspend fun insertFailureMsg(bean: ChatMsgBean, quote: ChatMsgBean?, fragment: ChatDetailsFragment) {
    bean.quoteId = quote?.id
    AppDatabase.insertMsg(bean, quote)
    val index = fragment.datas.indexOf(bean)
    //更新界面
    fragment.adaper.notifyItemChanged(index)
}
