// Stand-in for com.drake.net's scope helpers (Net library, served by no registry).
package com.drake.net.utils

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/** Runs [block] in a scope tied to no lifecycle. */
fun scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(dispatcher = dispatcher).launch(block)

/** Runs [block] in a scope cancelled at [lifeEvent]. */
fun LifecycleOwner.scopeLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(this, lifeEvent, dispatcher).launch(block)

fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = NetCoroutineScope(this, lifeEvent, dispatcher).launch(block)

/** Tied to the fragment's view while it has one, else to the fragment. */
fun Fragment.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope {
    val owner = if (view != null) viewLifecycleOwner else this
    return NetCoroutineScope(owner, lifeEvent, dispatcher, context).launch(block)
}

/**
 * Cancelled once the view has left its window for good: still out when the main thread's next message runs, outside
 * any page (the view tree's lifecycle owner) or on one that has ended; on a live page, when that page ends. A view only
 * moved to another parent, as ViewPager2 moves a page between holders during a jump, keeps its scope.
 */
fun View.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope {
    val scope = NetCoroutineScope(dispatcher = dispatcher, context = context)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            Handler(Looper.getMainLooper()).post {
                if (v.isAttachedToWindow) return@post
                removeOnAttachStateChangeListener(this)
                val page = v.findViewTreeLifecycleOwner()?.lifecycle
                if (page == null || page.currentState == Lifecycle.State.DESTROYED) scope.cancel()
                else page.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
                })
            }
        }
    })
    return scope.launch(block)
}

/** Shows [dialog] (a loading dialog when null) while [block] runs. */
fun Fragment.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = DialogCoroutineScope(requireActivity(), dialog, cancelable, this, dispatcher).launch(block)
