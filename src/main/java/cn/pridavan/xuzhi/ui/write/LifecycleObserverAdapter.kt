/*
 * Wraps a function as a LiveData Observer that forwards each value to it, with equality and hash
 * taken from the wrapped function.
 */
package cn.pridavan.xuzhi.ui.write

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class, so two
        // wrappers of the same lambda count as one observer.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
