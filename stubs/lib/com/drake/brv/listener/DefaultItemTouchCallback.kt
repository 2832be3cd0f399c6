// Stand-in for BRV's (com.drake.brv) DefaultItemTouchCallback: drags ItemDrag models into place.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemDrag

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val model = (viewHolder as? BindingAdapter.BindingViewHolder)?._data
        return makeMovementFlags((model as? ItemDrag)?.itemOrientationDrag ?: 0, 0)
    }

    /** Moves the source's model to the target's place in the adapter's models, then calls [onDrag]. */
    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        if (source !is BindingAdapter.BindingViewHolder || target !is BindingAdapter.BindingViewHolder) return false
        if (target._data !is ItemDrag) return false
        @Suppress("UNCHECKED_CAST")
        val models = source.adapter.models as? MutableList<Any?> ?: return false
        val from = source.modelPosition
        val to = target.modelPosition
        if (from !in models.indices || to !in models.indices) return false
        models.add(to, models.removeAt(from))
        source.adapter.notifyItemMoved(source.bindingAdapterPosition, target.bindingAdapterPosition)
        onDrag(source, target)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /** Called after each step of a drag, once the models are in their new order. */
    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {}
}
