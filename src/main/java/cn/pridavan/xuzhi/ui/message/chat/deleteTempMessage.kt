/*
 * Deletes an unsent message from the local database by its tempId, then drops it from the
 * fragment's list and adapter; a bean with no tempId is left untouched.
 */
package cn.pridavan.xuzhi.ui.message.chat

import cn.pridavan.xuzhi.ui.message.chat.bean.AppDatabase
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean

/**
 * 删除临时消息
 */
suspend fun deleteTempMessage(bean: ChatMsgBean, fragment: ChatDetailsFragment) {
    bean.tempId?.let {
        AppDatabase.deleteMsg(it)
        val index = fragment.datas.indexOf(bean)
        if (index != -1) {
            //更新界面
            fragment.datas.remove(bean)
            fragment.adaper.notifyItemRemoved(index)
        }
    }
}
