/*
 * Lists the actions the message views report through their callbacks.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

enum class MsgMenuType {
    Quote, Copy, Back, Delete, BackReedit, Resend, ImagePreview, QuoteImagePreview, QuoteTextPreview, Avatar
}
