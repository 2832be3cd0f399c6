// Stand-in for CenterImageSpan of Spannable (com.drake.spannable): an image span centred on the text line.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class CenterImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val font = paint.fontMetricsInt
            val centre = (font.ascent + font.descent) / 2
            fm.ascent = minOf(font.ascent, centre - bounds.height() / 2)
            fm.descent = maxOf(font.descent, centre + bounds.height() / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        // The width is the image bounds alone; this stub has none of the library's margin or size
        // settings.
        return bounds.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        val image = drawable
        val font = paint.fontMetricsInt
        canvas.save()
        canvas.translate(x, (y + (font.ascent + font.descent) / 2 - image.bounds.height() / 2).toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
