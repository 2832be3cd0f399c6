package cn.pridavan.xuzhi.core.events

/**
 * Fragment切换事件
 */
data class MainFragmentToEvent(val position: Int) : AppEvent()
