package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.ItemChangeData

//刷新清单详情列表
data class ItemDynamicRefreshEvent(
    val data: ItemChangeData
) : AppEvent()
