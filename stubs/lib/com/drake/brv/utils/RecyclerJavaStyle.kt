// Stand-in for BRV's (com.drake.brv) RecyclerView extensions, in the accessor form the app also calls
// (setModels/getModels/getBindingAdapter); kept apart from the properties of RecyclerUtils.kt.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.setModels(models: List<Any?>?) {
    this.models = models
}

fun RecyclerView.getModels(): List<Any?>? = models

fun RecyclerView.getBindingAdapter(): BindingAdapter = bindingAdapter
