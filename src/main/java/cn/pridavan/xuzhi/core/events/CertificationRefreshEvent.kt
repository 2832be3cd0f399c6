package cn.pridavan.xuzhi.core.events

/**
 * Reloads the certification state.
 */
object CertificationRefreshEvent : AppEvent()
