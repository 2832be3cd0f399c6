package cn.pridavan.xuzhi.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.extensions.afterTextChange
import cn.pridavan.xuzhi.extensions.textString
import com.lxj.xpopup.core.BottomPopupView

/**
 * Comment input across the bottom: starts with content under the hint, reports each edit to
 * onChange (for the draft), and hands non-blank text and itself to onConfirm on send, which
 * dismisses it when done.
 */
@SuppressLint("ViewConstructor")
class CustomEditTextBottomPopup(
    context: Context,
    var hint: String = "",
    var content: String = "",
    var onChange: (String) -> Unit = {},
    var onConfirm: (String, BottomPopupView) -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_bottom_comment_view

    override fun onCreate() {
        super.onCreate()
        val etContent = findViewById<EditText>(R.id.et_content)
        val btnSend = findViewById<TextView>(R.id.btn_send)
        etContent.hint = hint
        etContent.setText(content)
        etContent.setSelection(content.length)
        btnSend.isSelected = content.isNotBlank()
        etContent.afterTextChange {
            btnSend.isSelected = it.isNotBlank()
            onChange(it)
        }
        btnSend.debouncingClick {
            val text = etContent.textString()
            if (text.isNotBlank()) onConfirm(text, this)
        }
    }
}
