/*
 * Shows a topic's header and a paged list of its articles in a pull-to-refresh view. initView
 * first reads topicId from the arguments, then sets the empty layout and binds article rows. A row
 * click records a story_entry and pushes the article details screen. It then registers the refresh
 * handler and starts loading. On the first page the handler also fills the topic name and view
 * count, and on every page it appends that page's articles.
 */
package cn.pridavan.xuzhi.ui.home

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.ContentItemInterface
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.databinding.FragmentHashtagArticleListBinding
import cn.pridavan.xuzhi.databinding.ItemHomeItemViewBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.story_entry
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.home.views.initArticleItem
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar

class HashtagArticleListFragment :
    AppTitleBarFragment<FragmentHashtagArticleListBinding>() {


    /**
     * Stays 0 when no "topicId" argument is given; both network calls in the refresh handler read
     * it.
     */
    var topicId = 0L


    override fun layoutId() = R.layout.fragment_hashtag_article_list
    override fun getTitleBar(): TitleBar = getDataBinding().titleBar
    override var backgroundResource: Int = R.color.white_fa
    override fun createObserver() {
    }
    override fun initData() {
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Set before the refresh handler is registered and started, so the first load already uses
        // the real topic.
        topicId = arguments?.getLong("topicId") ?: 0L
        getDataBinding().refresh.setEmptyLayout(R.layout.layout_empty_no)
        getDataBinding().refresh.onEmpty {
            configWithData("还没有发布故事")
        }
        getDataBinding().rv.linear().divider {}.setup {
            addType<ArticleSimpleBean>(R.layout.item_home_item_view)
            onBind {
                if (itemViewType == R.layout.item_home_item_view) {
                    val itemView = getBinding<ItemHomeItemViewBinding>().contentView
                    // Rows are bound through ContentItemInterface, so the click handler reads the
                    // id from that model.
                    this@HashtagArticleListFragment.initArticleItem(
                        itemView,
                        getModel<ContentItemInterface>(),
                        onClick = {

                            this@HashtagArticleListFragment.story_entry(
                                it.id ?: 0L,
                                "other",
                                TimeUtils.getNowString(),
                                System.currentTimeMillis()
                            )
                            this@HashtagArticleListFragment.push(
                                R.id.articleDetailsFragment, Bundle().apply {
                                    // A null id falls back to 0, the same value passed to
                                    // story_entry above.
                                    putLong("id", it.id ?: 0L)
                                }, true
                            )

                        }
                    )
                }
            }

        }.apply { // 初始化页面

            getDataBinding().refresh.onRefresh {
                scope {

                    // index counts pages from 1, so the topic header is fetched only on the first
                    // load or a full refresh.
                    if (index == 1) {
                        val detail = with(Api) { fetchTopicDetails(topicId) }.await()
                        getDataBinding().tvHashtagName.text = "#${detail.name ?: ""}"
                        getDataBinding().tvHashtagDes.text = "${detail.viewCount ?: 0}次浏览"
                    }


                    // The API page is zero-based: index 1 requests page 0.
                    val articles =
                        with(Api) { fetchArticlesTopic(topicId, page = index-1) }
                            .await()

                    // More pages exist while index * 20 is below total, which takes 20 items per
                    // page; with total 45, index 2 gives 40 < 45 (more), and index 3 gives 60 (no
                    // more).
                    addData(articles.list) {
                        index * 20 < articles.total
                    }

                    getDataBinding().refresh.showContent()
                }.catch {
                    // The error layout appears only when there is no network; other failures show
                    // the content already loaded.
                    if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
                        getDataBinding().refresh.showError()
                    } else {
                        getDataBinding().refresh.showContent()

                    }
                }
            }.showLoading()
        }
    }
}
