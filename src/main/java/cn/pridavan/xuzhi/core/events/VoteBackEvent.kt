/*
 * A data object: one shared, argument-free AppEvent instance with a readable toString.
 */
package cn.pridavan.xuzhi.core.events

data object VoteBackEvent : AppEvent()
