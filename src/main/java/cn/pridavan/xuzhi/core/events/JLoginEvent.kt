/*
 * Carries one integer type as an AppEvent, compared by value.
 */
package cn.pridavan.xuzhi.core.events

data class JLoginEvent(
    val type: Int
) : AppEvent()
