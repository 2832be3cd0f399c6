/*
 * Carries one content string, so events with equal content compare equal.
 */
package cn.pridavan.xuzhi.core.events

data class HashtagEvent(
    val content: String,
) : AppEvent()
