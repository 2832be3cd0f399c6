/*
 * Wraps a function as an androidx Observer that forwards each value to it. Its equals and hashCode
 * follow the wrapped function, so two adapters around one function compare equal.
 */
package cn.pridavan.xuzhi.ui.me

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class UserInfoFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
