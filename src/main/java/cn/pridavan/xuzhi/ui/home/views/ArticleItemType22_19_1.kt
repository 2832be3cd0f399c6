package cn.pridavan.xuzhi.ui.home.views

import kotlin.jvm.internal.Lambda

/**
 * Item type mapper that returns the same layout for every item.
 */
class ArticleItemType22_19_1(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    /**
     * Neither argument is read, so item content and position are ignored.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
