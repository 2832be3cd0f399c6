// Stand-in for com.drake.net's AndroidScope (Net library, served by no registry): a coroutine scope
// that ends with a lifecycle and hands failures to its catch block on the main thread.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.utils.runMain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchJob
import kotlin.coroutines.CoroutineContext

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    private var catch: (AndroidScope.(Throwable) -> Unit)? = null
    private var finally: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> runMain { handleError(e) } }

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launchJob { block() }.invokeOnCompletion { e -> runMain { onFinally(e) } }
        return this
    }

    /** Runs on the main thread when the block fails (not when it is cancelled). */
    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        catch = block
        return this
    }

    /** Runs on the main thread when the block ends, with its failure if any. */
    fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        finally = block
        return this
    }

    /** Ends the block; its finally block still runs. */
    fun cancel(cause: CancellationException? = null) = coroutineContext.cancel(cause)

    protected open fun start() {}

    protected open fun handleError(e: Throwable) {
        catch?.invoke(this, e) ?: onError(e)
    }

    /** What a failure that no catch block takes does. */
    protected open fun onError(e: Throwable) {
        Log.e("Net", "Uncaught failure in scope", e)
    }

    protected open fun onFinally(e: Throwable?) {
        finally?.invoke(this, e)
    }
}
