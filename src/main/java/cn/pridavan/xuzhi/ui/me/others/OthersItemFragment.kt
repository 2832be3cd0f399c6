/*
 * Shows one user's content as a paged list inside a profile page: type 0 lists published articles,
 * and any other type lists posts grouped under date headers. initView reads type and id from the
 * arguments, registers a layout for each row model and binds article and post rows, then applies
 * the current detail through updateUser. updateUser either blocks the list with a blacklist empty
 * page or enables pull-to-refresh, and it compares against the stored detail to decide whether to
 * reload. Each refresh fetches one page for the type and appends it with addData. A network
 * listener registered in initView re-applies detail on reconnect and is removed in onDestroy.
 */
package cn.pridavan.xuzhi.ui.me.others

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.emptyview.EmptyConfig
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.ContentItemInterface
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.DynamicTimeBean
import cn.pridavan.xuzhi.bean.DynamicTimeGroupBean
import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.bean.TitleBean
import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.databinding.FragmentMessageLikeItemBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicHomeItemViewBinding
import cn.pridavan.xuzhi.databinding.ItemHomeItemViewBinding
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isToday
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.post_entry
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.story_entry
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.home.views.initArticleItem
import cn.pridavan.xuzhi.ui.home.views.initDynamic
import cn.pridavan.xuzhi.ui.home.views.playDynamic
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

/**
 * Has no title bar of its own, a transparent background and empty observer, data and immersion
 * hooks, so all setup happens in initView.
 */
class OthersItemFragment : AppTitleBarFragment<FragmentMessageLikeItemBinding>() {

    /**
     * User whose content is loaded; initView overwrites it from the "id" argument, keeping the
     * current value when that key is absent.
     */
    @JvmField
    var id = 0L
    /**
     * 0 selects articles and any other value selects posts; it picks both the API call and the
     * empty-page text.
     */
    @JvmField
    var type: Int = 0
    override var backgroundResource: Int = R.color.transparent
    override fun getTitleBar(): TitleBar? = null
    override fun layoutId(): Int = R.layout.fragment_message_like_item
    override fun initImmersionBar() {}
    override fun createObserver() {}
    override fun initData() {}

    companion object {
        fun newInstance(userId: Long, type: Int): OthersItemFragment {
            val fragment = OthersItemFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putLong("id", userId)
            fragment.arguments = args
            // Type and user id are put in arguments; the user id is also set on the field.
            fragment.id = userId
            return fragment
        }
    }


    /**
     * Starts as the adapter's empty model list; updateUser swaps in a fresh empty list when the
     * user is blacklisted.
     */
    private val datas = ArrayList<ArticleSimpleBean>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Falls back to 0, the articles list, when there are no arguments or no "type" key.
        type = arguments?.getInt("type") ?: 0
        id = arguments?.getLong("id", id) ?: id

        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_no)

        // The layout id given in each addType becomes the row's itemViewType, which is why onBind
        // branches on layout ids; rows without a branch get no binding here.
        dataBinding.recyclerView.linear().setup {
            addType<IconTitleBean> {
                R.layout.item_me_draft_view
            }
            addType<TitleBean> {
                R.layout.item_me_collection_view
            }
            addType<ArticleSimpleBean> {
                R.layout.item_home_item_view
            }
            addType<DynamicBean> {
                R.layout.item_dynamic_home_item_view
            }
            addType<DynamicTimeBean> {
                R.layout.item_dynamic_home_time_item_view
            }
            addType<SpaceItem> {
                R.layout.item_blank_space_view
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_dynamic_home_item_view -> {
                        getBinding<ItemDynamicHomeItemViewBinding>().apply {
                            // Post row: fills the shared content area in its isOther form, and a
                            // click logs a post_entry with source "author" and the current time
                            // before opening the post details, passing 0 when the id is null.
                            initArticleItem(
                                contentView,
                                getModel<ContentItemInterface>(),
                                isOther = true,
                                onClick = { news ->
                                    post_entry(
                                        news.id ?: 0L,
                                        "author",
                                        TimeUtils.getNowString(),
                                        System.currentTimeMillis()
                                    )
                                    push(R.id.dynamicDetailsFragment, Bundle().apply { putLong("id", news.id ?: 0L) })
                                }
                            )
                            // The interact callback plays the post and rebinds this row only the
                            // first time AppCache.isInteracted is null or false, after setting it
                            // to true; the trailing callback always rebinds the row.
                            initDynamic(
                                this,
                                getModel<DynamicBean>(),
                                interactCallback = {
                                    playDynamic(this@apply, getModel<DynamicBean>()) {
                                        if (AppCache.isInteracted.isNullOrFalse()) {
                                            AppCache.isInteracted = true
                                            notifyItemChanged(bindingAdapterPosition)
                                        }
                                    }
                                }
                            ) {
                                notifyItemChanged(bindingAdapterPosition)
                            }
                        }
                    }
                    // Article row: same as the post row, but the click logs a story_entry and
                    // opens the article details.
                    R.layout.item_home_item_view -> {
                        initArticleItem(
                            getBinding<ItemHomeItemViewBinding>().contentView,
                            getModel<ContentItemInterface>(),
                            isOther = true,
                            onClick = { news ->
                                story_entry(
                                    news.id ?: 0L,
                                    "author",
                                    TimeUtils.getNowString(),
                                    System.currentTimeMillis()
                                )
                                push(R.id.articleDetailsFragment, Bundle().apply { putLong("id", news.id ?: 0L) })
                            }
                        )
                    }

                }
            }
            // Only draft entry rows react to item_view clicks; other models ignore them.
            onClick(R.id.item_view) {
                when (getModelOrNull<Any>()) {
                    is IconTitleBean -> {
                        push(R.id.myDraftFragment)
                    }
                }
            }
            // Only collection title rows react to left_view clicks.
            onClick(R.id.left_view) {
                when (getModelOrNull<Any>()) {
                    is TitleBean -> {
                        push(R.id.myCollectionManagerFragment)
                    }
                }
            }
        }.models = datas

        // Footer spacer is added once and stays below every later page.
        dataBinding.recyclerView.bindingAdapter.addFooter(SpaceItem(10.px))

        // At this point detail and its argument are the same object, so the blacklist flags match
        // and no autoRefresh starts; it only sets the empty page and shows it while no rows exist.
        updateUser(detail)

        dataBinding.refresh.setEnableLoadMore(true)
        dataBinding.refresh.onRefresh {
            // A blacklisted profile ends the refresh and marks no more data without sending any
            // request.
            if (detail.blacklist.isTrue()) {
                dataBinding.refresh.finishRefresh()
                dataBinding.refresh.finishLoadMoreWithNoMoreData()
                return@onRefresh
            }
            scopeNetLife {
                // The page sent is one less than the layout's index for both lists.
                val list = when (type) {
                    0 -> {
                        with(Api) {
                            fetchPublishArticles(
                                isDraft = false,
                                userId = this@OthersItemFragment.id,
                                page = index - 1
                            )
                        }.await()
                    }
                    else -> {
                        with(Api) {
                            fetchUserPostsList(userId = this@OthersItemFragment.id, page = index - 1)
                        }.await()
                    }
                }
                when (type) {
                    0 -> {
                        addData(list.list, dataBinding.recyclerView.bindingAdapter) {
                            // More pages remain while index times 20 is below total; with a total
                            // of 45, index 2 gives 40 < 45 so loading continues, while index 3
                            // gives 60, which ends it.
                            index * 20 < list.total
                        }
                    }
                    else -> {
                        // Groups keep the order in which their first post appears, and grouping
                        // only covers this page's items.
                        val allList = ArrayList<DynamicTimeGroupBean>()
                        for (first in list.list ?: listOf()) {
                            // Entries that are not DynamicBean are dropped without a row.
                            if (first !is DynamicBean) {
                                continue
                            }
                            var isItemExit = false
                            //按发布时间分组：今天单独一组，其余按月
                            val timeCondition = if (first.publishAt.isToday()) {
                                "今天"
                            } else {
                                // A null publishAt is formatted as 0 milliseconds.
                                TimeUtils.millis2String(first.publishAt ?: 0L, "yyyy-MM")
                            }
                            for (item in allList) {
                                // A post joins a group only when that group's header publishAtName
                                // equals this label, and that name comes from the DynamicTimeBean
                                // built from the group's first post.
                                if (item.timeBean?.publishAtName.equals(timeCondition)) {
                                    item.list.add(first)
                                    isItemExit = true
                                    break
                                }
                            }
                            if (!isItemExit) {
                                allList.add(DynamicTimeGroupBean(DynamicTimeBean(first.publishAt)).apply {
                                    this.list.add(first)
                                })
                            }
                        }

                        // Flattens each group into its header followed by its posts; today, March
                        // and today posts become header, post 1, post 3, header, post 2.
                        val allData = ArrayList<Any>()
                        for (item in allList) {
                            // Cannot be null because every group is created with a
                            // DynamicTimeBean.
                            allData.add(item.timeBean!!)
                            allData.addAll(item.list)
                        }

                        addData(allData, dataBinding.recyclerView.bindingAdapter) {
                            index * 20 < list.total
                        }
                    }
                }
            }.catch {
                // With no network the error page is shown; any other failure shows the message as
                // a toast (empty if none) and keeps the current content.
                if (NetworkUtils.getNetworkType() === NetworkUtils.NetworkType.NETWORK_NO) {
                    dataBinding.refresh.showError()
                } else {
                    toast(it.message ?: "")
                    dataBinding.refresh.showContent()
                }
            }
        }.showLoading()
        // Losing the network switches to the error page, and reconnecting restores the page for
        // the current profile without reloading.
        val listener = object :
            NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                dataBinding.refresh.showError()
            }

            // Reconnecting passes the same detail object, so updateUser never auto-refreshes here.
            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                updateUser(detail)
            }

        }
        // Kept so onDestroy can unregister the same instance.
        networkListener = listener
        NetworkUtils.registerNetworkStatusChangedListener(listener)

    }

    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    override fun onDestroy() {
        // Unregistering on destroy stops callbacks from touching this fragment's views after it is
        // gone.
        networkListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
        networkListener = null
        super.onDestroy()
    }


    /**
     * Last user state applied by updateUser; it starts as a default bean, so the first real detail
     * is compared with that default.
     */
    var detail: UserInfoDetailBean = UserInfoDetailBean()

    fun updateUser(detailBean: UserInfoDetailBean) {
        // Blacklisted: the empty text depends on blackOut, the rows are cleared and
        // pull-to-refresh is disabled, leaving the empty page on screen.
        if (detailBean.blacklist.isTrue()) {
            dataBinding.refresh.onEmpty {
                configWithData(
                    EmptyConfig(
                        R.drawable.icon_blacklist_empty,
                        if (detailBean.blackOut.isTrue()) {
                            "你已拉黑对方，无法查看主页"
                        } else {
                            "你己被对方拉黑，无法查看其主页"
                        }
                    )
                )
            }

            dataBinding.recyclerView.models = emptyList()
            // showContent runs before showEmpty, so the empty page replaces whatever state was
            // shown before.
            dataBinding.refresh.showContent()
            dataBinding.refresh.showEmpty()
            dataBinding.refresh.setEnableRefresh(false)
        } else {
            dataBinding.refresh.onEmpty {
                configWithData(
                    if (type == 0) {
                        EmptyConfig(
                            R.drawable.ic_empty_no_draft,
                            "该用户还没有发布 TA 的故事"
                        )
                    } else {
                        EmptyConfig(
                            R.drawable.ic_empty_no_draft,
                            "该用户还没有发布 TA 的动态"
                        )
                    }
                )
            }
            dataBinding.refresh.showContent()
            dataBinding.refresh.setEnableRefresh(true)
            // A reload starts only when the blacklist flag changed since the last call, such as
            // true to false after unblocking; otherwise the loaded rows stay, and the empty page
            // shows only if there are none.
            if (detail.blacklist != detailBean.blacklist) {
                dataBinding.refresh.autoRefresh()
            } else {
                if (dataBinding.recyclerView.models.isNullOrEmpty()) {
                    dataBinding.refresh.showEmpty()
                }
            }
        }
        // Stored last so the comparison above sees the previous state.
        detail = detailBean
    }
}
