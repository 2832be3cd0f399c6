package cn.pridavan.xuzhi.core.span

import android.text.style.ForegroundColorSpan

/**
 * A colour span that carries the data it marks (a String or a SpanDataBaseBean).
 */
class ColorSpan(color: Int, val data: Any?) : ForegroundColorSpan(color)
