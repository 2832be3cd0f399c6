package cn.garberio.tangram.core.kit.eventbus

/**
 * Posted when the server answers 401: the session is no longer valid.
 */
object UnAuthorizedEvent
