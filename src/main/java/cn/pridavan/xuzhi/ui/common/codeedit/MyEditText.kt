package cn.pridavan.xuzhi.ui.common.codeedit

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * One cell of a verification code. A paste is handed to the ZT listener (with the menu item id and
 * the clipboard text), which fills the cells itself; its answer is the paste's result.
 */
class MyEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var zTListener: ((Int, String?) -> Boolean)? = null

    fun setZTListener(listener: (id: Int, content: String?) -> Boolean) {
        zTListener = listener
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val listener = zTListener
        if (id == android.R.id.paste && listener != null) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val content = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
            return listener(id, content)
        }
        return super.onTextContextMenuItem(id)
    }
}
