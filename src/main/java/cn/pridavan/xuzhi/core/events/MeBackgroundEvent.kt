/*
 * Declares a payload-free AppEvent singleton, a plain object, so it gets default toString and
 * equality.
 */
package cn.pridavan.xuzhi.core.events

object MeBackgroundEvent : AppEvent()
