/*
 * Shows a paged, pull-to-refresh list of stories or dynamics for one address. newInstance packs
 * type, sort and addressId into the arguments bundle. initView reads them back, registers the four
 * row types and their binders, then sets the refresh handler and starts the first load through
 * showLoading. Each page request picks the articles or posts API by type and appends the results
 * to the adapter. The public isRefreshing flag is set while a load runs; it is cleared 330 ms
 * after success, or at once when the load ends with a throwable.
 */
package cn.pridavan.xuzhi.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.ContentItemInterface
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.databinding.FragmentAddressArticleItemBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicHomeItemViewBinding
import cn.pridavan.xuzhi.databinding.ItemHomeItemViewBinding
import cn.pridavan.xuzhi.extensions.isNullOrFalse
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
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar

class AddressArticleItemFragment : AppTitleBarFragment<FragmentAddressArticleItemBinding>() {

    override var backgroundResource = R.color.transparent

    override fun getTitleBar(): TitleBar? = null
    
    /**
     * Type 0 selects the articles API and the first empty-state message. Any other value selects
     * the posts API. Only the value 2 also changes the flag that initDynamic gets for the first
     * row.
     */
    private var type = 0

    private var sort = 1

    /**
     * Stays 0 when newInstance received no addressId, because null is stored as 0L.
     */
    private var addressId = 0L

    var isRefreshing = false

    companion object {
        /**
         * Passing null for addressId stores 0L, so the fragment cannot tell a missing address from
         * id 0.
         */
        fun newInstance(type: Int, sort: Int, addressId: Long? = null): AddressArticleItemFragment =
            AddressArticleItemFragment().apply {
                val b = Bundle()
                b.putInt("type", type)
                b.putInt("sort", sort)
                b.putLong("addressId", addressId ?: 0L)
                arguments = b
            }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The elvis defaults apply only when arguments itself is null. Bundle.getInt returns 0 for
        // a missing key, so a bundle without "sort" gives 0, not 1.
        type = arguments?.getInt("type") ?: 0
        sort = arguments?.getInt("sort") ?: 1
        addressId = arguments?.getLong("addressId") ?: 0L
        
        // The empty view text depends on type, which must already be read from the arguments
        // above.
        dataBinding.refresh.onEmpty {
            configWithData(
                if (type == 0) "还没有发布故事" else "还没有发布动态"
            )
        }
        
        dataBinding.recyclerView
            .linear()
            .divider {
                setEndVisible(true)
                setStartVisible(true)
            }.setup {
                addType<DynamicBean>(R.layout.item_dynamic_home_item_view)
                addType<ArticleSimpleBean>(R.layout.item_home_item_view)
                addType<IconTitleBean>(R.layout.item_home_count_tip)
                // SpaceItem is registered so the footer appended after setup has a layout to bind
                // to.
                addType<SpaceItem>(R.layout.item_blank_space_view)
                onBind {
                    when (itemViewType) {
                        R.layout.item_home_item_view -> {
                            val binding = getBinding<ItemHomeItemViewBinding>()
                            // Article rows record a story_entry with the current time string and
                            // millis, then navigate with the id. A null id becomes 0.
                            initArticleItem(binding.contentView,
                                this.getModel<ContentItemInterface>(),
                                onClick = {
                                    story_entry(it.id ?: 0, "other",
                                        TimeUtils.getNowString(), System.currentTimeMillis())
                                    push(R.id.articleDetailsFragment, Bundle().apply {
                                        putLong("id", it.id ?: 0)
                                    })
                                }
                            )

                        }

                        R.layout.item_dynamic_home_item_view -> {
                            val binding = getBinding<ItemDynamicHomeItemViewBinding>()
                            initArticleItem(binding.contentView,
                                this.getModel<ContentItemInterface>(),
                                onClick = {
                                    post_entry(it.id ?: 0, "other",
                                        TimeUtils.getNowString(), System.currentTimeMillis())
                                    push(R.id.dynamicDetailsFragment, Bundle().apply {
                                        putLong("id", it.id ?: 0)
                                    })
                                }
                            )
                            // The third argument is true only for the row at adapter position 0
                            // when type is 2. Both callbacks rebind just this row through
                            // notifyItemChanged.
                            initDynamic(binding,
                                this.getModel<DynamicBean>(),
                                (bindingAdapterPosition == 0) && (type == 2),
                                interactCallback = {
                                    playDynamic(binding,
                                        this.getModel<DynamicBean>(), callback = {
                                            if (AppCache.isInteracted.isNullOrFalse()) {
                                                // The flag is set before notifyItemChanged so the
                                                // rebind sees it. This branch runs only while
                                                // AppCache.isInteracted is null or false, so at most
                                                // once until something resets it.
                                                AppCache.isInteracted = true
                                                notifyItemChanged(bindingAdapterPosition)
                                            }
                                        })
                                },
                                deleteInteractCallback = {
                                    notifyItemChanged(bindingAdapterPosition)
                                }
                            )
                        }
                    }
                }

            }.addFooter(SpaceItem(10.px))

        dataBinding.refresh.onRefresh {
            scope {
                this@AddressArticleItemFragment.isRefreshing = true
                val data = when (type) {
                    0 -> {
                        // The server page is refresh.index - 1, so refresh index 1 asks for page
                        // 0.
                        Api.fetchAddressArticlesList(
                            this, addressId,
                            sort,
                            dataBinding.refresh.index - 1
                        ).await()
                    }

                    else -> {
                        Api.fetchAddressPostsList(
                            this, addressId,
                            sort,
                            dataBinding.refresh.index - 1
                        ).await()
                    }
                }
                // More pages are expected while index * 20 is below total. With total 45, index 2
                // gives 40 < 45, so loading continues. Index 3 gives 60, so paging stops.
                addData(data.list, dataBinding.recyclerView.bindingAdapter) {
                    index * 20 < data.total
                }
                // Clearing the flag is delayed 330 ms on the main looper. On this success path,
                // finally receives a null throwable and does not clear it sooner.
                Handler(Looper.getMainLooper()).postDelayed({
                    this@AddressArticleItemFragment.isRefreshing = false
                }, 330)
            }.catch {
                // With no network the refresh layout shows its error state. Any other failure
                // shows the exception message as a toast (empty if null) and keeps the current
                // content.
                if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
                    dataBinding.refresh.showError()
                } else {
                    toast(it.message ?: "")
                    dataBinding.refresh.showContent()
                }
            }.finally { if (it != null) this@AddressArticleItemFragment.isRefreshing = false }
        }.showLoading()
    }


    override fun layoutId() = R.layout.fragment_address_article_item

    /**
     * initData, initImmersionBar and createObserver are empty here. All setup happens in initView.
     */
    override fun initData() {
    }

    override fun initImmersionBar() {
    }

    override fun createObserver() {
    }

    /**
     * The new sort is stored before autoRefresh re-runs the onRefresh block, so the next request
     * uses it. Scrolling to position 0 first makes the reload start from the top.
     */
    fun updateSort(sort: Int) {
        this.sort = sort
        dataBinding.recyclerView.scrollToPosition(0)
        dataBinding.refresh.autoRefresh()
    }
}
