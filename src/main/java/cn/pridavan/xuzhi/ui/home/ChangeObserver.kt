package cn.pridavan.xuzhi.ui.home

import androidx.lifecycle.Observer

/**
 * Equality follows the wrapped function, so removal matches only when the same function object is
 * given again.
 */
class ChangeObserver(val function: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is ChangeObserver && function == other.function
    }

    /**
     * Hashing the function keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
