/*
 * Carries, as an AppEvent, the id of the user removed from the blacklist.
 */
package cn.pridavan.xuzhi.core.events

data class BlacklistsDeleteEvent(val userId: Long) : AppEvent()
