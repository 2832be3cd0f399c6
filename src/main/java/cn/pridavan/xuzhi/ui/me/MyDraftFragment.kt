/*
 * Shows the signed-in user's draft articles in a paged, pull-to-refresh list where each draft can
 * be opened for editing, deleted, or cleared all at once from the title bar's right action. Pages
 * come from Api.fetchDraftArticles, and delete and clear go through Api.deleteArticle and
 * Api.clearDrafts inside dialog-backed scopes. Successful deletes update the adapter in place and
 * publish DraftChangeEvent and ArticlesUpdateEvent on SharedFlowBus. An ArticlesUpdateEvent with
 * type 2 triggers a reload. After every page load, updateClearText recolours the clear action to
 * match whether any drafts remain.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.ContentItemInterface
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.core.events.DraftChangeEvent
import cn.pridavan.xuzhi.databinding.FragmentMyDraftBinding
import cn.pridavan.xuzhi.databinding.ItemHomeItemViewBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.home.views.initArticleItem
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class MyDraftFragment : AppTitleBarFragment<FragmentMyDraftBinding>() {

    override var backgroundResource: Int = R.color.white_fa

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    /**
     * Uses dark status-bar text and navigation icons over the light background, and pads the title
     * bar below the status bar.
     */
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.navigationBarColor(R.color.white_fa)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.titleBar(dataBinding.titleBar)
        immersionBar.init()
    }

    override fun createObserver() {
        // The observer is tied to this fragment's lifecycle; only events whose type is 2 reload
        // the list, and other types are ignored.
        SharedFlowBus.on(ArticlesUpdateEvent::class.java).observe(this) {
            if (it.type == 2) {
                dataBinding.refresh.refresh()
            }
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Inside the setup and onBind lambdas, this refers to their receivers, so the fragment is
        // captured here for push, dialogs and delete.
        val myDraftFragment = this@MyDraftFragment

        dataBinding.recyclerView.linear().setup {
            addType<ArticleSimpleBean>(R.layout.item_home_item_view)
            onBind {
                if (itemViewType == R.layout.item_home_item_view) {
                    getBinding<ItemHomeItemViewBinding>().apply {
                        // Tapping a draft opens writeFragment with the draft id, or 0 if the id is
                        // null; the draft callback and the long-press callback both ask for
                        // confirmation before deleting.
                        myDraftFragment.initArticleItem(
                            contentView = contentView,
                            article = getModel<ContentItemInterface>(),
                            onClick = {
                                myDraftFragment.push(R.id.writeFragment, bundleOf("id" to (it.id ?: 0L)))
                            },
                            draftCallback = {
                                //删除
                                AlertDialog("确定删除该草稿？", confirmCallback = {
                                    delete(
                                        myDraftFragment,
                                        this@setup,
                                        this@onBind,
                                        id = it.id ?: 0
                                    )
                                }).show(myDraftFragment.childFragmentManager, "AlertDialog")
                            },
                            isDraft = true,
                            longClickCallback = {
                                //删除
                                AlertDialog("确定删除该草稿？", confirmCallback = {
                                    delete(
                                        myDraftFragment,
                                        this@setup,
                                        this@onBind,
                                        id = it.id ?: 0
                                    )
                                }).show(myDraftFragment.childFragmentManager, "AlertDialog")
                            },
                        )
                        // The delete button is forced visible on every row and uses the same
                        // confirm-then-delete path, reading the id from the bound
                        // ArticleSimpleBean.
                        CustomBindAdapter.setVisibleOrGone(btnDelete, true)
                        btnDelete.debouncingClick {
                            //删除
                            AlertDialog("确定删除该草稿？", confirmCallback = {
                                delete(
                                    myDraftFragment,
                                    this@setup,
                                    this@onBind,
                                    id = getModel<ArticleSimpleBean>().id ?: 0
                                )
                            }).show(myDraftFragment.childFragmentManager, "AlertDialog")
                        }
                    }
                }
            }
        }

        // The page size is fixed at 20 and the API index is zero-based, hence index - 1;
        // showLoading starts the first load.
        dataBinding.refresh.onRefresh {
            scopeNetLife {
                val data = Api.fetchDraftArticles(this, index = index - 1).await()
                data.list?.forEach {
                    // Author is cleared on each item before binding, so the rows are rendered with
                    // no author.
                    it.author = null
                }
                // More pages remain while index * 20 is below total; with index 1 and total 45, 20
                // < 45 gives true.
                addData(data = data.list) {
                    index * 20 < data.total
                }
                // With index 3 and total 45, (3 - 1) * 20 = 40 < 45, so load-more stays enabled.
                dataBinding.refresh.setEnableLoadMore((index - 1) * 20 < data.total)
                updateClearText()
            }
        }.showLoading()

    }

    /**
     * Takes the adapter and holder from the row's bind scope so the row can be removed locally
     * without refetching.
     */
    private fun delete(
        fra: MyDraftFragment,
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder,
        id: Long,
    ) {
        fra.scopeDialog {
            val response = Api.deleteArticle(this, id).await()
            // The model is removed before notifyItemRemoved, and both read
            // holder.bindingAdapterPosition before the adapter is notified, so they see the same
            // index.
            response.result {
                toast("删除成功")
                (adapter.models as MutableList<Any?>).removeAt(holder.bindingAdapterPosition)
                adapter.notifyItemRemoved(holder.bindingAdapterPosition)
                // When the last draft is deleted, autoRefresh reloads from the server so the list
                // shows its empty state.
                if (adapter.models.isNullOrEmpty()) {
                    fra.dataBinding.refresh.autoRefresh()
                }

                // Both events are sent with tryEmit, so nothing here suspends while the bus
                // delivers them.
                SharedFlowBus.with(DraftChangeEvent::class.java).tryEmit(DraftChangeEvent(size = 0))
                SharedFlowBus.with(ArticlesUpdateEvent::class.java)
                    .tryEmit(ArticlesUpdateEvent(5, articleId = id))
            }
        }
    }

    override fun initData() {
    }


    /**
     * The confirm dialog appears only when the list has drafts; with an empty list the right
     * action does nothing.
     */
    override fun onRightClick(titleBar: TitleBar) {
        val adapter = dataBinding.recyclerView.bindingAdapter
        if (!adapter.models.isNullOrEmpty()) {
            AlertDialog("要清空草稿箱吗？", confirmTitle = "确认", confirmCallback = {
                val myDraftFragment = this
                myDraftFragment.scopeDialog {
                    val response = Api.clearDrafts(this).await()
                    response.result {
                        // Clears the models before autoRefresh so the old drafts disappear even if
                        // the reload is slow.
                        myDraftFragment.dataBinding.recyclerView.bindingAdapter.models =
                            emptyList<Any>()
                        toast("清理成功")
                        myDraftFragment.dataBinding.refresh.autoRefresh()
                    }
                }
            }).show(this@MyDraftFragment.childFragmentManager, "AlertDialog")
        }
    }


    /**
     * Uses one title colour when the adapter has no models (count null or zero) and another
     * otherwise, so the clear action shows whether there is anything to clear.
     */
    fun updateClearText() {
        val adapter = dataBinding.recyclerView.bindingAdapter
        if (adapter.modelCount.isNullOrZero()) {
            dataBinding.titleBar.setRightTitleColor(ColorUtils.getColor(R.color.black_text_e9))
        } else {
            dataBinding.titleBar.setRightTitleColor(ColorUtils.getColor(R.color.black_text_99))
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_draft
    }

}
