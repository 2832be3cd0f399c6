package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.ArticleForm

/**
 * 通知Home更新
 */
data class PostToHomeEvent(val form: ArticleForm) : AppEvent()
