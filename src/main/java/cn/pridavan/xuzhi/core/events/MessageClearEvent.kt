/*
 * Defines an AppEvent carrying one Int type, with data class value equality.
 */
package cn.pridavan.xuzhi.core.events

data class MessageClearEvent(val type: Int) : AppEvent()
