/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash code follow the wrapped
 * function, so two adapters around the same lambda count as the same observer.
 */
package cn.pridavan.xuzhi.ui.message.chat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val a: Observer<*>?
        val b: FunctionAdapter?
        if (this !== other) {
            if (other is Observer<*> && other is FunctionAdapter) {
                a = other
                b = other
            } else {
                a = null
                b = null
            }
            // Only another Observer that is also a FunctionAdapter can match, and the match
            // compares the underlying functions rather than the adapters themselves.
            return if (a != null && b != null) this.getFunctionDelegate() == b.getFunctionDelegate() else false
        } else {
            return true
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
