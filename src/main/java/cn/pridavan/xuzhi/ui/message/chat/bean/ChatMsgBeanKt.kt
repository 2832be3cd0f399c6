@file:JvmName("ChatMsgBeanKt")

package cn.pridavan.xuzhi.ui.message.chat.bean

import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid

/**
 * A null senderId never counts as self, even when AppCache.uid is null.
 */
fun ChatMsgBean.isSelf(): Boolean =
    senderId != null && senderId == AppCache.uid
