package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.ItemChangeData

//刷新清单列表
data class ItemRefreshEvent(
    val data: ItemChangeData
) : AppEvent()
