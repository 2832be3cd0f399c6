package cn.pridavan.xuzhi.ui.home

import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.network.net.Api

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models

import kotlinx.coroutines.CoroutineScope

/** 刷新帖子列表某个条目 */
class ArticleItemRefresh(val event: ArticlesUpdateEvent, val fragment: HomeItemFragment, val index:Int) {

    /** 重载运算符，使函数可以像方法一样被调用 */
    suspend operator fun invoke(scope: CoroutineScope) {
        // 获取文章
        var bean = with(Api) { scope.fetchArticleSimpleById(event.articleId ?: 0L) }.await()
        // 替换条目数据
        (fragment.dataBinding.recyclerView.models as? MutableList<Any?>)
            ?.apply {
                set(index, bean)
            }

        // 刷新本条目
        fragment.dataBinding.recyclerView.bindingAdapter.notifyItemChanged(index)
    }
}
