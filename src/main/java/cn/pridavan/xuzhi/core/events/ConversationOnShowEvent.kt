package cn.pridavan.xuzhi.core.events

/**
 * type 2: the message tab was shown.
 */
data class ConversationOnShowEvent(val type: Int) : AppEvent()
