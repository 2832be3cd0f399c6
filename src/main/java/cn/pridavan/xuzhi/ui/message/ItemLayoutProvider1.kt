/*
 * Item-type callback that gives the same layout for every model and position.
 */
package cn.pridavan.xuzhi.ui.message

class ItemLayoutProvider1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
