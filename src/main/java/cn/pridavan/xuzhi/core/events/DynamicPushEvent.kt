package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.DynamicBean

/**
 * The result of publishing a post.
 */
data class DynamicPushEvent(val success: Boolean, val data: DynamicBean) : AppEvent()
