package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.DynamicImageBean

/**
 * 预览图片事件
 */
data class PreviewImage2Event(val images: ArrayList<DynamicImageBean>) : AppEvent()
