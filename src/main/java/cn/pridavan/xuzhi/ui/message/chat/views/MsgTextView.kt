/*
 * Renders one chat text message as a bubble whose background, text colour and status icons depend
 * on whether the message is the user's own and on its send state. It also turns a long press into
 * a popup menu of message actions. Assigning data recomputes isSelf, and both setters redraw
 * through initUIView. The long-press handler waits 500 ms, measures the bubble's screen position
 * and passes it to longClick. longClick builds the menu and reports the chosen action, with the
 * current message, through callback.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.LayoutMsgTextViewBinding
import cn.pridavan.xuzhi.extensions.isNotNullOrZero
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import cn.pridavan.xuzhi.ui.message.chat.bean.isSelf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup

class MsgTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    val callback: ((MsgMenuType, ChatMsgBean) -> Unit)? = null
): LinearLayoutCompat(context, attrs, defStyleAttr) {

    var addData: ChatMsgBean? = null

    /**
     * Assigning a message first sets isSelf, whose setter already redraws, and then redraws again;
     * a null message counts as not self.
     */
    var data: ChatMsgBean? = null
        set(value) {
            field = value
            isSelf = data?.isSelf() ?: false
            initUIView()
        }

    /**
     * Every assignment triggers a full redraw, but initUIView reads ownership from data rather
     * than from this field.
     */
    var isSelf: Boolean = false
        set(value) {
            field = value
            initUIView()
        }

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this view.
     */
    private val binding: LayoutMsgTextViewBinding =
            DataBindingUtil.inflate(
                    context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    R.layout.layout_msg_text_view,
                    this,
                    true
            )

    /**
     * The loading indicator fades from fully transparent to light grey.
     */
    init {
        binding.loadingView
                .startColor = Color.parseColor("#00000000")
        binding.loadingView
                .endColor = Color.parseColor("#FFD9D9D9")
    }

    /**
     * Each call reapplies the background, text colour, text, status views and long-press listener,
     * replacing the previous listener.
     */
    private fun initUIView() {
        binding.tvContent
                .setBackgroundResource(
                    if (data?.isSelf() == true)
                        R.drawable.bg_chat_text_self
                    else
                        R.drawable.bg_chat_text_other
                )
        binding.tvContent
                .setTextColor(
                    ColorUtils.getColor(
                        if (data?.isSelf() == true) R.color.white else R.color.black_text_39
                    )
                )
        // Show carriage returns as line breaks
        binding.tvContent
                .setText(data?.content?.replace("\r", "\n"))
        if (data?.isSelf() == true) {
            // Both status views are hidden first, so a redraw after a status change clears stale
            // icons before the cases below show them again.
            CustomBindAdapter.setVisibleOrGone(binding.btnResend, false)
            CustomBindAdapter.setVisibleOrGone(binding.loadingView, false)
            val state = data?.sendStatus ?: 0
            // A negative status, for example -1, shows the resend button wired to the Resend
            // callback.
            if (state < 0) {
                CustomBindAdapter.setVisibleOrGone(binding.btnResend, true)
                binding.btnResend.debouncingClick {
                    callback?.invoke(MsgMenuType.Resend, data!!)
                }
            } else if (data?.sendStatus == 0 && data?.id.isNullOrZero() && data?.blacklistRemind?.content.isNullOrEmpty()) {
                // The spinner shows only while the status is 0, the message has no id yet and
                // there is no blacklist notice.
                CustomBindAdapter.setVisibleOrGone(binding.loadingView, true)
            }
            if (!data?.blacklistRemind?.content.isNullOrEmpty()) {
                // A blacklist notice reuses the resend button with a different icon and is shown
                // whatever the send status.
                CustomBindAdapter.setVisibleOrGone(binding.btnResend, true)
                binding.btnResend.setImageResource(R.drawable.ic_chat_blacklist)
            } else {
                binding.btnResend
                        .setImageResource(R.drawable.ic_chat_resend)
            }
        } else {
            // Messages from others never show the resend button or the spinner.
            CustomBindAdapter.setVisibleOrGone(binding.btnResend, false)
            CustomBindAdapter.setVisibleOrGone(binding.loadingView, false)
        }
        // The popup is anchored to the bubble and discarded on dismiss; it is built once per
        // redraw and reused by every long press on that bubble.
        val builder = XPopup
                .Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .watchView(binding.tvContent)
        binding.tvContent
                .setOnLongClickListener { v: View ->
                    KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                    // The position is read after the delay, so it reflects the layout after the
                    // keyboard was asked to hide.
                    Handler(Looper.getMainLooper())
                            .postDelayed({
                                val location = IntArray(2)
                                v.getLocationOnScreen(location)
                                val origin = PointF(location[0].toFloat(), location[1].toFloat())
                                val size = PointF(v.width.toFloat(), v.height.toFloat())
                                longClick(builder, origin, size)
                            }, 500)
                    // Returning true consumes the press, so no click follows it.
                    true
                }
    }

    /**
     * showQoute is true when createAt is less than 120000 ms before now; a missing createAt counts
     * as 0, which makes it false.
     */
    fun longClick(builder: XPopup.Builder, origin: PointF, size: PointF) {
        // Messages younger than two minutes
        val showQoute = (System.currentTimeMillis() - (data?.createAt
                ?: 0) < 2 * 60 * 1000)
        XPopup.fixLongClick(this)
        // The popup reopens and covers the soft keyboard only if the keyboard is visible when the
        // menu opens.
        builder.autoOpenSoftInput(KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity()))
                .isCoverSoftInput(KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity()))
            .asCustom(
                ChatLongClickMenuView(context,
                    {
                        // Each menu action forwards the current message; data!! throws if data was
                        // cleared before the tap.
                        callback?.invoke(MsgMenuType.Quote, data!!)
                    },
                    {
                        callback?.invoke(MsgMenuType.Back, data!!)
                    },
                    {
                        // Copies the text, or an empty string if there is none, and shows a toast
                        // before notifying callback.
                        ClipboardUtils
                            .copyText(data?.content ?: "")
                        toast("复制成功！")
                        callback?.invoke(MsgMenuType.Copy, data!!)
                    },
                    {
                        callback?.invoke(MsgMenuType.Delete, data!!)
                    },
                    data?.id.isNotNullOrZero(),
                    true,
                    data?.id.isNotNullOrZero() && showQoute && data?.isSelf().isTrue(),
                    !showQoute || data?.isSelf().isNullOrFalse() || (data?.id.isNullOrZero() && (data?.sendStatus
                            ?: 0) < 0),
                    data?.isSelf().isTrue(),
                    origin,
                    size
                )
            ).show()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
