/*
 * Renders a tag label as an image. spannedText draws "#" and the data's span name on an offscreen
 * TextView in the tag color at 14sp, copies its drawing cache into a bitmap, and returns a
 * one-character "#" string that carries the bitmap as a CenterImageSpan.
 */
package cn.pridavan.xuzhi.core.span

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.App

import com.blankj.utilcode.util.ColorUtils
import com.drake.spannable.span.CenterImageSpan

data class SpanImageBean<T:SpanImageDataBean>(val data: T): ISpanData {

    override fun spannedText(): CharSequence {
        val tv = TextView(App.instance.applicationContext)
        tv.setTextColor(ColorUtils.getColor(R.color.tag_tpoic_color))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
        tv.text = "#${data.getSpanName() ?: ""}"
        tv.isDrawingCacheEnabled = true
        tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        tv.layout(0,0,tv.measuredWidth,tv.measuredHeight)
        // The cache is copied before destroyDrawingCache releases it.
        val bitmap=Bitmap.createBitmap(tv.drawingCache)
        tv.destroyDrawingCache()
        var simpleAd = SpannableString("#")
        simpleAd.setSpan(CenterImageSpan(App.instance.applicationContext, bitmap!!), 0, simpleAd.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return simpleAd
    }

}
