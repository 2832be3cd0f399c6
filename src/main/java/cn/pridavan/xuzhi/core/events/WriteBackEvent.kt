/*
 * A data object: one field-free AppEvent instance, equal only to itself.
 */
package cn.pridavan.xuzhi.core.events

data object WriteBackEvent : AppEvent()
