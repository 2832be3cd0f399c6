/*
 * Payload-free singleton AppEvent, declared as a data object for a readable toString.
 */
package cn.pridavan.xuzhi.core.events

data object LoadPhoneEvent : AppEvent()
