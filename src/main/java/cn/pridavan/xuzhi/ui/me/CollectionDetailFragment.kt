/*
 * Shows one favorites folder as a paged list: a header item for the folder comes first, followed
 * by the articles collected in it. The folder id comes from the fragment arguments. Each refresh
 * or load-more fetches a page of articles and then the folder details, and those details decide
 * whether the title bar offers a right-hand action. Long-pressing an article opens a sheet that
 * can move it to another folder or uncollect it, and the title-bar action can edit or delete the
 * folder. Every change emits FavoritesChangeEvent on SharedFlowBus, and this fragment reloads from
 * page one whenever that event arrives, including the events it emits itself.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.FavoriteBean
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.core.events.FavoritesChangeEvent
import cn.pridavan.xuzhi.databinding.FragmentCollectionDetailBinding
import cn.pridavan.xuzhi.databinding.ItemHomeItemViewBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.story_entry
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.SelectFavoritesDialog
import cn.pridavan.xuzhi.ui.dialog.SheetMoreDialog
import cn.pridavan.xuzhi.ui.home.views.initArticleItem
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class CollectionDetailFragment : AppTitleBarFragment<FragmentCollectionDetailBinding>() {
    /**
     * Null until the first load completes, then replaced on every load. The header model and
     * onRightClick both read it.
     */
    private var favoriteBean: FavoriteBean? = null
    /**
     * The folder id. It is 0 when the arguments are null or carry no "id".
     */
    private var id: Long = 0
    override var backgroundResource: Int = R.color.white_fa
    /**
     * Articles gathered across pages. A first-page load clears it, and later pages append to it.
     */
    private var datas = arrayListOf<ArticleSimpleBean>()
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        id = arguments?.getLong("id") ?: 0
        // Both item types are registered, but onBind only fills article rows, so the folder header
        // is shown by its layout alone.
        dataBinding.recyclerView.linear().setup {
            addType<FavoriteBean>(R.layout.item_collection_detail_view)
            addType<ArticleSimpleBean>(R.layout.item_home_item_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_home_item_view -> {
                        val binding = getBinding<ItemHomeItemViewBinding>()
                        val model = getModel<ArticleSimpleBean>()

                        // A tap records a story entry tagged "other" with the current time, then
                        // opens the article page with the article id, or 0 if the id is null.
                        this@CollectionDetailFragment.initArticleItem(binding.contentView, model, false, onClick = {
                            story_entry(it.id ?: 0, "other", TimeUtils.getNowString(), System.currentTimeMillis())
                            val bundle = Bundle()
                            bundle.putLong("id", it.id ?: 0)
                            push(R.id.articleDetailsFragment, bundle)
                        }, longClickCallback = {
                            val dialog = SheetMoreDialog(3, confirmCallback = { position, title ->
                                if (title == "加入其它收藏夹") {
                                    // After the article is added to another folder, its row is
                                    // removed at the adapter position of the row that was
                                    // long-pressed.
                                    val dialog = SelectFavoritesDialog(true, model.id ?: 0, model.author?.id ?: 0, { position, list ->
                                        binding.toast("加入成功")
                                        (models as MutableList<Any?>).removeAt(bindingAdapterPosition)
                                        notifyItemRemoved(bindingAdapterPosition)
                                        if (models == null || models.isNullOrEmpty()) {
                                            dataBinding.refresh.showEmpty()
                                        }
                                        // This emit also reaches this fragment's own observer,
                                        // which reloads the list from page one.
                                        SharedFlowBus.with(FavoritesChangeEvent::class.java).tryEmit(FavoritesChangeEvent(FavoriteBean()))
                                        SharedFlowBus.with(ArticlesUpdateEvent::class.java).tryEmit(ArticlesUpdateEvent(3, model.id))
                                    })
                                    dialog.show(childFragmentManager, "SelectFavoritesDialog")
                                } else if (title == "取消收藏") {
                                    // scopeDialog keeps a progress dialog up while the uncollect
                                    // request runs.
                                    scopeDialog {
                                        // Only this folder's id is passed, so the article is
                                        // removed from this folder alone. The row removal happens
                                        // inside the result block.
                                        with(Api) { uncollect(favoritesIds = longArrayOf(id), createUserId = model.author?.id ?: 0, articleId = model.id ?: 0) }.await().result {
                                            toast("取消收藏成功")
                                            (models as MutableList<Any?>).removeAt(bindingAdapterPosition)
                                            notifyItemRemoved(bindingAdapterPosition)
                                            if (models == null || models.isNullOrEmpty()) {
                                                dataBinding.refresh.showEmpty()
                                            }
                                            SharedFlowBus.with(FavoritesChangeEvent::class.java).tryEmit(FavoritesChangeEvent(FavoriteBean()))
                                        }
                                    }
                                }
                            })
                            dialog.show(childFragmentManager, "SheetMoreDialog")
                        })
                    }

                }

            }
        }

        dataBinding.refresh.onRefresh {
            scopeNetLife {
                // pageIndex is zero-based while the refresh index starts at 1, so the first load
                // asks for page 0 and the third for page 2.
                val data = Api.fetchCollectArticles(this,
                    pageIndex = index - 1,
                    favoritesId = this@CollectionDetailFragment.id
                ).await()
                // The details are fetched after the article page, so both results are ready before
                // the list is rebuilt.
                this@CollectionDetailFragment.favoriteBean = Api.fetchFavoritesDetail(this, favoritesId = this@CollectionDetailFragment.id).await()
                // For a folder whose acquiesce flag is set, the right title is cleared, and
                // onRightClick also returns early for it.
                if (this@CollectionDetailFragment.favoriteBean?.acquiesce == true) {
                    dataBinding.titleBar.rightTitle = null
                } else {
                    dataBinding.titleBar.rightTitle = "管理"
                }

                // Index 1 means a refresh, so earlier pages are dropped. For example, loading page
                // 1 and then page 2 leaves datas with both pages in order.
                if (index == 1) {
                    datas.clear()
                    datas.addAll(data.list ?: listOf())
                } else {
                    datas.addAll(data.list ?: listOf())
                }
                // Advances the page counter so the next load-more asks for the following page.
                index++
                // The folder header comes first, followed by its articles
                dataBinding.recyclerView.setModels(arrayListOf<Any>(this@CollectionDetailFragment.favoriteBean!!).apply {
                    addAll(datas)
                })
                dataBinding.refresh.showContent()
                // A page shorter than 20 ends paging. A page of 20 allows another load-more, while
                // a page of 13 stops it.
                dataBinding.refresh.setNoMoreData((data?.list?.size ?: 0) < 20)
            }
        }.showLoading()


    }

    override fun initData() {
    }


    override fun layoutId(): Int = R.layout.fragment_collection_detail

    /**
     * Ignored while the details are unloaded only if the flag check fails. With acquiesce true,
     * the sheet never opens.
     */
    override fun onRightClick(titleBar: TitleBar) {
        if (favoriteBean?.acquiesce == true) {
            return
        }
        val dialog = SheetMoreDialog(if (this.favoriteBean?.acquiesce == true) -2 else 2, confirmCallback = { position, title ->
            if (title == "编辑") {
                val bundle = Bundle()
                bundle.putLong("id", id)
                // Editing opens the create-folder screen with this folder's id.
                push(R.id.createFavoritesFragment, bundle)
            } else if (title == "删除") {
                // Deletion needs a second confirmation in an alert before the request is sent.
                val dialog = AlertDialog("删除收藏夹", "删除收藏夹后，收藏夹内的故事将移动至“我的收藏夹”内，确认删除？", confirmCallback = {
                    scopeDialog {
                        Api.deleteFavorites(this, favoritesId = id).await().result {
                            toast("删除成功")
                            // Leaves this screen on success, then announces the change so other
                            // folder lists can reload.
                            popBack()
                            SharedFlowBus.with(FavoritesChangeEvent::class.java).tryEmit(FavoritesChangeEvent(FavoriteBean()))
                        }
                    }
                })
                dialog.show(childFragmentManager, "AlertDialog")
            }
        })
        dialog.show(childFragmentManager, "SheetMoreDialog")
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {
        // The observer is bound to this fragment's lifecycle. Any FavoritesChangeEvent triggers a
        // full refresh that restarts at page one.
        SharedFlowBus.on(FavoritesChangeEvent::class.java).observe(this) {
            dataBinding.refresh.refresh()
        }
    }
}
