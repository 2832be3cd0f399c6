/*
 * Wraps a single FavoriteBean in an AppEvent, and the data class compares events by value.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.FavoriteBean

data class FavoritesChangeEvent(
    val data: FavoriteBean
) : AppEvent()
