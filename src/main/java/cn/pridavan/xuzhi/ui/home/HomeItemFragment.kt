/*
 * Shows one paged home feed in a pull-to-refresh RecyclerView, and the integer type argument picks
 * the feed: type 0 asks the following feed filtered by followType, type 1 the recommended-articles
 * endpoint with a skip cursor, and any other type the posts endpoint filtered by nearbyCity and
 * nearbyDistrict. The refresh layout's onRefresh runs the top-level loadHomeItems, which reads
 * this fragment's type, followType, skip and location fields at call time and hands the page to
 * the refresh layout. The public setters for these fields only store the value and call
 * autoRefresh. Events arriving on SharedFlowBus patch, insert or remove single rows in the
 * adapter's model list in place, matched by row class and id, and a matching notifyItem call keeps
 * the adapter in step after each change. The fragment also tracks network state, a publish
 * progress bar fed by progressBody, and whether the scroll position is past heightOffset, which it
 * broadcasts as HomeItemResultEvent.
 */
package cn.pridavan.xuzhi.ui.home

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.ErrorItemBean
import cn.pridavan.xuzhi.bean.FollowNewCountBean
import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.bean.PostArticleProgressBody
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.core.App
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.core.hasLogin
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.core.events.DynamicPushEvent
import cn.pridavan.xuzhi.core.events.DynamicUpdateEvent
import cn.pridavan.xuzhi.core.events.HomeItemResultEvent
import cn.pridavan.xuzhi.core.events.ItemDynamicRefreshEvent
import cn.pridavan.xuzhi.core.events.ItemHomeRefreshEvent
import cn.pridavan.xuzhi.core.events.ItemRefreshEvent
import cn.pridavan.xuzhi.core.events.MainFragmentShowEvent
import cn.pridavan.xuzhi.databinding.FragmentMessageLikeItemBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicHomeItemViewBinding
import cn.pridavan.xuzhi.databinding.ItemHomeItemViewBinding
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.post_entry
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.recommend_post_interaction
import cn.pridavan.xuzhi.extensions.recommend_story_interaction
import cn.pridavan.xuzhi.extensions.story_entry
import cn.pridavan.xuzhi.network.net.fetchContentFollowList
import cn.pridavan.xuzhi.network.net.fetchPostsList
import cn.pridavan.xuzhi.network.net.fetchRecommendArticles
import cn.pridavan.xuzhi.ui.home.views.initArticleItem
import cn.pridavan.xuzhi.ui.home.views.initDynamic
import cn.pridavan.xuzhi.ui.home.views.playDynamic
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar
import com.hjq.permissions.XXPermissions
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlin.math.min

/**
 * Values from newInstance are read back in initView before the first load, and loadHomeItems reads
 * type, followType, skip and the location fields each time it runs, so changing them takes effect
 * on the next page request.
 */
class HomeItemFragment : AppTitleBarFragment<FragmentMessageLikeItemBinding>() {
    companion object {
        /**
         * A null followsCount is stored as 0 in the bundle. followNewCount is set on the instance
         * rather than in the bundle, so a fragment the system recreates from its arguments starts
         * with an empty FollowNewCountBean.
         */
        fun newInstance(type: Int, progressBody: PostArticleProgressBody, followsCount: Int?, followNewCount: FollowNewCountBean? = null): HomeItemFragment {
            val fragment = HomeItemFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putParcelable("progressBody", progressBody)
            bundle.putInt("followsCount", followsCount ?: 0)
            fragment.arguments = bundle
            fragment.followUnreadCount = followNewCount ?: FollowNewCountBean()
            return fragment
        }
    }

    override var backgroundResource: Int = R.color.white_fa
    internal var type = 0
    /**
     * Starts from the cached follow filter and is written only through updateFollowType, which
     * also writes it back to AppCache, so a new instance reopens on the last chosen filter.
     */
    var followType: Int? = AppCache.homeFollowIndex
        private set
    private var interval: Interval? = null
    /**
     * Kept so that onDestroy can unregister the same listener object that initView registered.
     */
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null
    /**
     * Every assignment triggers autoRefresh, even one with an unchanged value, and the setter
     * reads dataBinding, so assign only after the view is bound.
     */
    var nearbyCity: String = AppCache.nearbyCity
        set(value) {
            field = value
            dataBinding.refresh.autoRefresh()
        }
    /**
     * Works like nearbyCity; both values are sent as the city and district params, and only for
     * types other than 0 and 1.
     */
    var nearbyDistrict: String = AppCache.nearbyDistrict
        set(value) {
            field = value
            dataBinding.refresh.autoRefresh()
        }
    private var iconTitleBean = IconTitleBean()
    private var followsCount: Int? = null

    private var key = 0

    /**
     * Cursor for the type-1 feed: loadHomeItems sets it to 0 before the first page, sends it with
     * each page, and then replaces it with the page's skip (0 when the answer has none).
     */
    internal var skip = 0
    var refreshNewCallback: ((num: Int) -> Unit)? = null

    /**
     * True only while loadHomeItems is running; its finally block clears it even when the request
     * throws.
     */
    var isRefreshing = false

    private var progressBody = PostArticleProgressBody()

    private var followUnreadCount = FollowNewCountBean()
    private val allList = arrayListOf<Any>()

    /**
     * Compared with type in the MainFragmentShowEvent handler, so that only the fragment whose
     * type equals the pager's current item scrolls back to the top.
     */
    var viewPageCurrentItem = 1
    /**
     * Scroll threshold in px, converted from 700 by getPx; an nsv scrollY above it makes
     * HomeItemResultEvent carry true.
     */
    private val heightOffset = 700.getPx()

    /**
     * A null or 0 count clears the list and shows the empty state for any type. Otherwise only the
     * type-0 feed refetches, and only when the count changed: 3 to 5 calls autoRefresh, while 5 to
     * 5, or any count on type 1 or 2, just shows the current content.
     */
    fun setFollowsCount(followsCount: Int?) {
        val old = this.followsCount
        this.followsCount = followsCount
        if (followsCount.isNullOrZero()) {
            dataBinding.recyclerView.models = emptyList()
            dataBinding.refresh.showEmpty()
        } else {
            if (type == 0 && old != followsCount) {
                dataBinding.refresh.autoRefresh()
            } else {
                dataBinding.refresh.showContent()
            }
        }
    }

    override fun layoutId() = R.layout.fragment_message_like_item
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no arguments the type falls back to 0, which is the follow feed.
        type = arguments?.getInt("type") ?: 0
        progressBody = arguments?.getParcelable("progressBody") ?: PostArticleProgressBody()
        // getInt gives 0 for a missing key, so after this line followsCount is never null.
        followsCount = arguments?.getInt("followsCount") ?: 0
        // The empty text depends on type and, for type 0, on whether anyone is followed; a type
        // outside 0 to 2 sets no text here.
        dataBinding.refresh.onEmpty {
            if (type == 0 && followsCount.isNullOrZero()) {
                configWithData("快去关注你感兴趣的叙之用户吧")
            } else {
                when (type) {
                    0 -> {
                        when (followType) {
                            0 -> {
                                configWithData("快去关注你感兴趣的叙之用户吧")
                            }

                            1 -> {
                                configWithData("快去关注你感兴趣的叙之用户吧")
                            }

                            2 -> {
                                configWithData("快去关注你感兴趣的叙之用户吧")
                            }
                        }
                    }

                    1 -> {
                        configWithData("还没有发布故事")
                    }

                    2 -> {
                        configWithData("还没有发布动态")
                    }
                }
            }
        }
        // The theme button is shown only on the type-2 feed.
        dataBinding.btnTheme.setVisibleOrGone(type == 2)
        dataBinding.btnTheme.debouncingClick {
            push(R.id.topicSelectFragment, bundleOf("isPlaza" to true), true)
        }
        // Each model class maps to one row layout, and onBind below switches on that layout id;
        // tip, spacer and error rows need no extra binding here.
        dataBinding.recyclerView.linear().divider {
            startVisible = true
            endVisible = true
        }.setup {
            addType<DynamicBean>(R.layout.item_dynamic_home_item_view)
            addType<ArticleSimpleBean>(R.layout.item_home_item_view)
            addType<IconTitleBean>(R.layout.item_home_count_tip)
            addType<SpaceItem>( R.layout.item_blank_space_view)
            addType<ErrorItemBean>(R.layout.item_home_error_dynamic)
            onBind {
                when (itemViewType) {
                    R.layout.item_home_item_view -> {
                        val binding: ItemHomeItemViewBinding = getBinding()
                        // On tap: reports the tapped id, with the ids of all other article rows
                        // now in the list joined by commas, then logs an entry whose source label
                        // depends on type (no entry for type 2), then opens the detail screen,
                        // with a null id sent as 0.
                        initArticleItem(binding.contentView, getModel(), onClick = { model ->
                            recommend_story_interaction(
                                App.batch_no, arrayOf(model.id).joinToString(","),
                                (dataBinding.recyclerView.models?.filterIsInstance<ArticleSimpleBean>() as List<ArticleSimpleBean>)
                                    .filter { it.id != model.id }.map { it.id }.joinToString(",")
                            )
                            if (type == 1) {
                                story_entry(model.id ?: 0L, "main_story", TimeUtils.getNowString(), System.currentTimeMillis())
                            } else if (type == 0) {
                                story_entry(model.id ?: 0L, "main_followed", TimeUtils.getNowString(), System.currentTimeMillis())
                            }
                            push(
                                R.id.articleDetailsFragment,
                                bundleOf("id" to (model.id ?: 0L)), false
                            )
                        })
                    }

                    R.layout.item_dynamic_home_item_view -> {
                        val binding: ItemDynamicHomeItemViewBinding = getBinding()
                        // Same flow as the article rows, but reported through the post functions,
                        // with an entry logged only for type 2 and type 0.
                        initArticleItem(binding.contentView, getModel(), onClick = { model ->
                            recommend_post_interaction(
                                App.batch_no, arrayOf(model.id).joinToString(","),
                                (dataBinding.recyclerView.models?.filterIsInstance<DynamicBean>() as List<DynamicBean>)
                                    .filter { it.id != model.id }.map { it.id }.joinToString(",")
                            )
                            if (type == 2) {
                                post_entry(model.id ?: 0L, "main_post", TimeUtils.getNowString(), System.currentTimeMillis())
                            } else if (type == 0) {
                                post_entry(model.id ?: 0L, "main_followed", TimeUtils.getNowString(), System.currentTimeMillis())
                            }
                            push(
                                R.id.dynamicDetailsFragment,
                                bundleOf("id" to (model.id ?: 0L)), false
                            )
                        })
                        // The flag is true only for the first row of the type-2 feed. After
                        // playback, the first time AppCache.isInteracted is null or false it
                        // becomes true and the row is rebound; the trailing lambda also rebinds
                        // the row.
                        initDynamic(binding, getModel(), bindingAdapterPosition == 0 && type == 2, interactCallback = {
                            playDynamic(binding, getModel()) {
                                if (AppCache.isInteracted.isNullOrFalse()) {
                                    AppCache.isInteracted = true
                                    notifyItemChanged(bindingAdapterPosition)
                                }
                            }
                        }) {
                            notifyItemChanged(bindingAdapterPosition)
                        }
                    }
                }
            }
            // Retries publishing the failed row's data under a dialog. On failure it emits
            // DynamicPushEvent(false, data), which the type-2 observer in createObserver turns
            // back into an error row through addErrorView.
            onClick(R.id.btn_commit_dynamic) {
                val data = getModel<ErrorItemBean>().data
                scopeDialog {
                    DynamicPublish(data).invoke(this)
                }.catch {
                    SharedFlowBus.with<DynamicPushEvent>().tryEmit(DynamicPushEvent(false, data))
                }
            }
            // Marks the data as a draft before saving. If saving throws, the user gets a toast and
            // the error row is taken out of the list.
            onClick(R.id.btn_close) {
                val data = getModel<ErrorItemBean>().data
                data.draft = true
                scopeDialog {
                    DynamicSave(data, this@HomeItemFragment).invoke(this)
                }.catch {
                    toast("动态保存失败！")
                    // Finds the first error row; addErrorView removes any old error row before it
                    // inserts a new one, so this is the one it added.
                    var index = (this@HomeItemFragment.dataBinding.recyclerView.bindingAdapter.models as List<Any>).indexOfFirst {
                        it is ErrorItemBean
                    }
                    if(index != -1) {
                        (this@HomeItemFragment.dataBinding.recyclerView.models as? MutableList<Any>)?.apply {
                            removeAt(index)
                            this@HomeItemFragment.dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(
                                index
                            )
                        }
                    }
                }
            }
        }
        // 添加底部footer
        dataBinding.recyclerView.bindingAdapter.addFooter(SpaceItem(height = 10.getPx()))
        // Sets the offline banner from the current state once, and then the listener toggles it;
        // the listener is registered here and unregistered in onDestroy.
        dataBinding.networkView.setVisibleOrGone(NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO)
        val listener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                dataBinding.networkView.setVisibleOrGone(true)
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                dataBinding.networkView.setVisibleOrGone(false)
            }
        }
        networkListener = listener
        NetworkUtils.registerNetworkStatusChangedListener(listener)
        // Opens the permission settings screen for both location permissions. onShow re-checks
        // them when the page is shown again.
        dataBinding.btnOpenLocation.debouncingClick {
            XXPermissions.startPermissionActivity(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        // Called once here so that the location banner is right on first display, not only on
        // later shows.
        onShow()
        dataBinding.refresh
            .onRefresh {
                scope {
                    loadHomeItems(this@HomeItemFragment)
                }.catch {
                    // When offline, a failed load shows the error state. Otherwise it toasts the
                    // message (or an empty string) and keeps whatever content is already shown.
                    if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
                        dataBinding.refresh.showError()
                    } else {
                        toast(it.message ?: "")
                        dataBinding.refresh.showContent()
                    }
                }
            }.showLoading()
        // Runs after the refresh setup, so the progress bar and the removal of the article being
        // published use the progressBody from the arguments.
        updateProgress()

        // Emits on every scroll change, so listeners get true or false each time, not only when
        // the threshold is crossed.
        dataBinding.nsv.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            SharedFlowBus.with<HomeItemResultEvent>().tryEmit(HomeItemResultEvent(scrollY > heightOffset))
        })
    }

    /**
     * A null filter is kept as null in the field but cached as 0; loadHomeItems sends followType
     * ?: 0, so both request the same page.
     */
    fun updateFollowType(followType: Int?) {
        this.followType = followType
        AppCache.homeFollowIndex = followType ?: 0
        dataBinding.refresh.autoRefresh()
    }

    fun refresh() {
        dataBinding.refresh.autoRefresh()
    }

    override fun initData() {
    }

    fun setFollowUnreadCount(followUnreadCount: FollowNewCountBean) {
        this.followUnreadCount = followUnreadCount
    }

    /**
     * Replaces the body and re-applies it; updateProgress does nothing while the fragment is not
     * added.
     */
    fun setProgress(progressBody: PostArticleProgressBody) {
        this.progressBody = progressBody
        updateProgress()
    }

    /**
     * 添加文章
     */
    fun addModel(articleSimpleBean: ArticleSimpleBean, skip: Boolean = false) {
        // Looks for an article row with the same id. If there is none, or skip is true, the
        // article goes in at the top. Otherwise that row is replaced in place, e.g. id 42 at
        // position 3 with skip false: models[3] is replaced, notifyItemChanged(3) runs, and the
        // list scrolls to 3.
        val index: Int =
            (dataBinding.recyclerView.bindingAdapter.models as List<Any>).indexOfFirst { it is ArticleSimpleBean && it.id == articleSimpleBean.id }
        if (index == -1 || !skip.isNullOrFalse()) {
            dataBinding.recyclerView.addModels(listOf(articleSimpleBean), true, index = 0)
            dataBinding.recyclerView.scrollToPosition(0)
        } else {
            if ((dataBinding.recyclerView.bindingAdapter.models as ArrayList<Any>)[index] is ArticleSimpleBean) {
                (dataBinding.recyclerView.bindingAdapter.models as ArrayList<ArticleSimpleBean>)[index] = articleSimpleBean
                dataBinding.recyclerView.bindingAdapter.notifyItemChanged(index)
                dataBinding.recyclerView.scrollToPosition(index)
            } else {
                dataBinding.recyclerView.addModels(listOf(articleSimpleBean), true, index = 0)
                dataBinding.recyclerView.scrollToPosition(0)
            }
        }
        // Leaves the empty or loading state, since the list now holds at least this row.
        dataBinding.refresh.showContent()
    }

    /**
     * 添加动态
     */
    fun addDynamicModel(bean: DynamicBean, skip: Boolean = false) {
        // The failed-publish row is removed first, so a successful publish replaces its
        // placeholder instead of sitting beside it.
        val errorBeanIndex = (dataBinding.recyclerView.bindingAdapter.models as List<Any>).indexOfFirst { it is ErrorItemBean }
        if(errorBeanIndex != -1) {
            (dataBinding.recyclerView.models as? MutableList<Any>)?.apply {
                removeAt(errorBeanIndex)
                dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(errorBeanIndex)
            }
        }
        // Computed after the removal above, so the index matches the list as it now stands.
        val index: Int =
            (dataBinding.recyclerView.bindingAdapter.models as List<Any>).indexOfFirst { it is DynamicBean && it.id == bean.id }
        if (index == -1 || !skip.isNullOrFalse()) {
            dataBinding.recyclerView.addModels(listOf(bean), true, index = 0)
            dataBinding.recyclerView.scrollToPosition(0)
        } else {
            if ((dataBinding.recyclerView.bindingAdapter.models as ArrayList<Any>)[index] is DynamicBean) {
                (dataBinding.recyclerView.bindingAdapter.models as ArrayList<DynamicBean>)[index] = bean
                dataBinding.recyclerView.bindingAdapter.notifyItemChanged(index)
                dataBinding.recyclerView.scrollToPosition(index)
            } else {
                dataBinding.recyclerView.addModels(listOf(bean), true, index = 0)
                dataBinding.recyclerView.scrollToPosition(0)
            }
        }
        dataBinding.refresh.showContent()
    }

    /**
     * 添加发布失败的动态
     */
    fun addErrorView(bean: DynamicBean) {
        // Keeps at most one error row: the old one is removed before the new one goes in at
        // position 0.
        val errorBeanIndex = (dataBinding.recyclerView.bindingAdapter.models as List<Any>).indexOfFirst { it is ErrorItemBean }
        if(errorBeanIndex != -1) {
            (dataBinding.recyclerView.models as? MutableList<Any>)?.apply {
                removeAt(errorBeanIndex)
                dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(errorBeanIndex)
            }
        }
        dataBinding.recyclerView.addModels(listOf(ErrorItemBean(bean)), true, index = 0)
        dataBinding.recyclerView.scrollToPosition(0)
    }

    /**
     * Guarded by isAdded because it touches dataBinding. The guideline percent is capped at 1:
     * progress 1.3 gives 1.0, and a null progress gives 0.
     */
    private fun updateProgress() {
        if (isAdded) {
            removePostItem()
            dataBinding.progressView.setVisibleOrGone(progressBody.isShow.isTrue())
            dataBinding.guideline.setGuidelinePercent(min((progressBody.progress ?: 0.0).toFloat(), 1f))
        }
    }

    /**
     * Only while the progress bar is shown, removes the article row whose id equals the id of the
     * form being published, so it is not listed twice.
     */
    fun removePostItem() {
        if (progressBody.isShow.isTrue()) {
            val index = dataBinding.recyclerView.models?.indexOfFirst { it is ArticleSimpleBean && it.id == progressBody.form?.id }
            if (index == -1 || index == null) {
                // 未添加到集合中
            } else {
                (dataBinding.recyclerView.models as? MutableList<Any>)?.apply {
                    removeAt(index)
                    dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(index)
                }
            }
        }
    }

    override fun initImmersionBar() {
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    /**
     * The location banner shows only on type 2 while either location permission is missing.
     * Exceptions are swallowed, e.g. requireContext throws when the fragment is not attached.
     */
    override fun onShow() {
        try {
            dataBinding.locationView.setVisibleOrGone(type == 2 && !XXPermissions.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } catch (_: Exception) {

        }
    }

    /**
     * Re-emits the current scroll state, so listeners reflect this page again after it resumes.
     */
    override fun onResume() {
        super.onResume()
        SharedFlowBus.with<HomeItemResultEvent>().tryEmit(HomeItemResultEvent(dataBinding.nsv.scrollY > heightOffset))
    }

    /**
     * Unregisters in onDestroy, the same listener initView stored.
     */
    override fun onDestroy() {
        networkListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
        networkListener = null
        super.onDestroy()
    }

    /**
     * Every observer is bound to this fragment as lifecycle owner, so events are handled only
     * while it is alive.
     */
    override fun createObserver() {
        SharedFlowBus.on<MainFragmentShowEvent>().observe( this ) {
            // Scrolls to top only when all of these hold: the event's position is 0, this fragment
            // is visible, the pager's current item equals type, and the list is scrolled past
            // heightOffset. Pending load-more and scrolling are stopped first.
            if (it.position == 0 && this@HomeItemFragment.isVisible && this@HomeItemFragment.viewPageCurrentItem == type && dataBinding.nsv.scrollY > heightOffset) {
                dataBinding.refresh.finishLoadMore()
                dataBinding.refresh.closeHeaderOrFooter()
                dataBinding.nsv.stopNestedScroll()
                dataBinding.recyclerView.stopScroll()
                // Posted 50 ms later, after the stops above, and both the scroll view and the
                // refresh layout are reset to 0,0.
                dataBinding.nsv.postDelayed({
                    dataBinding.nsv.scrollTo(0, 0)
                    dataBinding.refresh.scrollTo(0, 0)
                }, 50L)
            }
        }
        // Matches an article row by articleId. data.type 1 copies the comment count, 2 the view
        // count, and 3 the vote; with null statistics the count is skipped, and any exception is
        // swallowed.
        SharedFlowBus.on<ItemRefreshEvent>().observe(this) { item ->
            try {
                val index = (dataBinding.recyclerView.bindingAdapter.models as List<*>).indexOfFirst { it is ArticleSimpleBean && it.id == item.data.articleId }
                if (index != -1) {
                    when (item.data.type) {
                        1 -> { // 评论
                            if ((dataBinding.recyclerView.bindingAdapter.models as ArrayList<Any>)[index] is ArticleSimpleBean) {
                                (dataBinding.recyclerView.bindingAdapter.models as List<ArticleSimpleBean>)[index].statistics?.commentCount = item.data.commentCount
                                dataBinding.recyclerView.bindingAdapter.notifyItemChanged(index)
                            }
                        }
                        2 -> { // 查看
                            if ((dataBinding.recyclerView.bindingAdapter.models as ArrayList<Any>)[index] is ArticleSimpleBean) {
                                (dataBinding.recyclerView.bindingAdapter.models as List<ArticleSimpleBean>)[index].statistics?.viewCount = item.data.viewCount
                                dataBinding.recyclerView.bindingAdapter.notifyItemChanged(index)
                            }
                        }
                        3 -> { // 点赞
                            if ((dataBinding.recyclerView.bindingAdapter.models as ArrayList<Any>)[index] is ArticleSimpleBean) {
                                (dataBinding.recyclerView.bindingAdapter.models as List<ArticleSimpleBean>)[index].vote = item.data.vote
                                dataBinding.recyclerView.bindingAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
        // Matches a dynamic row by articleId against DynamicBean.id. Type 1 sets the interaction
        // count and isInteracted true, type 3 sets the count and false, and type 2 copies the view
        // and comment counts.
        SharedFlowBus.on<ItemDynamicRefreshEvent>().observe(this) { item ->
            val index = (dataBinding.recyclerView.bindingAdapter.models as List<*>).indexOfFirst { it is DynamicBean && it.id == item.data.articleId }
            if (index != -1) {
                when (item.data.type) {
                    1 -> {
                        if ((dataBinding.recyclerView.bindingAdapter.models as ArrayList<Any>)[index] is DynamicBean) {
                            (dataBinding.recyclerView.bindingAdapter.models as List<DynamicBean>)[index].interactionCount = item.data.interactionCount
                            (dataBinding.recyclerView.bindingAdapter.models as List<DynamicBean>)[index].isInteracted = true
                            dataBinding.recyclerView.bindingAdapter.notifyItemChanged(index)
                        }
                    }
                    2 -> {
                        if ((dataBinding.recyclerView.bindingAdapter.models as ArrayList<Any>)[index] is DynamicBean) {
                            (dataBinding.recyclerView.bindingAdapter.models as List<DynamicBean>)[index].viewCount = item.data.viewCount
                            (dataBinding.recyclerView.bindingAdapter.models as List<DynamicBean>)[index].commentCount = item.data.commentCount
                            dataBinding.recyclerView.bindingAdapter.notifyItemChanged(index)
                        }
                    }
                    3 -> {
                        if ((dataBinding.recyclerView.bindingAdapter.models as ArrayList<Any>)[index] is DynamicBean) {
                            (dataBinding.recyclerView.bindingAdapter.models as List<DynamicBean>)[index].interactionCount = item.data.interactionCount
                            (dataBinding.recyclerView.bindingAdapter.models as List<DynamicBean>)[index].isInteracted = false
                            dataBinding.recyclerView.bindingAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
        // Only type 6 is handled: it removes the matching dynamic row, and an id not in the list
        // is ignored.
        SharedFlowBus.on<DynamicUpdateEvent>().observe( this) { event ->
            if (event.type == 6) {
                val index = dataBinding.recyclerView.models?.indexOfFirst { it is DynamicBean && it.id == event.dynamicId }
                if (index == -1 || index == null) {
                    // 未添加到集合中
                } else {
                    (dataBinding.recyclerView.models as? MutableList<Any>)?.apply {
                        removeAt(index)
                        dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(index)
                    }
                }
            }
        }
        // Type 6 removes the matching article row. Type 7 reloads it in a coroutine through
        // ArticleItemRefresh, passing the index found at event time.
        SharedFlowBus.on<ArticlesUpdateEvent>().observe( this) {event ->
            when (event.type) {
                6 -> { // 删除
                    val index = dataBinding.recyclerView.models?.indexOfFirst { it is ArticleSimpleBean && it.id == event.articleId }
                    if (index == -1 || index == null) {
                        // 未添加到集合中
                    } else {
                        (dataBinding.recyclerView.models as? MutableList<Any>)?.apply {
                            removeAt(index)
                            dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(index)
                        }
                    }
                }
                7 -> {
                    val index = dataBinding.recyclerView.models?.indexOfFirst { it is ArticleSimpleBean && it.id == event.articleId }
                    if (index == -1 || index == null) {
                        // 未添加到集合中
                    } else {
                        scope {
                            ArticleItemRefresh(event, this@HomeItemFragment, index).invoke(this)
                        }
                    }
                }
            }
        }
        // Only the type-2 fragment acts: success inserts or updates the row, and failure shows the
        // error row at the top.
        SharedFlowBus.on<DynamicPushEvent>().observe(this) {
            if (type == 2) {
                if (it.success) {
                    addDynamicModel(it.data)
                } else {
                    addErrorView(it.data)
                }
            }
        }
        // Every fragment alive when the event arrives refreshes, whatever its type.
        SharedFlowBus.on<ItemHomeRefreshEvent>().observe(this) {
            handleHomeItemRefresh()
        }
    }

    fun handleHomeItemRefresh() {
        refresh()
    }
}

/**
 * 加载首页列表（页码从 0 起）：type 0 关注（followType 0 全部、1 故事、2 动态），1 推荐故事，2 动态。
 */
internal suspend fun CoroutineScope.loadHomeItems(fragment: HomeItemFragment) = with(fragment) {
    // refresh.index counts pages from 1 while the server counts from 0, so index 1 sends page 0
    // and index 3 sends page 2.
    val refresh = dataBinding.refresh
    isRefreshing = true
    try {
        // The recommend feed answers with the skip its next page sends back; a refresh starts at 0.
        if (refresh.index == 1) skip = 0
        // Each branch yields a pair of list and total, which addData below uses.
        val (list, total) = when (type) {
            // logged out, nobody is followed: the follow feed is empty without asking
            0 -> if (!AppCache.hasLogin) emptyList<Any>() to 0 else fetchContentFollowList("v1/feed/following") {
                // A null followType is sent as 0. Rows are mapped through getBean and nulls are
                // dropped, so a page can hold fewer rows than it was sent.
                param("page", refresh.index - 1); param("followType", followType ?: 0)
            }.let { page -> page.list?.mapNotNull { it.getBean() } to page.total }
            // The skip for the next page is read from this answer; see the skip field.
            1 -> fetchRecommendArticles("v1/articles/recommend") {
                param("page", refresh.index - 1); param("skip", skip)
            }.let { page -> skip = page.skip ?: 0; page.list to page.total }
            else -> fetchPostsList("v1/posts") {
                // Every type other than 0 and 1 goes to the posts endpoint with the current city
                // and district.
                param("page", refresh.index - 1); param("city", nearbyCity); param("district", nearbyDistrict)
            }.let { page -> page.list to page.total }
        }
        // More pages are offered while index times 20 is below total: with total 45, index 2 gives
        // 40 < 45, so more; index 3 gives 60, so the end. A logged-out follow feed has total 0, so
        // it never offers more.
        refresh.addData(list) { refresh.index * 20 < total }
    } finally {
        // Cleared even when a request throws, so isRefreshing cannot stay true after a failed
        // load.
        isRefreshing = false
    }
}
