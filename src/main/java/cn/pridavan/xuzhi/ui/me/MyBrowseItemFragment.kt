/*
 * Shows the user's browsing history as a paged, pull-to-refresh list. A `type` argument set by
 * `newInstance` picks between articles and dynamics. `initView` maps each model class to a row
 * layout, binds rows with the shared home-feed item helpers, and connects refresh to the history
 * endpoint for that type. Single-row deletes go through `deleteArticle` or `deleteDynamic`, which
 * remove the row locally once the server call's `result` block runs and reload when the list
 * empties. `onRightClick` clears the whole history for the type, `getDatas` exposes the loaded
 * rows, and `requestOverCallback` receives each loaded page.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.ContentItemInterface
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.databinding.FragmentMyBrowseItemBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicHomeItemViewBinding
import cn.pridavan.xuzhi.databinding.ItemHomeItemViewBinding
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.post_entry
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.story_entry
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.SaveImageDialog
import cn.pridavan.xuzhi.ui.home.views.initArticleItem
import cn.pridavan.xuzhi.ui.home.views.initDynamic
import cn.pridavan.xuzhi.ui.home.views.playDynamic
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

class MyBrowseItemFragment : AppTitleBarFragment<FragmentMyBrowseItemBinding>() {

    /**
     * Zero selects article history and any other value selects post/dynamic history, for both
     * loading and clear-all. It is read from arguments in `initView`, so it stays 0 until then.
     */
    var type = 0
    override fun getTitleBar(): TitleBar? = null

    override var backgroundResource: Int = R.color.white_fa

    override fun layoutId(): Int {
        return R.layout.fragment_my_browse_item
    }

    override fun initImmersionBar() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing arguments fall back to 0, which means article history.
        type = arguments?.getInt("type") ?: 0
        // The refresh layout shows this layout when loading yields no rows.
        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_no_browse)
        // Each model class is registered with its own layout, so `itemViewType` inside `onBind` is
        // a layout id and the `when` branches below compare layout resources.
        dataBinding.recyclerView.linear().setup {
            addType<ArticleSimpleBean>(R.layout.item_home_item_view)
            addType<DynamicBean>(R.layout.item_dynamic_home_item_view)
            addType<SpaceItem>(R.layout.item_blank_space_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_dynamic_home_item_view -> {

                        val dynamicItemBinding = getBinding<ItemDynamicHomeItemViewBinding>()

                        // A long press only opens a confirmation dialog, and the row is deleted
                        // only from the dialog's confirm action.
                        val deleteAction = {
                            it: ContentItemInterface ->
                            SaveImageDialog("删除该记录") {
                                deleteDynamic(dataBinding, this@setup, this@onBind, it.id ?: 0L)
                            }.show(childFragmentManager, "SaveImageDialog")
                            Unit
                        }

                        // A dynamic row first gets the generic content setup and then
                        // `initDynamic` on the same binding. A click logs a post entry with the
                        // id, the source "other" and the current time, then opens dynamic details
                        // with the id under "id". A null id is sent as 0.
                        this@MyBrowseItemFragment.initArticleItem(
                            contentView = dynamicItemBinding.contentView,
                            article = getModel<ContentItemInterface>(),
                            onClick = {
                                post_entry(
                                    it?.id ?: 0L,
                                    "other",
                                    TimeUtils.getNowString(),
                                    System.currentTimeMillis()
                                )
                                val bundle = Bundle()
                                bundle.putLong("id", it?.id ?: 0L)
                                this@MyBrowseItemFragment.push(
                                    R.id.dynamicDetailsFragment,
                                    bundle
                                )
                            },
                            longClickCallback = deleteAction,
                            isBrowse = false,
                            draftCallback = {
                                deleteDynamic(dataBinding, this@setup, this@onBind, it?.id ?: 0L)
                            }
                        )


                        // This long-click callback deletes straight away without the dialog used
                        // by `deleteAction`. Interaction and delete-interaction callbacks rebind
                        // this row through `notifyItemChanged`.
                        this@MyBrowseItemFragment.initDynamic(
                            binding = dynamicItemBinding,
                            article = getModel<DynamicBean>(),
                            isBrowse = true,
                            longClickCallback = {
                                deleteDynamic(dataBinding, this@setup, this@onBind, it.id ?: 0L)
                            }, interactCallback = { dynamic ->
                            playDynamic(
                                binding = dynamicItemBinding,
                                article = getModel<DynamicBean>()
                            ) {
                                // Only the first interaction, when the cached flag is null or
                                // false, sets the flag and rebinds the row. Later interactions
                                // leave the row untouched.
                                if (AppCache.isInteracted.isNullOrFalse()) {
                                    AppCache.isInteracted = true
                                    notifyItemChanged(bindingAdapterPosition)
                                }
                            }
                        }, deleteInteractCallback = {
                            notifyItemChanged(bindingAdapterPosition)
                        })

                    }
                    R.layout.item_home_item_view -> {
                        val articleItemBinding =
                            getBinding<ItemHomeItemViewBinding>()


                        val deleteAction = {
                            it: ContentItemInterface ->
                            SaveImageDialog("删除该记录") {
                                deleteArticle(dataBinding, this@setup, this@onBind, it.id ?: 0L)
                            }.show(childFragmentManager, "SaveImageDialog")
                            Unit
                        }

                        // An article click logs a story entry with the id, "other" and the current
                        // time, then opens article details with the id under "id".
                        this@MyBrowseItemFragment.initArticleItem(
                            contentView = articleItemBinding.contentView,
                            article = getModel<ContentItemInterface>(),
                            onClick = {
                                story_entry(
                                    it?.id ?: 0L,
                                    "other",
                                    TimeUtils.getNowString(),
                                    System.currentTimeMillis()
                                )
                                val bundle = Bundle()
                                bundle.putLong("id", it?.id ?: 0L)
                                this@MyBrowseItemFragment.push(
                                    R.id.articleDetailsFragment,
                                    bundle
                                )
                            },
                            longClickCallback = deleteAction,
                            isBrowse = true,
                            draftCallback = {
                                deleteArticle(dataBinding, this@setup, this@onBind, it?.id ?: 0L)
                            }
                        )

                        // Every article row in this list shows the delete button.
                        CustomBindAdapter.setVisibleOrGone(articleItemBinding.btnDelete, true)

                        articleItemBinding.btnDelete.debouncingClick {

                            // The model is read when the button is tapped, not at bind time, so a
                            // recycled holder deletes the article it currently shows. A null id
                            // becomes 0.
                            val id = getModel<ArticleSimpleBean>().id ?: 0L

                            deleteArticle(dataBinding, this@setup, this@onBind, id)

                        }
                    }
                }
            }
        }
        // A spacer footer adds room below the last row.
        dataBinding.recyclerView.bindingAdapter.addFooter(SpaceItem(10.px))
        dataBinding.refresh.onRefresh {
            scopeNetLife {
                // The refresh layout's index minus one is sent as the page number. Paging
                // continues while total > index * 20. For example, with total 45, index 2 gives 45
                // > 40, so more pages load, and index 3 gives 45 > 60 false, which stops paging.
                val resultModel = if (type != 0) {
                    Api.fetchHistoryPost(this, page = index - 1).await()
                } else {
                    Api.fetchHistory(this, page = index - 1).await()
                }
                // 20 items per page
                addData(resultModel.list) { resultModel.total > index * 20 }
                // Each loaded page is passed to `requestOverCallback` if it is set. A null list is
                // passed as an empty one.
                requestOverCallback?.invoke(resultModel.list ?: emptyList())
            }
        }.showLoading()

    }


    /**
     * Runs the single-article delete in a dialog-backed scope. In the `result` block it removes
     * the model at the holder's current adapter position from the adapter's list, casting that
     * list to mutable, and notifies the removal at that position.
     */
    private fun deleteArticle(
        dataBinding: FragmentMyBrowseItemBinding,
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder,
        id: Long
    ) {
        scopeDialog {
            Api.clearHistoryArticleOne(this, id).await().result {
                toast("删除成功")
                (adapter.models as MutableList<Any?>).removeAt(holder.bindingAdapterPosition)
                dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(
                    holder.bindingAdapterPosition
                )
                // When no rows remain, `autoRefresh` reloads from the server so the empty layout
                // or newly available rows appear.
                if (dataBinding.recyclerView.models.isNullOrEmpty()) {
                    dataBinding.refresh.autoRefresh()
                }
            }
        }
    }

    /**
     * Same flow as `deleteArticle`, but it uses the dynamic-history delete endpoint.
     */
    private fun deleteDynamic(
        dataBinding: FragmentMyBrowseItemBinding,
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder,
        id: Long
    ) {
        scopeDialog {
            Api.clearHistoryDynamicOne(this, id).await().result {
                toast("删除成功")
                (adapter.models as MutableList<Any?>).removeAt(holder.bindingAdapterPosition)
                dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(
                    holder.bindingAdapterPosition
                )
                // An empty list triggers a fresh load, as it does after an article delete.
                if (dataBinding.recyclerView.models.isNullOrEmpty()) {
                    dataBinding.refresh.autoRefresh()
                }
            }
        }
    }


    /**
     * The `as?` cast only checks that `models` is a List, because the element type is erased at
     * runtime. A null or non-list `models` gives an empty list.
     */
    fun getDatas(): List<ContentItemInterface> {
        return dataBinding.recyclerView.models as? List<ContentItemInterface> ?: emptyList()
    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun onRightClick(titleBar: TitleBar?) {
        // Nothing happens when no rows are loaded. Otherwise the user must confirm before anything
        // is cleared.
        if (dataBinding.recyclerView.bindingAdapter.models.isNullOrEmpty().not()) {
            AlertDialog("确定清空浏览历史？", confirmTitle = "确认", confirmCallback = {
                scopeDialog {
                    // The clear-all endpoint is chosen by `type`, the same way loading is.
                    val result = if (type != 0) {
                        Api.clearHistoryDynamics(this).await()
                    } else {
                        Api.clearHistoryArticles(this).await()
                    }
                    result.result {
                        // Local rows are emptied right away, then `autoRefresh` reloads the list
                        // from its start.
                        dataBinding.recyclerView.bindingAdapter.models = emptyList()
                        toast("清理成功")
                        dataBinding.refresh.autoRefresh()
                    }
                }
            }).show(childFragmentManager, "AlertDialog")
        }
    }

    /**
     * Set by the host and invoked after each successful page load with that page's rows.
     */
    var requestOverCallback: ((List<ContentItemInterface>) -> Unit)? = null

    companion object {
        /**
         * Stores `type` in the arguments bundle, where `initView` reads it back under the key
         * "type".
         */
        fun newInstance(type: Int): MyBrowseItemFragment {
            val fragment = MyBrowseItemFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
