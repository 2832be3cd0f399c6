/*
 * Maps every item at any position to the single layout id given at construction.
 */
package cn.pridavan.xuzhi.ui.write

class DynamicTypeLayout3(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int) = layout
}
