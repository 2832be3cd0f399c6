/*
 * Two-argument function that ignores its arguments and always returns its constructor's layout
 * value.
 */
package cn.pridavan.xuzhi.ui.home

import kotlin.jvm.internal.Lambda

class HomeItemFragmentInitViewAddType7(private val layout: Int): Lambda<Int>(2), (Any, Int) -> Int  {
    override fun invoke(p1: Any, p2: Int): Int =  layout
}
