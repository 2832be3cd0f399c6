/*
 * Reads colours, direction, widths, padding, the repel angle, the maximum and the start progress
 * from XML attributes once, with defaults. onDraw then draws three layers in order: a full ring,
 * the main arc from 12 o'clock, and optionally the child arc for the rest of the turn. All three
 * use the same paint, whose colour changes between them. Only the progress setter redraws; a new
 * maxProgress is drawn at the next invalidate.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import cn.pridavan.xuzhi.R
import kotlin.math.min

/**
 * Round progress: a ring (path) and, inside it, the main progress arc from the top; the rest of
 * the turn can show as the child progress, kept apart from the main arc by the repel angle.
 */
class PopCircleProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var maxProgress: Int
    var progress: Int = 0
        set(value) {
            field = value
            // Any assignment, including the one in init, schedules a redraw with the new value.
            invalidate()
        }
    private val pathColor: Int
    private val mainProgressColor: Int
    private val childProgressColor: Int
    private val isShowChildProgress: Boolean
    private val isClockwise: Boolean
    private val pathPadding: Float
    private val progressWidth: Float
    private val repelAngle: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PopCircleProgress, defStyleAttr, 0)
        try {
            childProgressColor = ta.getColor(R.styleable.PopCircleProgress_pop_childProgressColor, 0x66FFFFFF)
            isClockwise = ta.getBoolean(R.styleable.PopCircleProgress_pop_isClockwise, true)
            isShowChildProgress = ta.getBoolean(R.styleable.PopCircleProgress_pop_isShowChildProgress, false)
            mainProgressColor = ta.getColor(R.styleable.PopCircleProgress_pop_mainProgressColor, Color.WHITE)
            maxProgress = ta.getInt(R.styleable.PopCircleProgress_pop_maxProgress, 100)
            pathColor = ta.getColor(R.styleable.PopCircleProgress_pop_pathColor, 0x33000000)
            pathPadding = ta.getDimension(R.styleable.PopCircleProgress_pop_pathPadding, 0f)
            progress = ta.getInt(R.styleable.PopCircleProgress_pop_progress, 0)
            repelAngle = ta.getInt(R.styleable.PopCircleProgress_pop_progressRepelAngle, 0)
            // The default stroke is 3 dp, turned into pixels with the screen density.
            progressWidth = ta.getDimension(R.styleable.PopCircleProgress_pop_progressWidth, 3 * resources.displayMetrics.density)
        } finally {
            ta.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width, height).toFloat()
        // Zero size draws nothing, and so does a maximum of 0 or less; a maximum of 0 would
        // otherwise divide by zero in the sweep.
        if (size <= 0 || maxProgress <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        paint.strokeWidth = progressWidth
        // The ring fills the view; the progress arcs sit pathPadding inside it.
        var r = (size - progressWidth) / 2
        rect.set(cx - r, cy - r, cx + r, cy + r)
        paint.color = pathColor
        canvas.drawArc(rect, 0f, 360f, false, paint)
        r -= pathPadding
        // Padding at least as large as r leaves no room, so only the ring is drawn.
        if (r <= 0) return
        rect.set(cx - r, cy - r, cx + r, cy + r)
        val sign = if (isClockwise) 1 else -1
        // Clamping keeps the arc within one turn. For example, progress 30 of 120 sweeps 90°, 150
        // of 120 sweeps 360°, and a negative value sweeps 0°.
        val sweep = 360f * progress.coerceIn(0, maxProgress) / maxProgress
        paint.color = mainProgressColor
        // -90° is 12 o'clock on the canvas. sign turns the sweep counter-clockwise when
        // isClockwise is false.
        canvas.drawArc(rect, -90f, sign * sweep, false, paint)
        // The repel angle leaves a gap on each side. For example, sweep 90 and repel 10 leave
        // 250°, starting 100° past the top, so 10° stays free before the top again.
        val rest = 360f - sweep - 2 * repelAngle
        // There is no child arc at zero progress, or when the gaps use up the rest of the turn.
        if (isShowChildProgress && sweep > 0 && rest > 0) {
            paint.color = childProgressColor
            canvas.drawArc(rect, -90f + sign * (sweep + repelAngle), sign * rest, false, paint)
        }
    }
}
