/*
 * Holds a height and an optional colour that defaults to null.
 */
package cn.pridavan.xuzhi.bean

data class SpaceItem(
    val height: Int,
    val color: Int? = null,
)
