/*
 * Defines an AppEvent wrapping one non-null FavoriteBean, compared by value as a data class.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.FavoriteBean

data class NewFavoritesEvent(val content: FavoriteBean) : AppEvent()
