/*
 * Carries VoteData plus an Int index that is -1 unless one is passed.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.VoteData

data class VoteEvent(val content: VoteData, val index: Int = -1) : AppEvent()
