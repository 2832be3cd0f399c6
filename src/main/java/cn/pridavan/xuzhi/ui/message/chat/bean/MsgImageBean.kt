/*
 * Holds one image entry with its creation time, watermark url and sender; origin defaults to
 * false.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

data class MsgImageBean(
    var id: Long? = null,
    var url: String? = null,
    var createAt: Long? = null,
    var watermarkUrl: String? = null,
    var origin: Boolean? = false,
    var senderId: Long? = null,
)
