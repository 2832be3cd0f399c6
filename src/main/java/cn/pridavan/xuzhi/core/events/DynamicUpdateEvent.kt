/*
 * Carries an integer type and an optional dynamic id as an AppEvent.
 */
package cn.pridavan.xuzhi.core.events

data class DynamicUpdateEvent(
    val type: Int,
    val dynamicId: Long?
) : AppEvent()
