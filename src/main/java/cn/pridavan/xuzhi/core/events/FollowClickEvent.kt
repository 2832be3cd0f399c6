/*
 * Carries a selected position and an optional FollowBean that can be reassigned and defaults to
 * null.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.FollowBean

data class FollowClickEvent(
    val position: Int,//选中的下标
    var bean: FollowBean?=null,//关注对象
) : AppEvent()
