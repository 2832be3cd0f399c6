// Stand-in for BRV's (com.drake.brv) RecyclerView extensions: layout managers, divider, adapter set-up and models.
package com.drake.brv.utils

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

/** A LinearLayoutManager in [orientation]; with [scrollEnabled] false the list doesn't scroll itself. */
fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    scrollEnabled: Boolean = true,
): RecyclerView {
    layoutManager = object : LinearLayoutManager(context, orientation, false) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }
    return this
}

/** A vertical GridLayoutManager of [spanCount] columns; with [scrollEnabled] false the list doesn't scroll itself. */
fun RecyclerView.grid(spanCount: Int, scrollEnabled: Boolean = true): RecyclerView {
    layoutManager = object : GridLayoutManager(context, spanCount) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    }
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

/** Gives the list a new [BindingAdapter] that [block] configures. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

/** The list's adapter, which [setup] made. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

fun RecyclerView.addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
    bindingAdapter.addModels(models, animation, index)
}

/** [BindingAdapter.addType] on the list's adapter. */
inline fun <reified M : Any> RecyclerView.addType(@LayoutRes layout: Int) {
    bindingAdapter.addType<M>(layout)
}
