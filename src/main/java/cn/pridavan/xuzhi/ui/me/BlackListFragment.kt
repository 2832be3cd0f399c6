/*
 * Shows a paged list of blacklisted users with avatar and nickname, and lets the user open a
 * profile or remove an entry. initView sets up the refresh layout, whose onRefresh fetches one
 * page from Api and appends it. A row click opens a sheet, then a confirm dialog, then calls
 * deleteBlacklists and drops the row locally. createObserver keeps the list in step with bus
 * events: a delete event removes the matching row and an add event triggers a full refresh. Both
 * removal paths refresh once the list is empty so the empty state can show.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.emptyview.EmptyConfig
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.UserInfoBean
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.core.events.BlacklistsAddEvent
import cn.pridavan.xuzhi.core.events.BlacklistsDeleteEvent
import cn.pridavan.xuzhi.databinding.FragmentBlacklistBinding
import cn.pridavan.xuzhi.databinding.ItemBlacklistViewBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.SheetMoreDialog

class BlackListFragment : AppTitleBarFragment<FragmentBlacklistBinding>() {

    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_blacklist

    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    /**
     * Left empty because loading is driven by onRefresh, started by showLoading at the end of
     * initView.
     */
    override fun initData() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Empty state shown when a refresh yields no rows, with the no-draft drawable and the text
        // "黑名单为空".
        dataBinding.refresh.onEmpty {
            configWithData(
                EmptyConfig(
                    R.drawable.ic_empty_no_draft,
                    "黑名单为空"
                )
            )
        }
        dataBinding.recyclerView.linear().setup {
            // Only one item type is registered, so the when in onBind has a single branch.
            addType<UserInfoBean>(R.layout.item_blacklist_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_blacklist_view -> {
                        val itemBinding = getBinding<ItemBlacklistViewBinding>()
                        val model = getModel<UserInfoBean>()
                        CustomBindAdapter.loadAvatar(itemBinding.avatarView, model.avatar)
                        // A null nickname is shown as blank text.
                        itemBinding.tvTitle.text = model.nickname ?: ""
                    }
                }
            }
            onClick(R.id.item_view) {
                val model = getModel<UserInfoBean>()
                // The callback branches on the chosen entry's title, so these strings must match
                // the titles the sheet offers.
                SheetMoreDialog(
                    type = 5,
                    countCallBack = { _, _ -> 0 },
                ) { _, title ->
                    when (title) {
                        "查看个人主页" -> {
                            // Sends the user id under "id" to othersFragment, with 0 when the id
                            // is null.
                            push(
                                R.id.othersFragment, bundleOf(
                                    "id" to (model.id ?: 0L)
                                )
                            )
                        }

                        "移出黑名单" -> {
                            AlertDialog(
                                title = "移出黑名单",
                                content = "恢复与该用户的正常互动",
                                confirmCallback = {
                                    scopeDialog {
                                        // Runs the delete under scopeDialog, and the local row is
                                        // dropped only inside the result block.
                                        Api.deleteBlacklists(this, model.id ?: 0L)
                                            .await()
                                            .result {
                                                (this@setup.models as MutableList<Any?>).removeAt(bindingAdapterPosition)
                                                // Notifies the same position just removed from the
                                                // backing list, so the adapter and its data stay
                                                // aligned.
                                                dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(
                                                    bindingAdapterPosition
                                                )
                                                // After the last row is removed, a refresh reloads
                                                // the list and lets the empty state appear.
                                                if (dataBinding.recyclerView.models.isNullOrEmpty()) {
                                                    dataBinding.refresh.autoRefresh()
                                                }
                                            }
                                    }
                                },
                            ).show(childFragmentManager, "AlertDialog")
                        }
                    }
                }.show(childFragmentManager, "SheetMoreDialog")
            }
        }
        dataBinding.refresh.onRefresh {
            scopeNetLife {
                // The API page is the refresh layout's index minus one, so index 1 requests page
                // 0.
                with(Api) { fetchBlacklists(this@onRefresh.index - 1) }
                    .await()
                    .let { result ->
                        this@onRefresh.addData(result.list) {
                            // The more-data test assumes 20 rows per page. For example, with total
                            // 45, index 2 gives 40 < 45 and allows another load, while index 3
                            // gives 60 and stops.
                            this@onRefresh.index * 20 < result.total
                        }
                    }
            }
        }.showLoading()
    }

    override fun createObserver() {
        SharedFlowBus.on(BlacklistsDeleteEvent::class.java).observe(this) {
            // Looks up the shown row by user id. A user not yet loaded gives -1, and the event is
            // ignored.
            val modelIndex =
                (dataBinding.recyclerView.models as MutableList<UserInfoBean>).indexOfFirst { model -> model.id == it.userId }
            if (modelIndex != -1) {
                (dataBinding.recyclerView.models as MutableList<Any?>).removeAt(modelIndex)
                dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(modelIndex)
                if (dataBinding.recyclerView.models.isNullOrEmpty()) {
                    dataBinding.refresh.autoRefresh()
                }
            }
        }
        // A newly added user's position is unknown, so the whole list is refreshed instead of a
        // row being inserted.
        SharedFlowBus.on(BlacklistsAddEvent::class.java).observe(this) {
            dataBinding.refresh.autoRefresh()
        }
    }
}
