/*
 * Defines an AppEvent carrying a nullable Long id, so receivers must handle null.
 */
package cn.pridavan.xuzhi.core.events

data class MessageRevocationImageEvent(val id: Long?) : AppEvent()
