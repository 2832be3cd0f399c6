package cn.garberio.tangram.core.kit.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * App-wide event bus: one flow per event class. Nothing is replayed to later observers.
 */
object SharedFlowBus {

    private val flows = ConcurrentHashMap<Class<*>, MutableSharedFlow<*>>()

    /**
     * The flow of [clazz]'s events. Its buffer is unbounded, so tryEmit never suspends or fails,
     * from any thread.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> with(clazz: Class<T>): MutableSharedFlow<T> =
        flows.getOrPut(clazz) { MutableSharedFlow<T>(extraBufferCapacity = Int.MAX_VALUE) } as MutableSharedFlow<T>

    inline fun <reified T> with(): MutableSharedFlow<T> = with(T::class.java)

    fun <T> on(clazz: Class<T>): Events<T> = Events(with(clazz))

    inline fun <reified T> on(): Events<T> = on(T::class.java)

    class Events<T>(private val flow: SharedFlow<T>) {
        /**
         * Collects from now until [owner] is destroyed. Events that come while the owner is not
         * started wait, and reach [observer] on the main thread once it is started again.
         */
        fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            owner.lifecycleScope.launch {
                flow.collect { owner.whenStarted { observer.onChanged(it) } }
            }
        }
    }
}
