// Stand-in for BRV's (com.drake.brv) DefaultDecoration: the gaps that RecyclerView.divider {} sets
// between items. It leaves the gaps clear (it paints no line).
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL

    /** a gap before the first row (and, in a grid, at the outer sides) */
    @set:JvmName("startVisibleValue")
    var startVisible = false

    /** a gap after the last row (and, in a grid, at the outer sides) */
    @set:JvmName("endVisibleValue")
    var endVisible = false

    private var size = 1

    fun setStartVisible(visible: Boolean) {
        startVisible = visible
    }

    fun setEndVisible(visible: Boolean) {
        endVisible = visible
    }

    /** The gap is [width] px, or dp when [dp]. */
    fun setDivider(width: Int, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).toInt() else width
    }

    /** Insets of the divider line; as this divider paints no line, they change nothing on screen. */
    @Suppress("UNUSED_PARAMETER")
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {}

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val grid = parent.layoutManager as? GridLayoutManager
        if (orientation == DividerOrientation.GRID && grid != null) {
            val spans = grid.spanCount
            val lookup = grid.spanSizeLookup
            val column = lookup.getSpanIndex(position, spans)
            val spanSize = lookup.getSpanSize(position)
            val row = lookup.getSpanGroupIndex(position, spans)
            val lastRow = lookup.getSpanGroupIndex(count - 1, spans)
            // every cell gives up the same width, so the columns stay equal
            if (startVisible || endVisible) {
                outRect.left = size - column * size / spans
                outRect.right = (column + spanSize) * size / spans
            } else {
                outRect.left = column * size / spans
                outRect.right = size - (column + spanSize) * size / spans
            }
            outRect.top = if (row > 0 || startVisible) size else 0
            outRect.bottom = if (row == lastRow && endVisible) size else 0
        } else {
            val before = if (position == 0 && startVisible) size else 0
            val after = if (position < count - 1 || endVisible) size else 0
            val sideways = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
            if (sideways) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
        }
    }
}
