/*
 * onMeasure sorts visible children into rows and keeps them in rows and rowHeights, and onLayout
 * places exactly those rows, so it relies on the measure pass before it. Child margins count
 * toward each row's width and height. Spacing falls only between items and between rows. Children
 * left out of rows, whether GONE or cut off, are laid out at zero size.
 */
package cn.garberio.tangram.core.ui.customview.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

import cn.garberio.tangram.core.R

/**
 * Places visible children left to right, itemSpacing apart, and wraps to a new row (lineSpacing
 * below) when the next one would pass the width. Rows beyond maxLines are not shown.
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var itemSpacing = 0
    private var lineSpacing = 0
    private var maxLines = Int.MAX_VALUE

    /** The rows of the last measure pass, with their heights. */
    private val rows = arrayListOf<List<View>>()
    private val rowHeights = arrayListOf<Int>()

    /**
     * Both spacings default to 0 and fl_maxLines to no limit; the typed array is recycled even if
     * a read throws.
     */
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyleAttr, 0)
        try {
            itemSpacing = ta.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0)
            lineSpacing = ta.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0)
            maxLines = ta.getInteger(R.styleable.FlowLayout_fl_maxLines, Int.MAX_VALUE)
        } finally {
            ta.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With an UNSPECIFIED width there is no wrap limit, so every child goes on one row.
        val maxRowWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        rows.clear()
        rowHeights.clear()
        var row = arrayListOf<View>()
        var rowWidth = 0
        var rowHeight = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Each child is measured against the full width with none used, so a single child may
            // fill a whole row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Example: limit 100, spacing 10, widths 40, 40, 40. The second child brings the row
            // to 90, and the third would make 140, so it starts row two. A first child wider than
            // the limit still gets a row of its own.
            if (row.isNotEmpty() && rowWidth + itemSpacing + childWidth > maxRowWidth) {
                rows.add(row)
                rowHeights.add(rowHeight)
                row = arrayListOf()
                rowWidth = 0
                rowHeight = 0
                // Stops once maxLines full rows exist. The child that caused the wrap is dropped,
                // and row is left empty, so nothing more is added below.
                if (rows.size >= maxLines) break
            }
            rowWidth += (if (row.isEmpty()) 0 else itemSpacing) + childWidth
            rowHeight = max(rowHeight, childHeight)
            width = max(width, rowWidth)
            row.add(child)
        }
        if (row.isNotEmpty()) {
            rows.add(row)
            rowHeights.add(rowHeight)
        }
        // Example: two rows of 30 and 20 with lineSpacing 8 give 58.
        val height = rowHeights.sum() + lineSpacing * max(rows.size - 1, 0)
        // resolveSize keeps the content size within an AT_MOST limit and takes an EXACTLY size as
        // given.
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val placed = rows.flatten().toSet()
        // Children cut off by maxLines take no room.
        for (i in 0 until childCount) getChildAt(i).takeIf { it !in placed }?.layout(0, 0, 0, 0)
        var top = paddingTop
        rows.forEachIndexed { index, row ->
            var left = paddingLeft
            row.forEach { view ->
                val lp = view.layoutParams as MarginLayoutParams
                val x = left + lp.leftMargin
                val y = top + lp.topMargin
                view.layout(x, y, x + view.measuredWidth, y + view.measuredHeight)
                left = x + view.measuredWidth + lp.rightMargin + itemSpacing
            }
            top += rowHeights[index] + lineSpacing
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams; returning false here
     * makes ViewGroup convert other params through generateLayoutParams(p).
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
