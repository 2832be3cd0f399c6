/*
 * Carries the new draft size to whoever listens for draft changes.
 */
package cn.pridavan.xuzhi.core.events

data class DraftChangeEvent(val size: Int) : AppEvent()
