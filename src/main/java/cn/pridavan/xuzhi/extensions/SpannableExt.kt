/*
 * Builds spannables for topic text. getSpanHashtag draws "#name " in the topic colour at 16sp into
 * an off-screen TextView and takes a bitmap of it. It attaches that bitmap as a BitmapSpan over
 * SpanEditText's placeholder, so the editor shows the topic as one image tied to its TopicBean.
 * getSpanText instead colours plain text with a ColorSpan over its whole length.
 */
package cn.pridavan.xuzhi.extensions

import android.graphics.Bitmap
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.TopicBean
import cn.pridavan.xuzhi.core.App
import cn.pridavan.xuzhi.core.span.BitmapSpan
import cn.pridavan.xuzhi.core.span.ColorSpan
import cn.pridavan.xuzhi.core.span.SpanEditText
import com.blankj.utilcode.util.ColorUtils

/**
 * 将话题（#名称）绘制为位图，并作为占位符文本上的 Span 返回
 */
fun getSpanHashtag(data: TopicBean): SpannableString {

    //创建一个 textView，并将完整文案内容设置进去，并设置好颜色、大小
    val textView = TextView(App.instance.applicationContext)
    textView.setTextColor(ColorUtils.getColor(R.color.tag_tpoic_color)) // 设置主题颜色
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f) //设置主体的大小

    // The trailing space is drawn into the image, leaving a gap after the topic.
    textView.text = "#${data.name} " //将视图上的主体的内容固定为该文本

    //让生成的 textView 根据文字的多少自适应，不允许换行，计算了大小和位置
    textView.isDrawingCacheEnabled = true//开启cache功能
    // UNSPECIFIED in both directions lets the view take its natural text size, and the size value
    // 0 is ignored in this mode.
    textView.measure(
            View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
    )
    )
    // Layout must follow measure so the drawing cache gets the measured width and height.
    textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
    //将 TextView 转成 bitmap
    val bitmap = Bitmap.createBitmap(textView.drawingCache)
    // The cache is released only after the bitmap has been created from it.
    textView.destroyDrawingCache()
    //将 bitmap 传给 imageSpan，设置 imageSpan 到指定的 start - end 区间内，SPAN_EXCLUSIVE_EXCLUSIVE 表现的特点是 禁止 start - end 的输入
    //将占位符文本 并且 设置 imageSpan，返回到 editText 中
    val spannableString = SpannableString(SpanEditText.placeholder)
    // Spanning 0 to the placeholder's length makes the whole placeholder render as a single image.
    spannableString.setSpan(
            BitmapSpan(
                    App.instance.applicationContext,
                    bitmap,
                    data
            ),
            0,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

fun getSpanText(text: String): SpannableString {
    val topicSpannable = SpannableString(text)//创建 SpannableString 来设置指定的文案的
    //为整段文本设置话题颜色
    topicSpannable.setSpan(
        ColorSpan(ColorUtils.getColor(R.color.tag_tpoic_color), text),
        0,
        topicSpannable.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return topicSpannable
}
