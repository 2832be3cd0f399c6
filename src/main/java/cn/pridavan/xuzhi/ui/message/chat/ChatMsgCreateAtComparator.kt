/*
 * Sorts chat messages by createAt, earliest first; compareValues places a null time before any set
 * time.
 */
package cn.pridavan.xuzhi.ui.message.chat

import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean

class ChatMsgCreateAtComparator : Comparator<ChatMsgBean> {
    override fun compare(first: ChatMsgBean, second: ChatMsgBean): Int {
        return compareValues(first.createAt, second.createAt)
    }
}
