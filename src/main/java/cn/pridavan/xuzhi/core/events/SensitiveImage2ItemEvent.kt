/*
 * Carries one DynamicImageBean with its Int position as an AppEvent.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.DynamicImageBean

data class SensitiveImage2ItemEvent(val position: Int, val content: DynamicImageBean) : AppEvent()
