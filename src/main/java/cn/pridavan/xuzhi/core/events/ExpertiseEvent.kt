/*
 * Carries two lists of DicCodeBean, a main list and a sub list, as an AppEvent.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.DicCodeBean

data class ExpertiseEvent(
    val datas: List<DicCodeBean>,
    val subDatas: List<DicCodeBean>
) : AppEvent()
