package cn.garberio.tangram.core.ui.items.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid: [space] px between columns and between rows, [edge] px outside the first and
 * last column. Every column gets the same total offset, so the cells keep equal widths.
 */
class SpaceItemDecoration(private val space: Int, private val edge: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Share of the row's edges and gaps that each cell gives up.
        val each = (edge * 2 + space * (spanCount - 1)) / spanCount
        outRect.left = edge + column * (space - each)
        outRect.right = each - outRect.left
        // Rows after the first are set apart by space.
        outRect.top = if (position >= spanCount) space else 0
    }
}
