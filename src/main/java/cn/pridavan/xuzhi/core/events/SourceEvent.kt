/*
 * Carries an Int named original and a String content; neither has a default.
 */
package cn.pridavan.xuzhi.core.events

data class SourceEvent(val original: Int, val content: String): AppEvent()
