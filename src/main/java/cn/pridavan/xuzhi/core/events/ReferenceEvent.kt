/*
 * Defines an AppEvent wrapping one non-null QuoteBean, compared by value as a data class.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.QuoteBean

data class ReferenceEvent(val content: QuoteBean) : AppEvent()
