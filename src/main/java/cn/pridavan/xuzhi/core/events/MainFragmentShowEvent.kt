/*
 * Defines an AppEvent carrying one Int position, compared by value as a data class.
 */
package cn.pridavan.xuzhi.core.events

data class MainFragmentShowEvent(val position:Int) : AppEvent()
