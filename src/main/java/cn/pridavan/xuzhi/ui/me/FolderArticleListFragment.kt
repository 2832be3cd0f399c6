/*
 * Shows the articles of one story folder in a paged list, with the folder's name, description and
 * access level above it, and gives the folder's owner a title-bar menu to edit, delete or change
 * its visibility. initView reads the folder and owner ids from the arguments, binds the list rows
 * and registers the refresh callback. That callback loads the folder details with the first page
 * and then fetches articles ten at a time. The access field is set only by that first-page load
 * and is read later by the menu and the row binding, so both see 0 until it finishes. onShow and
 * each DraftChangeEvent reload the list, and every change made here emits that event too.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.DraftChangeEvent
import cn.pridavan.xuzhi.databinding.FragmentHashtagArticleListBinding
import cn.pridavan.xuzhi.databinding.ItemHomeItemViewBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.story_entry
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.SelectFoldersDialog
import cn.pridavan.xuzhi.ui.dialog.SheetMoreDialog
import cn.pridavan.xuzhi.ui.home.views.initArticleItem
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class FolderArticleListFragment: AppTitleBarFragment<FragmentHashtagArticleListBinding>() {

    override var backgroundResource = R.color.white_fa

    /**
     * Taken from the "id" argument, then replaced by the id returned with the folder details;
     * stays 0 when neither supplies one.
     */
    var folderId = 0L

    /**
     * Visibility code from the latest detail load; the code sets 3 for "only visible to me" and 1
     * for the other state, and it is 0 until a load completes.
     */
    var access = 0

    /**
     * Defaults to the current user and is replaced only when the arguments carry "folderUserId";
     * comparing it with AppCache.uid decides whether the manage menu is offered.
     */
    var folderUserId = AppCache.uid

    /**
     * Kept so that a repeated click dismisses the sheet already open before a new one is built.
     */
    private var rightDialog: SheetMoreDialog? = null

    override fun initImmersionBar() {
        ImmersionBar
            .with(this, false)
            .statusBarColor(R.color.white_fa)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    /**
     * Builds a SheetMoreDialog of type 6 from the current access value; the position passed to its
     * callback picks the action below.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        rightDialog?.let {
            it.dismiss()
            rightDialog = null
        }

        val fragment = this
        rightDialog = SheetMoreDialog(
            type = 6,
            access = access,
            confirmCallback = { position, title ->
                when (position){
                    // Edit: opens the folder form with this folder's id and type 1.
                    0->{
                        fragment.push(R.id.createFavoritesFragment, Bundle().apply {
                            putLong("id", folderId)
                            putInt("type", 1)
                        })
                    }
                    // Delete: asks first, since the server moves the folder's contents into the
                    // default folder; on success it leaves this screen and tells other screens
                    // through the event bus.
                    1->{
                        val dialog = AlertDialog(
                            title = "删除该故事集后，其中的所有内容将转移到“默认故事集”内，确认继续？",
                            confirmTitle = "确认",
                            confirmCallback = {
                                scopeDialog {
                                    Api.deleteFolder(this,
                                        id = folderId
                                    ).await().result {
                                        toast("删除成功")
                                        fragment.popBack()
                                        SharedFlowBus.with(DraftChangeEvent::class.java).tryEmit(DraftChangeEvent(0))
                                    }
                                }
                            }
                        )
                        dialog.show(childFragmentManager, "AlertDialog")
                    }
                    // Toggle visibility. With access 1 it confirms before sending 3; any other
                    // value, 3 or the unloaded 0, sends 1 with no prompt. For example, access 3
                    // leads straight to a request with access 1.
                    2->{
                        if (access == 1){
                            val dialog = AlertDialog(
                                title = "故事集设置为“仅自己可见”后，其中的所有内容将均不对外公开展示，确认继续？",
                                confirmCallback = {
                                    scopeDialog {
                                        Api.updateFolderAccess(this,
                                            folderId = folderId,
                                            access = 3
                                        ).await().result {
                                            toast("设置成功")
                                            // Reloading page 1 re-reads access from the server
                                            // instead of changing the local field.
                                            dataBinding.refresh.refresh()
                                            SharedFlowBus.with(DraftChangeEvent::class.java).tryEmit(DraftChangeEvent(0))
                                        }
                                    }
                                }
                            )
                            dialog.show(childFragmentManager, "AlertDialog")
                        } else {
                            scopeDialog {
                                Api.updateFolderAccess(this,
                                    folderId = folderId,
                                    access = 1
                                ).await().result {
                                    toast("设置成功")
                                    dataBinding.refresh.refresh()
                                    SharedFlowBus.with(DraftChangeEvent::class.java).tryEmit(DraftChangeEvent(0))
                                }
                            }
                        }
                    }
                }
            }
        )
        rightDialog?.show(childFragmentManager, "SheetMoreDialog")
    }

    /**
     * Nothing is loaded here; loading starts from showLoading in initView and from onShow.
     */
    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.fragment_hashtag_article_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no "id" argument this gives 0, which the first-page load may replace.
        folderId = arguments?.getLong("id") ?: 0L
        if (arguments?.containsKey("folderUserId") == true){
            folderUserId = arguments?.getLong("folderUserId") ?: 0L
        }

        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_no)
        // Shown when a load succeeds with an empty list.
        dataBinding.refresh.onEmpty {
            configWithData("还没有发布故事")
        }

        val fragment = this

        dataBinding.rv.linear()
            .divider {  }
            .setup {
                addType<ArticleSimpleBean>(R.layout.item_home_item_view)
                onBind {
                    when (itemViewType) {
                        R.layout.item_home_item_view->{
                            getBinding<ItemHomeItemViewBinding>().apply {
                                // A click records the entry event and opens the article; a long
                                // press offers moving it to another folder; folderAccess marks
                                // rows as private when the folder's access is 3.
                                fragment.initArticleItem(
                                    contentView,
                                    article = getModel(),
                                    onClick = {
                                        fragment.story_entry(
                                            story_id = it.id ?: 0L,
                                            entry_channel = "story_folder",
                                            entry_time = TimeUtils.getNowString(),
                                            batch_no = System.currentTimeMillis()
                                        )
                                        fragment.push(R.id.articleDetailsFragment, Bundle().apply {
                                            // An article without an id opens as id 0.
                                            putLong("id", it.id ?: 0L)
                                        }, true)
                                    },
                                    longClickCallback = {
                                        SelectFoldersDialog(
                                            targetId = it.id ?: 0L,
                                            folderId = folderId
                                        ){
                                            toast("故事移动成功")
                                            // The list is reloaded so the moved article drops out
                                            // of this folder.
                                            dataBinding.refresh.refresh()
                                            SharedFlowBus.with(DraftChangeEvent::class.java).tryEmit(DraftChangeEvent(0))
                                        }.show(childFragmentManager, "SelectFoldersDialog")
                                    },
                                    folderAccess = access == 3,
                                )
                            }
                        }
                    }
                }
            }
            .let {
                dataBinding.refresh.onRefresh {
                    scope {
                        // Folder details are only reloaded with the first page
                        if (this@onRefresh.index == 1) {
                            // Requires the folder owner's id as well as the folder id; a failure
                            // here skips the article fetch and goes to catch.
                            val detail = Api.fetchFolderDetail(this,
                                userId = folderUserId,
                                id = folderId
                            ).await()
                            // For a private folder, the name is shown after the folder icon and a
                            // five-unit gap.
                            SpanUtils.with(dataBinding.tvHashtagName).apply {
                                if (detail.access == 3){
                                    appendImage(R.drawable.icon_folder_union, 2)
                                    appendSpace(5.getPx())
                                }
                                append(detail.name ?: "").create()
                            }
                            dataBinding.tvHashtagDes.text = detail.desc ?: ""
                            access = detail.access ?: 0
                            // The manage menu is hidden for the two built-in folder names and for
                            // folders owned by someone else, by clearing the right title.
                            if (detail.name == "我的故事集" || detail.name == "默认故事集" || folderUserId != AppCache.uid){
                                dataBinding.titleBar.setRightTitle("")
                            }else{
                                dataBinding.titleBar.setRightTitle("管理")
                            }
                            // Later page requests use the server's id; a missing id turns it into
                            // 0.
                            folderId = detail.id ?: 0L
                        }
                        // The server counts pages from zero, so refresh index 1 asks for page 0.
                        val page = Api.fetchArticlesFolder(this,
                            index = this@onRefresh.index - 1,
                            folderId = folderId,
                            size = 10
                        ).await()
                        // More pages load while index * 10 < total; for example, index 2 with
                        // total 45 gives 20 < 45, so another page is fetched.
                        addData(page.list, isEmpty = { page.list.isNullOrEmpty() }){
                            this@onRefresh.index * 10 < page.total
                        }
                    }.catch {
                        // Any failure shows the error page only when there is no network;
                        // otherwise the current content stays.
                        if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO){
                            dataBinding.refresh.showError()
                        }else dataBinding.refresh.showContent()
                    }
                }.showLoading()
            }
    }

    override fun onShow() {
        super.onShow()
        // Reloads from page 1 each time the fragment becomes visible, so edits made on pushed
        // screens show up on return.
        dataBinding.refresh.refresh()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {
        // Bound to this fragment's lifecycle; any DraftChangeEvent, including those emitted here,
        // restarts loading from page 1.
        SharedFlowBus.on(DraftChangeEvent::class.java).observe(this) {
            dataBinding.refresh.refresh()
        }
    }
}
