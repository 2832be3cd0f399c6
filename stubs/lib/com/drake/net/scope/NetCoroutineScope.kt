// Stand-in for com.drake.net's NetCoroutineScope (Net library, served by no registry): a scope for
// network work that shows an uncaught failure's message as a toast.
package com.drake.net.scope

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val context: Context? = null
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    override fun onError(e: Throwable) {
        super.onError(e)
        context?.let { Toast.makeText(it, e.message ?: e.javaClass.simpleName, Toast.LENGTH_SHORT).show() }
    }
}
