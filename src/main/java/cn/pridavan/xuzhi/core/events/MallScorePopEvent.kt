package cn.pridavan.xuzhi.core.events

/**
 * 弹窗事件
 */
data class MallScorePopEvent(val type: Int) : AppEvent()
