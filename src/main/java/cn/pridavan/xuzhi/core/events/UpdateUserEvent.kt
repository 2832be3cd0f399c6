/*
 * Carries one non-null IconTitleBean as an AppEvent, with no default value.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.IconTitleBean

data class UpdateUserEvent(val data: IconTitleBean) : AppEvent()
