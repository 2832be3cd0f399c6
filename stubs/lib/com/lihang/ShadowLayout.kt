// Stand-in for ShadowLayout (com.lihang): a FrameLayout that holds its child; it draws no shadow of
// its own and takes no attributes of its own.
package com.lihang

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
