/*
 * Adapts a plain function into a lifecycle Observer that passes each emitted value, which may be
 * null, straight to that function.
 */
package cn.pridavan.xuzhi.ui.home

import androidx.lifecycle.Observer

internal class ArticleDetailsFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is ArticleDetailsFragmentObserver && function == other.function

    /**
     * Hashes the wrapped function, so two observers that are equal also hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
