/*
 * Carries a title String with a default, so it can be built bare.
 */
package cn.pridavan.xuzhi.core.events

data class ThemeNewEvent(val title: String = ""): AppEvent()
