/*
 * Carries an ArrayList of ArticleContentImageBean; readdition defaults to false and identification
 * to 0.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import java.util.ArrayList

data class SensitiveImageEvent(val content: ArrayList<ArticleContentImageBean>, val readdition: Boolean = false, val identification: Long = 0) : AppEvent()
