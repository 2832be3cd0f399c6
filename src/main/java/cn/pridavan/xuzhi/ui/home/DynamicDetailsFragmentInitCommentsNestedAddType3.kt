/*
 * Returns the fixed constructor layout for every item, whatever the receiver or position.
 */
package cn.pridavan.xuzhi.ui.home

class DynamicDetailsFragmentInitCommentsNestedAddType3(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
