/*
 * An empty open class with no members, which other classes can extend.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

open class ChatMsgBody
