/*
 * Defines an AppEvent carrying one Int type, with data class value equality.
 */
package cn.pridavan.xuzhi.core.events

data class QqLoginEvent(val type: Int) : AppEvent()
