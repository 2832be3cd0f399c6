/*
 * Builds one child view per adapter item and adds tap-driven selection on top of the row layout
 * inherited from SearchFlowLayout. Assigning the adapter registers this view as its change
 * listener and rebuilds all children, so a child's index equals its adapter position;
 * getSelectedItemPositions and getPositionForView rely on this. Each click updates
 * view.isSelected, the selectedViews list and the adapter callbacks together, within the limit in
 * maxSelectCount.
 */
package cn.pridavan.xuzhi.ui.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.customview.flowlayout.TagAdapter

class SearchTagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : SearchFlowLayout(context, attrs, defStyleAttr, defStyleRes), TagAdapter.OnDataSetChangedListener {

    /**
     * 标签适配器
     */
    var adapter: TagAdapter? = null
        set(value) {
            field = value
            value?.setOnDataSetChangedListener(this)
            // Also runs when the adapter is set to null, which leaves the layout empty.
            onDataSetChanged()
        }

    // 可以取消，默认不能
    var canUnSelect = false

    // 最大选择个数，0不可选择；1时再次选择会替换上一次的选择；已达到可选择个数时不能再选择，其他正常处理。
    var maxSelectCount: Int = 0

    private val selectedViews = arrayListOf<View>()

    private fun onDataSetChanged() {
        removeAllViews()
        // Old selections are dropped because the views they point to were just removed.
        selectedViews.clear()

        adapter?.let {
            tagAdapter ->
            for (position in 0 until tagAdapter.itemCount) {
                val view = tagAdapter.createView(LayoutInflater.from(context), this, position)
                tagAdapter.onBindView(view, position)

                addView(view)
                bindViewMethod(position, view)
            }
        }
    }


    val hasMore: Boolean
        get() {
            adapter?.let {
                // True while the last measure left some item out of the rows, for example when
                // maxLines cut them off; with no adapter it is also true.
                return !(getShowViewCount() == it.itemCount)
            }
            return true
        }

    private fun bindViewMethod(position: Int, view: View) {
        view.debouncingClick {
            if (maxSelectCount <= 0) return@debouncingClick
            if (!view.isSelected) { // 如果是没有选择，但是选择的数量大于最大可以选择的了
                // At the limit, a single-select layout clears the old choice and carries on, while
                // a multi-select layout reports through tipForSelectMax and ignores the tap.
                if (selectedViews.size >= maxSelectCount) {
                    if (maxSelectCount == 1) { // 如果选择的就是一个，那就直接移除上一次选择的
                        val firstView = selectedViews.first()
                        firstView.isSelected = false
                        adapter?.onItemUnSelected(firstView, getPositionForView(firstView))
                        selectedViews.clear()
                    } else { // 如果选择的是多个，那么就不操作了
                        adapter?.tipForSelectMax(view, maxSelectCount)
                        return@debouncingClick
                    }
                }
            }
            if (view.isSelected) {
                // In single-select mode the current choice can only be cleared when canUnSelect is
                // set, so otherwise a tap on it does nothing.
                if (maxSelectCount == 1 && !canUnSelect) return@debouncingClick
                view.isSelected = false
                adapter?.onItemUnSelected(view, position)
                selectedViews.remove(view)
            } else {
                view.isSelected = true
                adapter?.onItemSelected(view, position)
                selectedViews.add(view)
            }
            // Reached only when the selection actually changed.
            adapter?.onItemViewClick(view, position)
        }

    }

    /**
     * 获取已经选择的item的position列表
     */
    fun getSelectedItemPositions() : List<Int>{
        return arrayListOf<Int>().apply {
            for (position in 0 until childCount) {
                // Reads the selected flag of each child, so the result is in child order, which
                // equals adapter order.
                if (getChildAt(position).isSelected) {
                    add(position)
                }
            }
        }
    }

    private fun getPositionForView(view: View): Int {
        var resultIndex = 0
        for (index in 0 until childCount) {
            if (view == getChildAt(index)) {
                // The result is the matching child index, or 0 when the view is not a child.
                resultIndex = index
            }
        }
        return resultIndex
    }

    /**
     * Adapter change notifications run the same full rebuild as assigning a new adapter, so all
     * selections are cleared.
     */
    override fun onDataChanged() {
        onDataSetChanged()
    }
}
