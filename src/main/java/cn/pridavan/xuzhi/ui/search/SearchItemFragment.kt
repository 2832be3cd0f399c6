/*
 * Shows one tab of search results for a keyword as a paged list whose row layout depends on the
 * integer type: 3 shows posts, 2 users, 4 addresses, and any other value stories. Each refresh or
 * load-more calls Api.fetchSearch with the keyword and a cursor taken from the page index. For
 * types 1 and 3 the returned ids are reported to tracking functions, and then the page is
 * appended. Tapping a row records interaction tracking where it applies and pushes a detail page.
 * setKeyword replaces the keyword and, once initView has run, starts a new search.
 */
package cn.pridavan.xuzhi.ui.search

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.loadAvatar
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.SearchBean
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.core.App
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentMessageLikeItemBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicHomeItemViewBinding
import cn.pridavan.xuzhi.databinding.ItemHomeItemViewBinding
import cn.pridavan.xuzhi.databinding.ItemSearchAddressViewBinding
import cn.pridavan.xuzhi.databinding.ItemSearchUserViewBinding
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.search_post_interaction
import cn.pridavan.xuzhi.extensions.search_post_order
import cn.pridavan.xuzhi.extensions.search_post_results
import cn.pridavan.xuzhi.extensions.search_story_interaction
import cn.pridavan.xuzhi.extensions.search_story_order
import cn.pridavan.xuzhi.extensions.search_story_results
import cn.pridavan.xuzhi.extensions.post_entry
import cn.pridavan.xuzhi.extensions.story_entry
import cn.pridavan.xuzhi.extensions.isRole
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

class SearchItemFragment: AppTitleBarFragment<FragmentMessageLikeItemBinding>() {
    /**
     * Picks both the row layout and the search kind sent to the API; it is set by newInstance and
     * read back from arguments in initView.
     */
    var type = 0
    /**
     * 关键词：
     */
    @JvmField
    var keyword: String? = null

    /**
     * 这是否已经初始化
     */
    private var isInit = false

    companion object {
        fun newInstance(type: Int, keyword: String?): SearchItemFragment {
            val instance = SearchItemFragment()
            instance.type = type
            instance.keyword = keyword
            // Kept in the arguments too, so a page that the system recreates searches the same way.
            instance.arguments = bundleOf("type" to type, "keyword" to keyword)
            return instance
        }
    }

    override var backgroundResource: Int = R.color.white_fa

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Bundle.getInt gives 0 for a missing key, so the field value is kept only when there are
        // no arguments at all.
        type = arguments?.getInt("type") ?: type
        keyword = arguments?.getString("keyword") ?: keyword
        // Set after the arguments are read, so a setKeyword call made before this only stores the
        // keyword and the first load picks it up.
        isInit = true
        dataBinding.refresh.emptyLayout = R.layout.layout_empty_search

        dataBinding.recyclerView.linear().setup {
            // Every SearchBean row in one list gets the same layout, chosen by the fragment's type
            // and not by the bean's own type field.
            addType<SearchBean> {
                when(type) {
                    3 -> { R.layout.item_dynamic_home_item_view }
                    2 -> { R.layout.item_search_user_view }
                    4 -> { R.layout.item_search_address_view }
                    else -> R.layout.item_home_item_view
                }
            }
            // Used only for the footer added below, which gives blank space after the last result.
            addType<SpaceItem> { R.layout.item_blank_space_view }
            onBind {
                when(itemViewType) {
                    R.layout.item_home_item_view -> {
                        val binding = getBinding<ItemHomeItemViewBinding>()
                        val model = getModel<SearchBean>()
                        // A null article is bound as an empty ArticleSimpleBean, so the row still
                        // inflates.
                        initArticleItem(binding.contentView, model.article ?: ArticleSimpleBean(), isSearch = true, keyword = keyword, onClick = { item ->
                            // ids of the other stories in the current result list
                            val articleIds = (dataBinding.recyclerView.models as List<SearchBean>).filter {
                                // With story rows 5, 7 and 9 and story 7 tapped, the clicked ids
                                // are "7" and the unclicked ids are "5,9".
                                it.type == 1 && it.article?.id != item.id
                            }.map {
                                it.article?.id
                            }
                            search_story_interaction(query = keyword?: "", clicked_story_ids = arrayOf(item.id).joinToString(","), unclicked_story_ids = articleIds.joinToString(","), batch_no = App.batch_no)
                            story_entry(item.id ?: 0L, "search_result", TimeUtils.getNowString(), System.currentTimeMillis())
                            push(R.id.articleDetailsFragment, Bundle().apply {
                                // A null id is sent as 0.
                                putLong("id", item.id ?: 0L)
                            })
                        })
                    }
                    R.layout.item_dynamic_home_item_view -> {
                        val binding = getBinding<ItemDynamicHomeItemViewBinding>()
                        val model = getModel<SearchBean>()
                        // Same flow as the story row, but it keeps type 3 beans, reads post ids
                        // and opens the post detail page.
                        initArticleItem(binding.contentView, model.post ?: DynamicBean(), isSearch = true, keyword = keyword, onClick = { item ->
                            // ids of the other posts in the current result list
                            val postIds = (dataBinding.recyclerView.models as List<SearchBean>).filter {
                                it.type == 3 && it.post?.id != item.id
                            }.map {
                                it.post?.id
                            }
                            search_post_interaction(query = keyword?: "", clicked_post_ids = arrayOf(item.id).joinToString(","), unclicked_post_ids = postIds.joinToString(","), batch_no = App.batch_no)
                            post_entry(item.id ?: 0L, "search_result", TimeUtils.getNowString(), System.currentTimeMillis())
                            push(R.id.dynamicDetailsFragment, Bundle().apply {
                                putLong("id", item.id ?: 0L)
                            })
                        })
                        // The interact callback plays the post. On the first interaction recorded
                        // in AppCache, it sets the flag and rebinds this row. The trailing lambda
                        // rebinds the row as well.
                        initDynamic(binding, model.post ?: DynamicBean(), interactCallback = {
                            playDynamic(binding, model.post ?: DynamicBean()) {
                                // AppCache holds the flag, so after any row sets it, later plays
                                // here skip the rebind.
                                if (AppCache.isInteracted.isNullOrFalse()) {
                                    AppCache.isInteracted = true
                                    notifyItemChanged(bindingAdapterPosition)
                                }
                            }
                        }) {
                            notifyItemChanged(bindingAdapterPosition)
                        }
                    }
                    R.layout.item_search_user_view -> {
                        val binding = getBinding<ItemSearchUserViewBinding>()
                        val model = getModel<SearchBean>()
                        binding.ivAvatar.loadAvatar(model.user?.avatar)
                        val nickname = model.user?.nickname ?: ""
                        // The keyword is wrapped in a coloured font tag. replaceFirst with a
                        // string is a literal, case-sensitive match, so only the first hit is
                        // coloured: nickname "abab" with keyword "ab" highlights just the leading
                        // "ab".
                        val str = "<span><font color=\"#AF6D60\">${keyword?: ""}</font></span>"
                        binding.tvTitle.text = Html.fromHtml(nickname.replaceFirst(keyword?: "", str))
                        // The first argument is true for every roleCode except 1. A null roleCode
                        // also counts as true.
                        binding.tvTag.isRole(model.user?.roleCode != 1, model.user?.certificated)
                    }
                    R.layout.item_search_address_view -> {
                        val binding = getBinding<ItemSearchAddressViewBinding>()
                        val model = getModel<SearchBean>()
                        val name = model.address?.name ?: ""
                        val str = "<span><font color=\"#AF6D60\">${keyword?: ""}</font></span>"
                        // The name and the address line are highlighted separately, so each gets
                        // at most one coloured keyword.
                        val title = Html.fromHtml(name.replaceFirst(keyword?: "", str))
                        binding.tvTitle.text = title

                        val address = model.address?.address ?: ""
                        val str1 = "<span><font color=\"#AF6D60\">${keyword?: ""}</font></span>"
                        binding.tvContent.text = Html.fromHtml(address.replaceFirst(keyword?: "", str1))
                    }
                }
            }
            // One handler serves every row type. It only navigates when the bean has a user or an
            // address, so story and post taps are left to the onClick given to initArticleItem.
            onClick(R.id.content_view) {
                if (null!=getModel<SearchBean?>()?.user) {
                    val user = getModel<SearchBean?>()?.user!!
                    // Tapping yourself opens meFragment with isOther set. Anyone else opens
                    // othersFragment with their id, or 0 if the id is null.
                    if (user.id== AppCache.uid) {
                        push(R.id.meFragment, Bundle().apply{
                            putBoolean("isOther", true)
                        })
                    }else{
                        push(R.id.othersFragment, Bundle().apply {
                            putLong("id", user.id?: 0L)
                        })
                    }
                }
                if (null!=getModel<SearchBean?>()?.address) {
                    val address = getModel<SearchBean?>()?.address!!
                    // A null address id is sent as 0.
                    push(R.id.addressArticleFragment, Bundle().apply {
                        putLong("id", address.id?: 0L)
                    })
                }
            }
        }
        // Added once here. Later pages from addData land in the model list, so the spacer stays
        // last.
        dataBinding.recyclerView.bindingAdapter.addFooter(SpaceItem(10.px))
        // This block serves both the pull refresh and the load-more. The showLoading call chained
        // at the end starts the first load as soon as the view is built.
        dataBinding.refresh.onRefresh {
            scopeNetLife {
                val fetchSearch = with(Api) {
                    // The cursor is one less than the refresh layout's page index, so the first
                    // page, index 1, is requested as cursor 0.
                    fetchSearch(
                        type = type,
                        title = keyword ?: "",
                        cursor = this@onRefresh.index - 1
                    )
                }

                val data = fetchSearch.await()
                // Only story and post searches are tracked. The results event and the order event
                // each get the same comma-joined id list, in the server's order, or an empty
                // string when the list is null.
                when(type) {
                    1 -> {
                        search_story_results(
                            query = keyword?: "",
                            search_results =  data.list?.map {
                                it.article?.id
                            }?.joinToString(",")?:"",
                            batch_no = App.batch_no
                        )
                        search_story_order(
                            query = keyword?: "",
                            story_order =  data.list?.map {
                                it.article?.id
                            }?.joinToString(",")?:"",
                            batch_no = App.batch_no
                        )
                    }
                    3 -> {
                        search_post_results(
                            query = keyword?: "",
                            search_results =  data.list?.map {
                                it.post?.id
                            }?.joinToString(",")?:"",
                            batch_no = App.batch_no
                        )
                        search_post_order(
                            query = keyword?: "",
                            post_order =  data.list?.map {
                                it.post?.id
                            }?.joinToString(",")?:"",
                            batch_no = App.batch_no
                        )
                    }
                }

                this@onRefresh.addData(data.list, dataBinding.recyclerView.bindingAdapter) {
                    // The callback says whether more pages remain, counting 20 rows per page. With
                    // total 45, page 2 gives 40 < 45 and loading continues; page 3 gives 60 < 45,
                    // which is false, and loading stops.
                    this@onRefresh.index * 20 < data.total
                }
            }.catch {
                // With no network, the error layout replaces the list. Any other failure shows the
                // exception message as a toast and keeps the rows already loaded.
                if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
                    dataBinding.refresh.showError()
                } else {
                    toast(it.message ?: "")
                    dataBinding.refresh.showContent()
                }
            }
        }.showLoading()
    }

    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar? {
        // The tab has no title bar of its own.
        return null
    }

    override fun initData() {
    }

    override fun initImmersionBar() {
    }

    /**
     * The fragment reuses this layout, which supplies the refresh view and the RecyclerView bound
     * above.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_message_like_item
    }

    /**
     * Called when the search text changes after the fragment exists.
     */
    fun setKeyword(it: String?) {
        keyword = it
        // Kept in the arguments as well, so a recreated fragment searches the new keyword. If the
        // fragment was built without arguments, only the field changes.
        arguments?.putString("keyword", it)
        if (!isInit) return
        // autoRefresh restarts from the first page, so the old results are replaced rather than
        // appended.
        dataBinding.refresh.autoRefresh()
    }

}
