/*
 * Binds one chat message into a reused list row built from item_msg_content. It first picks left
 * or right alignment and which avatar shows, by whether the message is the user's own. It then
 * builds the body: either a withdrawal notice or a newly created image or text view, plus an
 * optional quote view. The platform, speaking-limit and blacklist notices are set last, and the
 * limit notice overrides the chat body's visibility set earlier. Taps are reported through the
 * optional callback with a MsgMenuType.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity

import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.ItemMsgContentBinding
import cn.pridavan.xuzhi.extensions.fetchChatTimeFromNow
import cn.pridavan.xuzhi.extensions.isNotNullOrZero
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import cn.pridavan.xuzhi.ui.message.chat.bean.isSelf

/**
 * When callback is null, every tap handler below does nothing.
 */
class MsgContentItemBinder(
    val context: Context,
    val callback: ((MsgMenuType, ChatMsgBean) -> Unit)? = null
) :
    BaseDataItemViewBinder<ChatMsgBean, ItemMsgContentBinding>(R.layout.item_msg_content) {


    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemMsgContentBinding>,
        item: ChatMsgBean
    ) {
        super.onBindViewHolder(holder, item)
        // If the holder has no binding, nothing is bound and the row keeps whatever it showed
        // before.
        holder.dataBinding?.apply {
            if (!item.isSelf()) {
                rootContent.gravity = Gravity.LEFT
            } else {
                rootContent.gravity = Gravity.RIGHT
            }

            CustomBindAdapter.setVisibleOrGone(systemAvatar, !item.isSelf())
            CustomBindAdapter.setVisibleOrGone(userAvatar, item.isSelf())

            CustomBindAdapter.loadAvatar(systemAvatar, item.avatar)
            CustomBindAdapter.loadAvatar(userAvatar, item.avatar)
            // Listeners are set again on every bind so that they capture the current item rather
            // than one bound earlier to this reused row.
            arrayOf(systemAvatar, userAvatar).debouncingClick {
                callback?.invoke(MsgMenuType.Avatar, item)
            }
            // The row is reused, so child views from the previous message are removed before new
            // ones are added. Without this, bodies and quotes would pile up.
            contentView.removeAllViews()
            quoteView.removeAllViews()
            // The field is reset to -1 on every bind. Only the user's own withdrawn messages set
            // it to two minutes below.
            item.updateMilliSeconds = -1

            // 消息时间显示
            if (item.isShowTime.isTrue()) {
                // With no creation time (null or 0), the time row is hidden even when isShowTime
                // is true.
                CustomBindAdapter.setVisibleOrGone(timeView, !item.createAt.isNullOrZero())
                tvTime.text = fetchChatTimeFromNow(item.createAt ?: 0L)
            } else {
                CustomBindAdapter.setVisibleOrGone(timeView, false)
            }

            // 消息撤回样式 和 重新编辑按钮
            if (item.withdraw.isTrue()) {
                CustomBindAdapter.setVisibleOrGone(chatView, false)
                CustomBindAdapter.setVisibleOrGone(backView, true)
                if (item.isSelf()) {
                    // The re-edit button shows only for a plain MESSAGE withdrawn within 120000 ms
                    // of updateAt. Example: updated 90 s ago gives 90000 ≤ 120000, so it shows. A
                    // null updateAt counts as 0, so the elapsed time is huge and it stays hidden.
                    val disEdit = System.currentTimeMillis() - (item.updateAt ?: 0L) <= (2 * 60 * 1000)
                            && item.messageType == "MESSAGE"
                    tvBackContent.text = "你撤回了一条消息"
                    CustomBindAdapter.setVisibleOrGone(btnBackReedit, disEdit)
                    item.updateMilliSeconds = 2 * 60 * 1000
                } else {
                    tvBackContent.text = "${item.nickname.orEmpty()} 撤回了一条消息"
                    CustomBindAdapter.setVisibleOrGone(btnBackReedit, false)
                }

                // 撤回后重新编辑
                btnBackReedit.click {
                    callback?.invoke(MsgMenuType.BackReedit, item)
                }
            } else {
                CustomBindAdapter.setVisibleOrGone(chatView, true)
                CustomBindAdapter.setVisibleOrGone(backView, false)

                // 添加消息内容view
                if (item.messageType == "IMAGE") {
                    // The image view's callback forwards the bean it reports. The text and quote
                    // callbacks below forward the row's item instead.
                    contentView.addView(MsgImageView(holder.itemView.context) { type, beam ->
                        callback?.invoke(
                            type,
                            beam
                        )
                    }.apply {
                        data = item
                    })
                } else {
                    contentView.addView(MsgTextView(holder.itemView.context) { type, beam ->
                        callback?.invoke(
                            type,
                            item
                        )
                    }.apply {
                        data = item
                    })
                }
            }


            // 是否显示发引用
            if (item.quote?.id.isNotNullOrZero() && item.withdraw.isNullOrFalse()) {
                CustomBindAdapter.setVisibleOrGone(quoteView, true)
                quoteView.addView(MsgQuoteView(holder.itemView.context) { type, beam ->
                    callback?.invoke(
                        type,
                        item
                    )
                }.apply {
                    data = item.quote
                })
            } else {
                CustomBindAdapter.setVisibleOrGone(quoteView, false)
            }


            // 平台默认的提醒
            if (item.platformRemind?.content.isNullOrEmpty()) {
                CustomBindAdapter.setVisibleOrGone(remindView, false)
            } else {
                CustomBindAdapter.setVisibleOrGone(remindView, true)
                tvRemind.text = item.platformRemind?.content
                // The typeface is set on every bind because a reused row may carry a style from an
                // earlier message.
                tvRemind.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            // 限制发言提醒
            if (item.limitRemind?.content.isNullOrEmpty()) {
                CustomBindAdapter.setVisibleOrGone(limitView, false)
            } else {
                // This runs after the withdraw block, so a limit notice hides the chat body even
                // when that block made it visible.
                CustomBindAdapter.setVisibleOrGone(chatView, false)
                CustomBindAdapter.setVisibleOrGone(limitView, true)
                tvLimit.text = item.limitRemind?.content
                tvLimit.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            // 用户拉入黑名单提醒
            if (item.blacklistRemind?.content.isNullOrEmpty()) {
                CustomBindAdapter.setVisibleOrGone(blacklistView, false)
            } else {
                CustomBindAdapter.setVisibleOrGone(blacklistView, true)
                tvBlacklist.text = item.blacklistRemind?.content
            }
        }
    }
}
