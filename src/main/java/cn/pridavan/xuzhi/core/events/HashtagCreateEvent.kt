/*
 * Carries one content string as an AppEvent with value equality.
 */
package cn.pridavan.xuzhi.core.events

data class HashtagCreateEvent(
    val content: String,
) : AppEvent()
