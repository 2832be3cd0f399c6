// Stand-in for BRV's (com.drake.brv) PageRefreshLayout: a SmartRefreshLayout that loads a list page by
// page (pull to refresh, pull to load more) and wraps its content in a StateLayout for the empty view.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs) {

    /** The page being loaded, from 1; a refresh starts again at 1 and [addData] steps it on. */
    var index = 1

    private val state = StateLayout(context)
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null

    /** a refresh that showLoading or refresh started (no pull), which counts as refreshing */
    private var loading = false

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                index = 1
                refreshBlock?.invoke(this@PageRefreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshBlock?.invoke(this@PageRefreshLayout)
            }
        })
        state.onRefresh { load() }
    }

    /** Puts the content (the child that is no header or footer) inside the StateLayout. */
    override fun onFinishInflate() {
        for (i in 0 until childCount) {
            val content = getChildAt(i)
            if (content is RefreshComponent) continue
            val params = content.layoutParams
            removeViewAt(i)
            state.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(state, i, params)
            break
        }
        super.onFinishInflate()
    }

    override fun isRefreshing(): Boolean = loading || super.isRefreshing()

    /** [block] loads page [index]: it runs on refresh and on load more. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** [block] fills in the empty view, given the tag (the page's data) it was shown for. */
    fun onEmpty(block: View.(Any?) -> Unit): PageRefreshLayout {
        state.onEmpty = block
        return this
    }

    var emptyLayout: Int
        @JvmName("emptyLayoutRes") get() = state.emptyLayout
        @JvmName("emptyLayoutRes") set(value) = setEmptyLayout(value)

    fun setEmptyLayout(@LayoutRes layout: Int) {
        state.emptyLayout = layout
    }

    private fun load() {
        loading = true
        index = 1
        refreshBlock?.invoke(this)
    }

    /** Loads the first page again, keeping what shows until it ends. */
    fun refresh() {
        load()
    }

    /** Loads the first page (the app sets no loading view). */
    fun showLoading() {
        state.showLoading()
    }

    fun showContent() {
        stopLoading()
        state.showContent()
    }

    fun showEmpty(tag: Any? = null) {
        stopLoading()
        state.showEmpty(tag)
    }

    fun showError() {
        stopLoading()
        state.showError()
    }

    private fun stopLoading() {
        loading = false
        finishRefresh()
        finishLoadMore()
    }

    /**
     * Puts page [index] of the list in [adapter] (by default that of the RecyclerView inside): the first
     * page replaces the models, later pages follow them. Then shows the empty view if the first page
     * [isEmpty], else the content, and lets load more go on while [hasMore].
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { (adapter ?: listAdapter()).modelCount == 0 },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true },
    ) {
        val target = adapter ?: listAdapter()
        val first = index == 1
        if (first) target.models = data else target.addModels(data)
        val more = target.hasMore(data)
        index++
        if (first && isEmpty()) showEmpty(data) else showContent()
        setNoMoreData(!more)
    }

    private fun listAdapter(): BindingAdapter =
        findAdapter(this) ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")

    private fun findAdapter(view: View): BindingAdapter? {
        ((view as? RecyclerView)?.adapter as? BindingAdapter)?.let { return it }
        if (view is ViewGroup) for (i in 0 until view.childCount) findAdapter(view.getChildAt(i))?.let { return it }
        return null
    }
}
