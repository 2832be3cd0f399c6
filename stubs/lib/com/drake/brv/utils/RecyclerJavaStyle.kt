// Stand-in for BRV's (com.drake.brv) RecyclerView extensions, in the forms the app also calls beside
// the properties of RecyclerUtils.kt: setModels/getModels/getBindingAdapter and the typed models<M>().
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.setModels(models: List<Any?>?) {
    this.models = models
}

fun RecyclerView.getModels(): List<Any?>? = models

/** The models, taken as a list of [M] (empty while there are none). */
@Suppress("UNCHECKED_CAST")
fun <M> RecyclerView.models(): List<M> = models.orEmpty() as List<M>

fun RecyclerView.getBindingAdapter(): BindingAdapter = bindingAdapter
