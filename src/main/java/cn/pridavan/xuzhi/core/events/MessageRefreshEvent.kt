/*
 * Declares a payload-free AppEvent singleton, a plain object, so it gets default toString.
 */
package cn.pridavan.xuzhi.core.events

object MessageRefreshEvent : AppEvent()
