/*
 * Pairs one DicCodeBean with one sub DicCodeBean as an AppEvent payload.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.DicCodeBean

data class ExpertiseItemEvent(
    val data: DicCodeBean,
    val subData: DicCodeBean
) : AppEvent()
