/*
 * Draws a ring spinner that animates itself from onDraw, so callers never start or stop it. Each
 * frame fits a full-circle arc to the smaller padded side, shades it with a sweep gradient between
 * the two colors, and turns it by a stored angle.
 */
package cn.pridavan.xuzhi.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Spinner: a ring that fades from startColor to endColor around its turn, turning while shown.
 */
class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Both color setters invalidate, because onDraw rebuilds the gradient from them.
     */
    var startColor = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }
    var endColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val rect = RectF()
    private var angle = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The smaller padded side sets the size; 100x60 with no padding gives 60.
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0) return
        paint.strokeWidth = size / 10
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // Subtracting the stroke keeps it inside: (60 - 6) / 2 = 27.
        val r = (size - paint.strokeWidth) / 2
        rect.set(cx - r, cy - r, cx + r, cy + r)
        paint.shader = SweepGradient(cx, cy, startColor, endColor)
        canvas.save()
        canvas.rotate(angle, cx, cy)
        canvas.drawArc(rect, 0f, 360f, false, paint)
        canvas.restore()
        // Each pass adds 12 degrees, so one turn takes 30 frames; hiding the view stops queuing
        // frames.
        if (isShown) {
            angle = (angle + 12f) % 360f
            postInvalidateOnAnimation()
        }
    }
}
