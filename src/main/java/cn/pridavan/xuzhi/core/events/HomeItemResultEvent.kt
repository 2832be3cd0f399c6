package cn.pridavan.xuzhi.core.events

//清单详情至首页刷新事件
data class HomeItemResultEvent(
    val isDown: Boolean
) : AppEvent()
