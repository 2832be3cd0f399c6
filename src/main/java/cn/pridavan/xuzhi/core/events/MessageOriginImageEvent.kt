/*
 * Defines an AppEvent carrying a nullable url String, so receivers must handle null.
 */
package cn.pridavan.xuzhi.core.events

data class MessageOriginImageEvent(val url: String?) : AppEvent()
