package cn.pridavan.xuzhi.core.events

/**
 * Base of the events that travel on SharedFlowBus.
 */
abstract class AppEvent
