package cn.pridavan.xuzhi.core.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows at most COLLAPSED_LINES lines, ending in an ellipsis, until it is tapped: a tap
 * on cut text opens it in full, and a tap on text shown in full goes to the text click listener.
 */
class Expandable2TextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var onTextClickListener: ((View) -> Unit)? = null

    init {
        maxLines = COLLAPSED_LINES
        ellipsize = TextUtils.TruncateAt.END
        super.setOnClickListener {
            if (isCut()) {
                maxLines = Int.MAX_VALUE
            } else {
                onTextClickListener?.invoke(it)
            }
        }
    }

    fun setOnTextClickListener(listener: (View) -> Unit) {
        onTextClickListener = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // New text starts collapsed again.
        maxLines = COLLAPSED_LINES
        super.setText(text, type)
    }

    private fun isCut(): Boolean {
        val l = layout ?: return false
        return l.lineCount > 0 && l.getEllipsisCount(l.lineCount - 1) > 0
    }

    companion object {
        private const val COLLAPSED_LINES = 3
    }
}
