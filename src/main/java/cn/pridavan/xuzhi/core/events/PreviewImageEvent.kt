package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.ArticleContentImageBean

/**
 * 预览图片事件
 */
data class PreviewImageEvent(val images: ArrayList<ArticleContentImageBean>, val timestamp: Long) : AppEvent()
