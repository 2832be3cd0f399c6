/*
 * Holds the picture data of one chat image message for the shared image-content interface, along
 * with the sender id, message id and origin flag.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

import cn.pridavan.xuzhi.bean.ContentItemImageInterface

data class ChatMsgImageBean(
    override var url: String? = null,
    override var width: Int? = null,
    override var height: Int? = null,
    override var sensitive: Boolean? = null,
    override var watermarkUrl: String? = null,
    override var isAvatar: Boolean? = null,
    var senderId: Long? = null,
    var messageId: Long? = null,
    var origin: Boolean? = null
) : ContentItemImageInterface {
    /**
     * Returns url as it is, so a null url stays null and nothing is prefixed to it.
     */
    override fun absoluteUrl(): String? {
        return url
    }
}
