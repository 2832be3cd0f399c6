package cn.garberio.tangram.core.ui.fragment.web

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * The colour that the theme gives the attribute [attr] (0 if it gives none).
 */
@ColorInt
fun Context.themeColor(@AttrRes attr: Int): Int {
    val array = obtainStyledAttributes(intArrayOf(attr))
    try {
        return array.getColor(0, 0)
    } finally {
        array.recycle()
    }
}

@ColorInt
@JvmName("themeColorOf")
fun themeColor(context: Context, @AttrRes attr: Int): Int = context.themeColor(attr)
