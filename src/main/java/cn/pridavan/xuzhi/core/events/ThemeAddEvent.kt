/*
 * Carries an optional ThemeBean; defaults are null data, isCreate true, isSelect false.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.ThemeBean

data class ThemeAddEvent(val data: ThemeBean? = null,val isCreate: Boolean = true,val isSelect:Boolean = false) : AppEvent()
