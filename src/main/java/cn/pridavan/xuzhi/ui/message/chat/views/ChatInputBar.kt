/*
 * A chat input bar that inflates its own layout, lets the user type text or pick emoji from a
 * grid, and reports sends and menu taps to an optional delegate. The emoji button switches between
 * the soft keyboard and the emoji panel, tracked by the showEmoji flag, which hideEmoji also
 * resets. showQuote and hideQuote set and clear quoteChatBean along with the quote view. Every
 * handler reads the binding, so all wiring happens once in init after inflation.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.ItemChatbarEmojiBinding
import cn.pridavan.xuzhi.databinding.LayoutChatbarBinding
import cn.pridavan.xuzhi.extensions.afterTextChange
import cn.pridavan.xuzhi.extensions.textString
import cn.pridavan.xuzhi.extensions.textStringTrim
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class ChatInputBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: LayoutChatbarBinding


    /**
     * True while the emoji panel (moreView) is showing. Only the emoji button and hideEmoji keep
     * it in step with visibility; setting it directly changes no view.
     */
    var showEmoji = false

    /**
     * Receives send and menu events; while it is null, those taps do nothing.
     */
    var delagate: ChatInputBarDelegate? = null

    /**
     * Set by showQuote and cleared by hideQuote. The send callback passes only the text, so a
     * delegate that needs the quote must read it here.
     */
    var quoteChatBean: ChatMsgBean? = null


    init {

        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_chatbar,
            this,
            true
        )

        // Exactly one of the keyboard and the emoji panel is shown at a time, and the flag is
        // flipped only after the views change.
        binding.btnEmoji.click {
            if (showEmoji) {
                KeyboardUtils.showSoftInput(binding.edittext)
                CustomBindAdapter.setVisibleOrGone(binding.moreView, false)
                binding.btnEmoji.setImageResource(R.drawable.ic_chat_bar_emoji)
            } else {
                KeyboardUtils.hideSoftInput(binding.edittext)
                CustomBindAdapter.setVisibleOrGone(binding.moreView, true)
                binding.btnEmoji.setImageResource(R.drawable.ic_chat_bar_emoji_selected)
            }
            showEmoji = !showEmoji
        }

        // This checks the untrimmed text, so whitespace alone still marks both send buttons
        // selected and enables the back icon.
        binding.edittext.afterTextChange {
            binding.btnSend.isSelected = it.isNotEmpty()
            binding.btnBottomSend.isSelected = it.isNotEmpty();
            if (it.isEmpty()) {
                binding.btnBack.setImageResource(R.drawable.ic_chat_bar_back_diable)
            } else {
                binding.btnBack.setImageResource(R.drawable.ic_chat_bar_back)
            }
        }


        // Both send buttons share one handler. The trimmed text is used only to reject blank
        // input; the delegate receives the untrimmed text, so "  hi " is sent as "  hi ". Clearing
        // the field afterwards fires afterTextChange, which deselects the buttons again.
        arrayOf(binding.btnSend, binding.btnBottomSend).debouncingClick {
            val text = binding.edittext.textStringTrim()
            if (text.isNullOrEmpty()) {
                return@debouncingClick
            }
            delagate?.chatInputBarSendButtonClicked(this, binding.edittext.textString())
            binding.edittext.setText("")
        }


        // Action values 0 and 1 are ACTION_DOWN and ACTION_UP. Sending both to the EditText makes
        // it delete as if a hardware delete key had been pressed.
        binding.btnBack.click {
            // 模拟按下并抬起删除键
            val downEvent = KeyEvent(0, KeyEvent.KEYCODE_DEL);
            val upEvent = KeyEvent(1, KeyEvent.KEYCODE_DEL);
            binding.edittext.onKeyDown(KeyEvent.KEYCODE_DEL, downEvent);
            binding.edittext.onKeyUp(KeyEvent.KEYCODE_DEL, upEvent);
        }

        // A seven-column grid in which each string model is shown in tvTitle; tapping a cell
        // appends that string at the end of the input.
        binding.recyclerView.grid(7).setup {
            addType<String> {
                R.layout.item_chatbar_emoji
            }
            onBind {
                // This local binding shadows the bar's own field, so the bar's binding is reached
                // through this@ChatInputBar.
                val binding = getBinding<ItemChatbarEmojiBinding>()
                val model = getModel<String>()
                binding.tvTitle.text = model
                binding.itemView.click {
                    val text = model.trim().toString();
                    // The single-space entries at the end of the list trim to empty, so tapping
                    // them adds nothing.
                    if (text.isNotEmpty()) {
                        this@ChatInputBar.binding.edittext.append(model)
                    }

                }
            }
        }.models = listOf(
            "😀",
            "😁",
            "😂",
            "🤣",
            "😃",
            "😄",
            "😅",
            "😆",
            "😉",
            "😊",
            "😋",
            "😎",
            "😍",
            "😘",
            "😗",
            "😙",
            "😚",
            "\u263a",
            "\ufe0f🙂",
            "🤗",
            "🤩",
            "🤔",
            "😔",
            "😓",
            "😒",
            "🤤",
            "😝",
            "😜",
            "😛",
            "😌",
            "😴",
            "😫",
            "😪",
            "😯",
            "🤐",
            "😮",
            "😥",
            "😣",
            "😏",
            "🙄",
            "😶",
            "😑",
            "😐",
            "🤨",
            "😕",
            "🙃",
            "🤑",
            "😲",
            "\u2639",
            "\ufe0f🙁",
            "😖",
            "😞",
            "😟",
            "😤",
            "😢",
            "😭",
            "😦",
            "😧",
            "😨",
            "😩",
            "🤯",
            "😬",
            "😰",
            "😱",
            "😳",
            "🤪",
            "👺",
            "👹",
            "👿",
            "😈",
            "🤓",
            "🧐",
            "🤭",
            "🤫",
            "🤥",
            "🤡",
            "🤠",
            "😇",
            "🤧",
            " ",
            " ",
            " ",
            " ",
            " ",
            " ",
            " "
        )

        binding.btnImage.debouncingClick {
            delagate?.chatInputBarMenuClicked(this, MenuType.IMAGE)
        }

        // The delegate is notified before hideQuote runs, so it can still read quoteChatBean
        // during the callback.
        binding.btnQuoteClose.debouncingClick {
            delagate?.chatInputBarMenuClicked(this, MenuType.CloseQuote)
            hideQuote();
        }
    }


    /**
     * Returns the panel and the icon to their closed state without touching the keyboard.
     */
    fun hideEmoji() {
        showEmoji = false
        CustomBindAdapter.setVisibleOrGone(binding.moreView, false)
        binding.btnEmoji.setImageResource(R.drawable.ic_chat_bar_emoji)
    }

    /**
     * Matches any UTF-16 unit from D83C to DFFF. That range includes every low surrogate, so any
     * character outside the Basic Multilingual Plane matches, while "a" does not.
     */
    fun isEmojiInRange(char: String): Boolean {
        return char.contains("[\\uD83C-\\uDBFF\\uDC00-\\uDFFF]+".toRegex())
    }

    /**
     * A null nickname or content becomes an empty string; for example, nickname "A" with content
     * "ok" shows "A: ok". An IMAGE message shows a fixed label in place of its content.
     */
    fun showQuote(quoteChatBean: ChatMsgBean) {
        this.quoteChatBean = quoteChatBean;
        CustomBindAdapter.setVisibleOrGone(binding.quoteView, true)
        if (quoteChatBean.messageType == "IMAGE") {
            CustomBindAdapter.setVisibleOrGone(binding.ivImage, false)
            binding.tvQuote.text = "${quoteChatBean.nickname ?: ""}: {图片}"
        } else {
            CustomBindAdapter.setVisibleOrGone(binding.ivImage, false)
            binding.tvQuote.text = "${quoteChatBean.nickname ?: ""}: ${quoteChatBean.content ?: ""}"
        }
    }

    fun hideQuote() {
        CustomBindAdapter.setVisibleOrGone(binding.quoteView, false)
        this.quoteChatBean = null
    }

    /**
     * Null or empty input is ignored, so nothing is appended and no text-change callback fires.
     */
    fun appendText(text: String?) {
        if (!text.isNullOrEmpty()) {
            binding.edittext.append(text)
        }
    }

    /**
     * The raw field contents, neither trimmed nor cleared.
     */
    val text: String get() = binding.edittext.text.toString()

    /**
     * Blocks focus on the field and clicks on btnSend only; btnBottomSend stays clickable.
     * showHint reverses exactly these three settings.
     */
    fun showLoading() {
        binding.edittext.isFocusable = false
        binding.edittext.isFocusableInTouchMode = false
        binding.btnSend?.isClickable = false
    }

    fun showHint() {
        binding.edittext.isFocusable = true
        binding.edittext.isFocusableInTouchMode = true
        binding.btnSend?.isClickable = true
    }


    fun showSoftInput() {
        KeyboardUtils.showSoftInput(binding.edittext)
    }

    fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(binding.edittext)
    }


    /**
     * Requests RECORD_AUDIO. On denial it calls callback(false) at once and shows a dialog;
     * confirming the dialog starts a new request, so the same callback can be called again later.
     */
    private fun requestPermission(callback: (Boolean) -> Unit) {
        XXPermissions.with(context)
            // 申请单个权限
            .permission(Permission.RECORD_AUDIO)
            .request { permissions, allGranted ->
                if (allGranted) {
                    callback(true)
                } else {
                    DialogUtil.showMessageDialog("授予麦克风权限才能正常使用哦") { isOk, _ ->
                        if (isOk) {
                            requestPermission(callback)
                        }
                        false
                    }
                    callback(false)
                }
            }
    }


    /**
     * Of these values, this class itself sends only IMAGE and CloseQuote.
     */
    enum class MenuType {
        VIDEO,
        IMAGE,
        GOOD,
        ORDER,
        CloseQuote,
    }


    /**
     * The menu method has an empty default body, so an implementer only has to handle sends.
     */
    interface ChatInputBarDelegate {
        fun chatInputBarMenuClicked(inputBar: ChatInputBar, type: MenuType) {}
        fun chatInputBarSendButtonClicked(inputBar: ChatInputBar, content: String);
    }
}
