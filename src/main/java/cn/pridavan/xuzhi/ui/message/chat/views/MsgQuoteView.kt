/*
 * Shows a quoted chat message as one row with an optional thumbnail and a line of text, and passes
 * taps to a callback. Assigning data is the only trigger: its setter recomputes isSelf and then
 * rebuilds the row. The rebuild picks one of four displays: a recalled notice, a deleted notice,
 * an image quote or a text quote. The tap handlers read data when clicked, so they use whatever
 * was assigned most recently.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.LayoutMsgQuoteViewBinding
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.loadChat
import cn.pridavan.xuzhi.extensions.loadChatImage
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import cn.pridavan.xuzhi.ui.message.chat.bean.isSelf

/**
 * The callback is reachable only through the four-argument constructor; when it is null, taps on
 * the quote do nothing.
 */
class MsgQuoteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val callback: ((MsgMenuType, ChatMsgBean) -> Unit)? = null
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    var isSelf = false
    var data: ChatMsgBean? = null
        set(value) {
            field = value
            // A null message counts as not self.
            isSelf = value != null && value.isSelf()
            initUIView()
        }

    var addData: ChatMsgBean? = null

    /**
     * Inflated with attach set to true, so the layout becomes this view's child and needs no
     * separate addView.
     */
    private val binding = DataBindingUtil.inflate<LayoutMsgQuoteViewBinding>(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_msg_quote_view,
        this,
        true
    )

    private fun initUIView() {
        with(binding) {
            contentView.setBackgroundResource(R.drawable.bg_chat_quote)
            when {
                // Recall is checked first, so a recalled message shows the recalled notice
                // whatever its visible value is.
                data?.withdraw.isTrue() -> {
                    ivImage.setVisibleOrGone(false)
                    tvContent.text = "引用内容已撤回"
                }
                // visible 为负数或等于当前用户 uid 时按已删除处理
                (data?.visible == null || data!!.visible!! >= 0) && data?.visible != AppCache.uid
                -> {
                    if (data?.messageType == "IMAGE") {
                        ivImage.setVisibleOrGone(true)
                        tvContent.text= StringBuilder().append(data?.nickname?:"").append(":").toString()
                        //这里需要判断加载 加载本地图片还是网络图片
                        ivImage.load(data?.realUrl)
                        if (data?.imageLocalPath.isNullOrEmpty().not()) {
                            ivImage.load(data?.imageLocalPath)
                        } else if (data?.imageBean?.url.isNullOrEmpty().not()){
                            // Own messages, and those whose imageBean.origin passes isNullOrFalse,
                            // use loadChat; the rest go through loadChatImage with this context.
                            if (data?.isSelf().isTrue() || data?.imageBean?.origin.isNullOrFalse()) {
                                ivImage.loadChat(data?.imageBean?.url)
                            } else {
                                ivImage.loadChatImage(
                                    context,
                                    data?.imageBean?.url
                                )
                            }
                        }

                        contentView.debouncingClick {
                            // data!! is evaluated when the row is clicked, not when the handler is
                            // set.
                            callback?.invoke(MsgMenuType.QuoteImagePreview, data!!)
                        }
                    } else {
                        ivImage.setVisibleOrGone(false)
                        tvContent.text =
                            "${data?.nickname ?: ""}: ${data?.content ?: ""}"

                        contentView.debouncingClick {
                            callback?.invoke(MsgMenuType.QuoteTextPreview, data!!)
                        }
                    }
                }
                else -> {
                    ivImage.setVisibleOrGone(false)
                    tvContent.text = "引用内容已删除"
                }
            }
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
