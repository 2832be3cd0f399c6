/*
 * Declares a payload-free AppEvent singleton, a data object, so its toString prints its name.
 */
package cn.pridavan.xuzhi.core.events

data object LogbackEvent : AppEvent()
