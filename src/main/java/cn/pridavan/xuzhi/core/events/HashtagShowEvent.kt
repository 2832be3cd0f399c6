/*
 * Carries a single boolean flag as an AppEvent payload.
 */
package cn.pridavan.xuzhi.core.events

data class HashtagShowEvent(
    val bool: Boolean,
) : AppEvent()
