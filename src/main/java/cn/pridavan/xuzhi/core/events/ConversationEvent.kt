package cn.pridavan.xuzhi.core.events

/**
 * type 1: the chat was cleared.
 */
data class ConversationEvent(val type: Int) : AppEvent()
