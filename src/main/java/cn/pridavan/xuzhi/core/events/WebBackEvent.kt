/*
 * One shared AppEvent instance with no fields; every reference is the same object.
 */
package cn.pridavan.xuzhi.core.events

data object WebBackEvent : AppEvent()
