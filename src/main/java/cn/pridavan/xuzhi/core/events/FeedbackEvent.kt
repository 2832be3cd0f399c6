/*
 * Singleton AppEvent with no payload, so every post shares this one instance.
 */
package cn.pridavan.xuzhi.core.events

object FeedbackEvent: AppEvent()
