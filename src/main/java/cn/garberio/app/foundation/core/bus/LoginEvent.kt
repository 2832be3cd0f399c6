package cn.garberio.app.foundation.core.bus

/**
 * Posted after a login or a profile set-up has succeeded.
 */
object LoginEvent
