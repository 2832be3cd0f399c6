/*
 * Shows one tab of the user's own content, chosen by the integer type argument: published articles
 * with folder and draft headers (0), the user's posts grouped by month (1), favorites with a
 * folder header (2), or liked articles (3). Each refresh fetches a page from Api into datas.
 * updateUI then rebuilds models from datas, adding header beans, headers hidden in search mode, or
 * month headers. models is what the list adapter displays. The search flags, title and the count
 * fields are shared state between the click handlers, the refresh callback and updateUI, so
 * updateUI must run after any of them changes.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.garberio.tangram.core.ui.emptyview.EmptyConfig
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.DynamicTimeBean
import cn.pridavan.xuzhi.bean.DynamicTimeGroupBean
import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.bean.TitleBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.core.events.DraftChangeEvent
import cn.pridavan.xuzhi.core.events.FavoritesChangeEvent
import cn.pridavan.xuzhi.core.hasLogin
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentMessageLikeItemBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicHomeItemViewBinding
import cn.pridavan.xuzhi.databinding.ItemHomeItemViewBinding
import cn.pridavan.xuzhi.databinding.ItemMeCollectionViewBinding
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isToday
import cn.pridavan.xuzhi.extensions.post_entry
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.story_entry
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.home.views.initArticleItem
import cn.pridavan.xuzhi.ui.home.views.initDynamic
import cn.pridavan.xuzhi.ui.home.views.playDynamic
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

class MeItemFragment : AppTitleBarFragment<FragmentMessageLikeItemBinding>() {

    companion object {

        /**
         * Packs type and isOther into the arguments Bundle; initView reads type back from it.
         */
        fun newInstance(type: Int, isOther: Boolean): MeItemFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putBoolean("isOther", isOther)
            val fragment = MeItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Selects the tab variant (0 to 3) and drives nearly every branch below; it is 0 until
     * initView reads the argument.
     */
    internal var type = 0
    private var isOther: Boolean = false

    /**
     * Search mode for the favorites tab (type 2); while true, updateUI leaves out the favorites
     * header and shows the search view.
     */
    private var isSearch: Boolean = false
        private set(isSearch) {
            field = isSearch
        }
    /**
     * Search mode for the published-articles tab (type 0); while true, updateUI leaves out the
     * folder and draft headers. The cancel button and updateCount also consult it.
     */
    private var isFileSearch: Boolean = false
        private set(isFileSearch) {
            field = isFileSearch
        }
    /**
     * Search keyword passed to the article and favorites fetches and to the item binder for
     * highlighting; null means no filter.
     */
    internal var title: String? = null

    /**
     * Raw items loaded so far across all pages. models is the display list derived from it, so
     * edits must keep both in step.
     */
    internal var datas = arrayListOf<Any>()
    private var models = arrayListOf<Any>()
    internal var draftCount = 0
    internal var filesCount = 0
    internal var favoritesCount = 0


    /**
     * Called just before a search mode is entered from a header's right button.
     */
    var expandedCallblock: (() ->Unit)? = null

    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null
    /**
     * Set after each page load and pushed to the refresh layout by updateUI.
     */
    private var noMoreData = false


    /**
     * Header beans are kept as single instances so updateCount can find them in models by identity
     * and update their content in place.
     */
    private val draftBean = IconTitleBean(title = "")
    private val favoriteBean = TitleBean(title = "", type = 1)
    private val fileBean = TitleBean(title = "", type = 0)

    override var backgroundResource: Int = R.color.transparent

    override fun layoutId() = R.layout.fragment_message_like_item

    override fun getTitleBar(): TitleBar? = null

    override fun initImmersionBar() = Unit

    override fun initData() = Unit

    /**
     * Wires the empty view, search bar, list types and click handlers, the paging refresh and a
     * network listener. Then it shows the loading state for logged-in users.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must run before anything else reads type, including the empty-view and onBind lambdas
        // below.
        type = arguments?.getInt("type") ?: 0

        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_no)
        // Picks empty-state text per tab. For types 2 and 0 a search in progress switches to the
        // search-specific empty picture.
        dataBinding.refresh.onEmpty {
            when(type) {
                1 -> configWithData("快去发布你的第一条动态吧")
                2 -> configWithData(if (isSearch) EmptyConfig(R.drawable.ic_empty_search, "暂无搜索结果") else EmptyConfig(R.drawable.ic_empty_no_draft, "还没有收藏"))
                3 -> configWithData("你还没有点赞过的故事")
                else -> configWithData(if (isFileSearch) EmptyConfig(R.drawable.ic_empty_search, "暂无搜索结果") else "你还没有发布过的故事")
            }
        }

        dataBinding.searchBar.delagate = object : SearchBar.SearchBarDelegate {
            // Submitting the search stores the keyword and refreshes from page one, so results
            // replace the current list.
            override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
                title = content
                dataBinding.refresh.autoRefresh()
            }
        }
        when(type) {
            0, 1 -> dataBinding.searchBar.textField.hint = "搜索故事集里的故事"
            2 -> dataBinding.searchBar.textField.hint = "搜索收藏夹里的故事"
        }

        // Leaves search mode for the current tab and clears the keyword before reloading. Type 1
        // also resets isFileSearch here.
        dataBinding.btnCancel.debouncingClick {
            when(type) {
                0,1 -> isFileSearch = false
                2 -> isSearch = false
            }
            title = null
            dataBinding.refresh.autoRefresh()
        }

        dataBinding.recyclerView.linear().setup {
            addType<IconTitleBean> { R.layout.item_me_draft_view }
            addType<TitleBean> { R.layout.item_me_collection_view }
            addType<ArticleSimpleBean> { R.layout.item_home_item_view }
            addType<DynamicBean> { R.layout.item_dynamic_home_item_view }
            addType<DynamicTimeBean> { R.layout.item_dynamic_home_time_item_view }
            addType<SpaceItem> { R.layout.item_blank_space_view }


            onClick(R.id.item_view) {
                when(val item = _data) {
                    is IconTitleBean -> {
                        push(R.id.myDraftFragment)
                    }
                }
            }

            // The left part of a TitleBean header opens the manager screen that matches the bean's
            // type: 0 for folders, 1 for favorites.
            onClick(R.id.left_view) {
                when(val item = _data) {
                    is TitleBean -> {
                        when(item.type) {
                            0 -> push(R.id.myFileManagerFragment)
                            1 -> push(R.id.myCollectionManagerFragment)
                        }
                    }
                }
            }

            // The right part of a header enters search mode. updateUI then removes the headers and
            // shows the search view, and the keyboard is opened on the search field.
            onClick(R.id.right_view) {
                when(val item = _data) {
                    is TitleBean -> {
                        when(item.type) {
                            0 -> {
                                expandedCallblock?.invoke()
                                isFileSearch = true
                            }
                            1 -> {
                                expandedCallblock?.invoke()
                                isSearch = true

                            }
                        }
                        updateUI()
                        KeyboardUtils.showSoftInput(dataBinding.searchBar.textField)
                    }
                }
            }

            onBind {
                when(itemViewType) {
                    R.layout.item_home_item_view -> {
                        val binding = getBinding<ItemHomeItemViewBinding>()
                        // The fourth argument flags the item as owned when on the published tab.
                        // The search flag and title let the item mark the keyword. The click
                        // records an entry event and then opens article details.
                        initArticleItem(binding.contentView, getModel(), type == 0, false, isSearch || isFileSearch, title, {
                            story_entry(story_id = it.id ?: 0, entry_channel = "author", entry_time = TimeUtils.getNowString(), batch_no = System.currentTimeMillis())
                            push(R.id.articleDetailsFragment, Bundle().apply {
                                putLong("id", it.id ?: 0)
                            })
                        })
                    }
                    R.layout.item_dynamic_home_item_view -> {
                        val binding = getBinding<ItemDynamicHomeItemViewBinding>()
                        // Dynamic posts reuse the article binder, with ownership tied to type 1.
                        // initDynamic then adds the interaction handling.
                        initArticleItem(binding.contentView, getModel(), type == 1, false, isSearch || isFileSearch, title, { post ->
                            post_entry(post_id = post.id ?: 0, entry_channel = "author", entry_time = TimeUtils.getNowString(), batch_no = System.currentTimeMillis())
                            push(R.id.dynamicDetailsFragment, Bundle().apply {
                                putLong("id", post.id ?: 0)
                            })
                        })
                        initDynamic(binding, getModel(), interactCallback = {
                            playDynamic(binding, getModel()) {
                                // The first interaction ever sets the global AppCache flag once
                                // and rebinds this row so it reflects the new state. Later
                                // interactions skip the rebind.
                                if (AppCache.isInteracted.isNullOrFalse()) {
                                    AppCache.isInteracted = true
                                    notifyItemChanged(bindingAdapterPosition)
                                }
                            }
                        }, deleteInteractCallback = { post ->
                            notifyItemChanged(bindingAdapterPosition)
                        })
                    }
                    // The header's title text comes from its type, not from the bean's title,
                    // which is created empty.
                    R.layout.item_me_collection_view -> {
                        val binding = getBinding<ItemMeCollectionViewBinding>()
                        when(getModel<TitleBean>().type) {
                            0 -> binding.tvTitleName.text = "故事集管理"
                            1 -> binding.tvTitleName.text = "收藏夹管理"
                        }
                    }
                }
            }
        }.models = models

        // Adds a 10 px blank footer after the list items.
        dataBinding.recyclerView.bindingAdapter.addFooter(SpaceItem(10.px))

        dataBinding.refresh.onRefresh {
            // Logged-out users get no request. Both refresh and load-more are finished at once so
            // the indicators stop.
            if (!AppCache.hasLogin) {
                dataBinding.refresh.finishRefresh()
                dataBinding.refresh.finishLoadMore()
                return@onRefresh
            }
            scopeNetLife {
                // index is the paging layout's page counter, starting at 1, and the API pages are
                // 0-based. sizeBefore lets the item count of this page be measured after
                // appending.
                val sizeBefore = if (index == 1) 0 else datas.size
                when(type) {
                    0 -> {
                        // The published tab also refreshes the folder and draft counts on every
                        // page load so the headers stay current.
                        filesCount = Api.fetchFolderCount(this).await()
                        draftCount = Api.fetchDraftCount(this).await()
                        val response = with(Api) { fetchPublishArticles(title = title, page = index - 1) }.await()
                        if (index == 1) {
                            datas.clear()
                            datas.addAll(response.list ?: listOf())
                        } else {
                            datas.addAll(response.list ?: listOf())
                        }
                    }
                    1 -> {
                        val response = with(Api) { fetchUserPostsList(userId = AppCache.uid, page = index - 1) }.await()
                        if (index == 1) {
                            datas.clear()
                            datas.addAll(response.list ?: listOf())
                        } else {
                            datas.addAll(response.list ?: listOf())
                        }
                    }
                    2 -> {
                        favoritesCount = Api.fetchFavoritesCount(this).await()
                        val response = Api.fetchCollectArticles(this, title = title, pageIndex = index - 1).await()
                        if (index == 1) {
                            datas.clear()
                            datas.addAll(response.list ?: listOf())
                        } else {
                            datas.addAll(response.list ?: listOf())
                        }
                    }
                    3 -> {
                        val response = Api.fetchLikeArticles(this, pageIndex = index - 1).await()
                        if (index == 1) {
                            datas.clear()
                            datas.addAll(response.list ?: listOf())
                        } else {
                            datas.addAll(response.list ?: listOf())
                        }
                    }
                }
                // Example: page 1 returns 20 items, so 20 - 0 = 20 and more pages remain. Page 2
                // returns 7 items, so 27 - 20 = 7 and no more data is set.
                noMoreData = datas.size - sizeBefore < 20
                updateUI()
                // The favorites header keeps models non-empty, so updateUI would show content.
                // This call forces the empty view when the first page has no favorites.
                if (index == 1 && datas.size == 0 && type == 2) {
                    dataBinding.refresh.showEmpty()
                }
                // Advanced only after a successful load, so a failed page is requested again next
                // time.
                index += 1
            }.catch {
                // With no network at all the error view is shown. Any other failure shows its
                // message as a toast and keeps the current content visible.
                if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
                    dataBinding.refresh.showError()
                    return@catch
                }
                toast(it.message ?: "")
                dataBinding.refresh.showContent()
            }
        }

        // Switches between the error view and the content on connectivity changes. It is stored so
        // onDestroy can unregister it.
        val listener = object :
            NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                dataBinding.refresh.showError()
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                dataBinding.refresh.showContent()
            }
        }
        networkListener = listener
        NetworkUtils.registerNetworkStatusChangedListener(listener)

        // Since onRefresh returns early without login, the loading state is only shown when a load
        // can actually happen.
        if (AppCache.hasLogin) {
            dataBinding.refresh.showLoading()
        }

        // The favorites tab shows a dismissible banner. Closing it saves collectionShow = false in
        // AppCache, so it stays hidden afterwards.
        if (type == 2) {
            CustomBindAdapter.setVisibleOrGone(dataBinding.collectView, AppCache.collectionShow)
            dataBinding.ivClose.debouncingClick {
                AppCache.collectionShow = false
                CustomBindAdapter.setVisibleOrGone(dataBinding.collectView, AppCache.collectionShow)
            }
        }
    }

    /**
     * Unregistering stops the listener from touching dataBinding after the fragment is gone.
     */
    override fun onDestroy() {
        networkListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
        networkListener = null
        super.onDestroy()
    }

    /**
     * Refetches header counts without reloading the list and adds or removes the draft header in
     * place. It does nothing while the published tab is searching.
     */
    fun updateCount() {
        scopeNetLife {
            if (isFileSearch) return@scopeNetLife
            when (type) {
                0 -> {
                    draftCount = Api.fetchDraftCount(this).await()
                    draftBean.content = if (draftCount > 0) "${draftCount}个故事待发布" else ""

                    // With no drafts, the draft header is taken out of models and its removal
                    // animated. With drafts, it is inserted at position 0 only if not already
                    // present, so repeated calls never add it twice.
                    if (draftCount <= 0) {
                        val index = models.indexOf(draftBean)
                        if (index != -1) {
                            models.removeAt(index)
                            dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(index)
                        }
                    } else {
                        if (models.indexOf(draftBean) == -1) {
                            models.add(0, draftBean)
                            dataBinding.recyclerView.bindingAdapter.notifyItemInserted(0)
                        }
                    }
                    filesCount = Api.fetchFolderCount(this).await()
                    fileBean.content = "${filesCount}个故事集"
                    dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
                }
                2 -> {
                    favoritesCount = Api.fetchFavoritesCount(this).await()
                    favoriteBean.content = "${favoritesCount}个收藏夹"
                    dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Rebuilds models from datas and the header state, then updates the no-more-data flag, the
     * empty/content view and the adapter. It is called after each page load and each search mode
     * change.
     */
    internal fun updateUI() {
        when(type) {
            0 -> {
                draftBean.content = if (draftCount > 0) "${draftCount}个故事待发布" else ""
                // models is cleared first, so headers and data are never added twice across calls.
                models.clear()

                fileBean.content = "${filesCount}个故事集"
                if (!isFileSearch) {
                    models.add(fileBean)
                    if (draftCount > 0) {
                        models.add(draftBean)
                    }
                }
                CustomBindAdapter.setVisibleOrGone(dataBinding.searchView, isFileSearch)
                models.addAll(datas)
            }
            // Groups posts under a header for today or for their yyyy-MM month. Groups keep
            // first-seen order, so a list already sorted by time stays in order with one header
            // per period. Non-DynamicBean entries are skipped.
            1 -> {
                val newModes = arrayListOf<DynamicTimeGroupBean>()
                datas.forEach {
                    val post = (it as? DynamicBean) ?: return@forEach
                    val publishAtName = if (post.publishAt.isToday()) "今天" else TimeUtils.millis2String(post.publishAt ?: 0, "yyyy-MM")
                    // Each new post's key is compared with the publishAtName of the existing
                    // headers. Each header is built from the publishAt of the first post in its
                    // group.
                    val group = newModes.firstOrNull { it.timeBean?.publishAtName == publishAtName }
                    if (group == null) {
                        val timeBean = DynamicTimeGroupBean(DynamicTimeBean(publishAt = post.publishAt))
                        timeBean.list.add(post)
                        newModes.add(timeBean)
                    } else {
                        group.list.add(post)
                    }
                }
                models.clear()
                newModes.forEach {
                    models.add(it.timeBean!!)
                    models.addAll(it.list)
                }
            }
            2 -> {
                favoriteBean.content = "${favoritesCount}个收藏夹"
                models.clear()
                if (!isSearch) {
                    models.add(favoriteBean)
                }
                CustomBindAdapter.setVisibleOrGone(dataBinding.searchView, isSearch)
                models.addAll(datas)
            }
            3 -> {
                models.clear()
                models.addAll(datas)
            }
        }
        // A last page with fewer than 20 items means the end was reached
        dataBinding.refresh.setNoMoreData(noMoreData)
        // The empty check runs on models, so header beans count. A tab showing only a header
        // displays content, not the empty view.
        if (models.isEmpty()) {
            dataBinding.refresh.showEmpty()
        } else {
            dataBinding.refresh.showContent()
        }
        dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * Tabs 2 and 0 reload when favorites or drafts change elsewhere. It reads type, so the
     * subscription matches the tab only once type has been set.
     */
    override fun createObserver() {
        when(type) {
            2 -> {
                SharedFlowBus.on(FavoritesChangeEvent::class.java).observe(this) {
                    dataBinding.refresh.refresh()
                }
            }
            0 -> {
                SharedFlowBus.on(DraftChangeEvent::class.java).observe(this) {
                    dataBinding.refresh.refresh()
                }
            }
        }
    }

    /**
     * Exits favorites search: clears the keyword, reloads and hides the keyboard.
     */
    fun cancelSearch() {
        isSearch = false
        title = null
        dataBinding.refresh.refresh()
        KeyboardUtils.hideSoftInput(dataBinding.searchBar)
    }

    /**
     * Same as cancelSearch, but for the published tab's isFileSearch flag.
     */
    fun cancelOneSearch() {
        isFileSearch = false
        title = null
        dataBinding.refresh.refresh()
        KeyboardUtils.hideSoftInput(dataBinding.searchBar)
    }

    fun refresh() {
        dataBinding.refresh.autoRefresh()
    }

    fun refresh2() {
        dataBinding.refresh.refresh()
    }

    /**
     * The position is found in models before datas is edited. Then the row is removed from both
     * lists, and only models' removal is animated. The headers at the top mean the model position
     * differs from the data position.
     */
    fun delete(articleId: Long) {
        val position = models.indexOfFirst { it is ArticleSimpleBean && it.id == articleId }
        datas.removeAll { it is ArticleSimpleBean && it.id == articleId }
        if (position != -1) {
            models.removeAt(position)
            dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(position)
        }
    }

    /**
     * Refetches one article and swaps it into both lists.
     */
    fun updateCommentCount(articleId: Long) {
        val position = models.indexOfFirst { it is ArticleSimpleBean && it.id == articleId }
        if (position != -1) {
            scope {
                val data = with(Api) { fetchArticleSimpleById(articleId) }.await()
                // Positions are looked up again after the await because the lists may have changed
                // while the request was running. If the article is gone from models, the update is
                // dropped.
                val dataIndex = datas.indexOfFirst { it is ArticleSimpleBean && it.id == articleId }
                if (dataIndex != -1) datas[dataIndex] = data
                val current = models.indexOfFirst { it is ArticleSimpleBean && it.id == articleId }
                if (current == -1) return@scope
                (dataBinding.recyclerView.models as? MutableList<Any?>)?.set(current, data)
                dataBinding.recyclerView.bindingAdapter.notifyItemChanged(current)
            }
        }
    }
}
