/*
 * Holds two required, mutable flags with no defaults, so callers must supply both.
 */
package cn.pridavan.xuzhi.bean

data class CanMsgBean(
    var canSend: Boolean,
    var sendLimited:Boolean
)
