/*
 * Carries a content String with a default, so it can be built bare.
 */
package cn.pridavan.xuzhi.core.events

data class WriteEditChangeEvent(val content: String = ""): AppEvent()
