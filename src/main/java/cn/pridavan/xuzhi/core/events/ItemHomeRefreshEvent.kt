/*
 * Payload-free singleton AppEvent, and as a data object its toString prints its name.
 */
package cn.pridavan.xuzhi.core.events

data object ItemHomeRefreshEvent : AppEvent()
