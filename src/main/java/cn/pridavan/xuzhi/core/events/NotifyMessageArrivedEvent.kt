/*
 * Defines an AppEvent wrapping one non-null PushMsgBean, compared by value as a data class.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.PushMsgBean

data class NotifyMessageArrivedEvent(val bean: PushMsgBean) : AppEvent()
