// Stand-in for StateLayout (com.drake.statelayout): a FrameLayout that shows its content or, in its
// place, an empty view.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Layout of the empty view (StateConfig's unless set); with View.NO_ID the empty state shows the content. */
    @LayoutRes
    var emptyLayout = StateConfig.emptyLayout

    /** runs on the empty view each time it shows, with the tag given to [showEmpty] */
    internal var onEmpty: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.() -> Unit)? = null
    private val stateViews = HashMap<Int, View>()

    /** [block] loads the content; [showLoading] runs it. */
    fun onRefresh(block: StateLayout.() -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /** Runs the [onRefresh] block. The app sets no loading view, so what shows stays. */
    fun showLoading() {
        onRefresh?.invoke(this)
    }

    fun showContent() {
        show(View.NO_ID)
    }

    /** The app sets no error view, so this shows the content. */
    fun showError() {
        show(View.NO_ID)
    }

    fun showEmpty(tag: Any? = null) {
        show(emptyLayout)?.let { view -> onEmpty?.invoke(view, tag) }
    }

    /** Shows the view of [layout] (inflated once), or the content for View.NO_ID, and hides the rest. */
    private fun show(@LayoutRes layout: Int): View? {
        val view = if (layout == View.NO_ID) null else stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val shown = if (view == null) child !in stateViews.values else child === view
            child.visibility = if (shown) View.VISIBLE else View.GONE
        }
        return view
    }
}
