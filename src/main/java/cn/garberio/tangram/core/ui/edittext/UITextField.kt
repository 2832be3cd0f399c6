package cn.garberio.tangram.core.ui.edittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

import cn.garberio.tangram.core.ext.setupClearButtonWithAction

/**
 * A text field with a clear button at its end while it holds text.
 */
class UITextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        setupClearButtonWithAction()
    }
}
