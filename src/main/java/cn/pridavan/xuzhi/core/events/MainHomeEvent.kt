/*
 * Declares a payload-free AppEvent singleton whose data object form gives name-based toString.
 */
package cn.pridavan.xuzhi.core.events

data object MainHomeEvent : AppEvent()
