/*
 * Carries, as an AppEvent, the id of the user just blacklisted.
 */
package cn.pridavan.xuzhi.core.events

data class BlacklistsAddEvent(val userId: Long) : AppEvent()
