package cn.garberio.tangram.core.ext

import android.content.Context
import android.content.res.Resources
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.kit.utils.ToastHelper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * Short toast from anywhere (a page, a view, a coroutine scope), on the main thread.
 */
fun Any.toast(message: String) {
    ToastHelper.show(message)
}

/** dp to px. */
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/** dp to px. */
@JvmName("intGetPx")
fun Int.getPx(): Int = px

/** dp to px. */
@JvmName("getPxOf")
fun getPx(dp: Int): Int = dp.px

/** px to dp. */
val Int.dp: Int get() = (this / Resources.getSystem().displayMetrics.density).roundToInt()

/** px to dp. */
@JvmName("getDpOf")
fun getDp(px: Int): Int = px.dp

/** The WeChat app id, from the settings (string resource wx_app_id). */
fun Context.getWxKey(): String = getString(R.string.wx_app_id)

/** The QQ app id, from the settings (string resource qq_app_id). */
fun Context.getQQId(): String = getString(R.string.qq_app_id)

/**
 * Plain digits (never an exponent) with at most [scale] decimals, cut off and without trailing
 * zeros: 1.25 with scale 1 gives "1.2", 10 gives "10".
 */
fun BigDecimal.plainStringValue(scale: Int): String =
    setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
