/*
 * Ignores both the receiver and the position, so the constructor argument alone decides the
 * returned Int.
 */
package cn.pridavan.xuzhi.ui.me

import kotlin.jvm.internal.Lambda

/** addType 生成的类型映射：任意条目都返回 [layout] */
class UserInfoFragmentInitViewLambda48AddType8(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int): Int = layout
}
