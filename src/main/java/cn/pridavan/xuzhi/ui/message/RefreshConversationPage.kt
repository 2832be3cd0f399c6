/*
 * Loads one page of conversations into MessageHomeFragment's lists and closes the
 * PageRefreshLayout's refresh or load-more state. A page of 0 or below is a full refresh: it pulls
 * unread counts, empties every list and puts topList back as one item. Each page then adds drafts
 * and failures for its ids and appends its sorted conversations, and layout.index advances last.
 */
package cn.pridavan.xuzhi.ui.message

import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.network.net.Api.fetchConversations
import cn.pridavan.xuzhi.network.net.Api.fetchNoticeNewUnreadCount
import cn.pridavan.xuzhi.ui.message.chat.bean.AppDatabase
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.getBindingAdapter
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.refreshConversationPage(
    layout: PageRefreshLayout,
    fragment: MessageHomeFragment
) {
    // Read before the first await: a load that ends meanwhile moves layout.index on.
    val page = layout.index - 1
    // 请求获得未读信息
    if (page <= 0) {
        // The counts go into topList and bottomList in different orders, and each of those indexes
        // must hold an IconTitleBean or the cast throws.
        fetchNoticeNewUnreadCount().await().apply {
            (fragment.topList[0] as IconTitleBean).count = system
            (fragment.topList[1] as IconTitleBean).count = follow
            (fragment.topList[2] as IconTitleBean).count = comment
            (fragment.topList[3] as IconTitleBean).count = interact

            (fragment.bottomList[0] as IconTitleBean).count = interact
            (fragment.bottomList[1] as IconTitleBean).count = comment
            (fragment.bottomList[2] as IconTitleBean).count = system
        }

        // 清空数据
        fragment.conversationList.clear()
        fragment.datas.clear()
        fragment.drafts.clear()
        fragment.failures.clear()

        // 刷新后重新添加顶部入口
        fragment.datas.add(fragment.topList)
    }
    // With index 1, page is 0: the refresh branch runs, page 0 loads and index ends at 2, so the
    // next load-more asks for page 1.
    fetchConversations(this, page).await().list.apply {
        if (!isNullOrEmpty()) {
            // 获得草稿箱和发送失败的数据
            val ids: List<Long> = map {
                // Every returned conversation needs an id, and a null one throws here.
                it.id!!
            }
            fragment.drafts.addAll(AppDatabase.fetchDrafts(ids))
            fragment.failures.addAll(AppDatabase.fetchFailuresMsg(ids))
        }

        fragment.conversationList.addAll(with(fragment) { this@apply.orEmpty().sortList() })
        fragment.datas.addAll(with(fragment) { this@apply.orEmpty().sortList() })

        fragment.dataBinding.refresh.showContent()
        if (page <= 0) {
            fragment.dataBinding.refresh.finishRefresh()
        }
        // Twenty or more items leaves load-more open; fewer, or a null list, ends it.
        if ((this?.size ?: 0) >= 20) {
            fragment.dataBinding.refresh.finishLoadMore()
        } else {
            fragment.dataBinding.refresh.finishLoadMoreWithNoMoreData()
        }
    }

    // 通知适配器进行更新
    fragment.dataBinding.newRv.getBindingAdapter().notifyDataSetChanged()
    layout.index++
}
