/*
 * Holds one home-feed entry whose content arrives untyped: type 1 marks an article and type 2 a
 * dynamic. The matching getter rebuilds the bean by turning the content map into JSON with Gson
 * and parsing it into the target class.
 */
package cn.pridavan.xuzhi.bean

import com.blankj.utilcode.util.GsonUtils

data class HomeContentBean(var type: Int? = null, var content: Any? = null) {

    /**
     * Casts the chosen bean to ContentItemInterface; any other type, null included, returns null.
     */
    fun getBean(): Any? {
        return when (type) {
            1 -> getArticleSimpleBean() as ContentItemInterface?
            2 -> getDynamicBean() as ContentItemInterface?
            else -> null
        }
    }

    fun getArticleSimpleBean(): ArticleSimpleBean? {
        if (type == 1 && content is Map<*, *>) {
            return GsonUtils.fromJson(
                GsonUtils.toJson(content), ArticleSimpleBean::class.java
            )
        }
        return null
    }

    fun getDynamicBean(): DynamicBean? {
        if (type == 2 && content is Map<*, *>) {
            return GsonUtils.fromJson(
                GsonUtils.toJson(content), DynamicBean::class.java
            )
        }
        return null
    }
}
