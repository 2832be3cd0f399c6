/*
 * Carries a CharSequence and a Long id; only id can be reassigned.
 */
package cn.pridavan.xuzhi.core.events

data class ShareCharEvent(val char: CharSequence, var id: Long) : AppEvent()
