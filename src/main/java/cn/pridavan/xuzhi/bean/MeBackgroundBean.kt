package cn.pridavan.xuzhi.bean

/**
 * A profile background choice, 1 to 3, as a list row.
 */
data class MeBackgroundBean(val index: Int = 1)
