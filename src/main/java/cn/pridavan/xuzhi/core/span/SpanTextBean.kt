/*
 * Turns the data's span name, or an empty string when it is null, into a SpannableString whose
 * full length carries a ColorSpan built from the accent color and the data.
 */
package cn.pridavan.xuzhi.core.span

import android.text.SpannableString
import android.text.Spanned

import cn.pridavan.xuzhi.R

import com.blankj.utilcode.util.ColorUtils

data class SpanTextBean<T : SpanDataBaseBean>(val data: T) :ISpanData{
    override fun spannedText(): CharSequence {
        return SpannableString(data.spanName ?: "").apply {
            setSpan(ColorSpan(ColorUtils.getColor(R.color.colorAccent),data),0,this.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
