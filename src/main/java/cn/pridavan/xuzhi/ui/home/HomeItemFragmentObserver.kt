/*
 * Wraps a function as an androidx lifecycle Observer, passing each changed value to it and basing
 * equality and hashing on that function.
 */
package cn.pridavan.xuzhi.ui.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class HomeItemFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter{
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFun = getFunctionDelegate()
        // Equal only to another Observer that is also a FunctionAdapter whose delegate function
        // equals this one.
        return if (other !is Observer<*> || other !is FunctionAdapter) false
        else thisFun == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
