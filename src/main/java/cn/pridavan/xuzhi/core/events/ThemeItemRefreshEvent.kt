/*
 * Carries an optional ThemeBean, which is null when built without arguments.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.ThemeBean

data class ThemeItemRefreshEvent(val data: ThemeBean? = null) : AppEvent()
