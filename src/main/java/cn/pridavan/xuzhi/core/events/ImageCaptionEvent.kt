/*
 * Carries content and source strings plus a Long timestamp as an AppEvent.
 */
package cn.pridavan.xuzhi.core.events

data class ImageCaptionEvent(
    val content: String,
    val source: String,
    val timestamp: Long
) : AppEvent()
