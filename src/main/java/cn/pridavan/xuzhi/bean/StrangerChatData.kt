package cn.pridavan.xuzhi.bean

/**
 * 陌生人通话限制时间记录
 */
data class StrangerChatData(
    val userId : Long ?= null,
    var time : Long?= null
)
