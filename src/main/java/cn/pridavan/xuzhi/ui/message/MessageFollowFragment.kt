/*
 * Shows a paged list of users who started following the current user, with a "最新" (newest) group
 * and a "以往" (earlier) group, and lets the user follow back or unfollow from each row. The refresh
 * layout's onRefresh handler loads pages from Api into datas and hands them to the recycler view.
 * A follow or unfollow that succeeds reloads the list from page one. A network listener registered
 * in initView switches the page between error and content, and onDestroy unregisters it, then
 * clears the type 3 unread count and announces that through SharedFlowBus.
 */
package cn.pridavan.xuzhi.ui.message

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.LikeHugBean
import cn.pridavan.xuzhi.core.events.MessageClearEvent
import cn.pridavan.xuzhi.databinding.FragmentMessageFollowBinding
import cn.pridavan.xuzhi.databinding.ItemMessageFollowViewBinding
import cn.pridavan.xuzhi.databinding.ItemMessageLikeViewTitleBinding
import cn.pridavan.xuzhi.extensions.fetchMessageTimeFromNow
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class MessageFollowFragment: AppTitleBarFragment<FragmentMessageFollowBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_message_follow
    }

    companion object {

        fun newInstance() = MessageFollowFragment()
    }

    override var backgroundResource: Int = R.color.white_fa

    /**
     * Dark status-bar text and dark navigation icons suit the light white_fa background; titleBar
     * lets ImmersionBar pad the title bar below the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    /**
     * Holds String header rows and LikeHugBean rows in display order; it is reused across pages
     * and cleared only when the first page loads.
     */
    var datas: ArrayList<Any> = arrayListOf()

    /**
     * Kept so onDestroy can unregister the same listener instance that initView registered.
     */
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Shown by showEmpty when the first page produces no rows.
        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_no_fans)
        dataBinding.recyclerView.linear().setup {
            // View types are chosen by model class: a String renders as a section header and a
            // LikeHugBean as a follower row.
            addType<String>(R.layout.item_message_like_view_title)
            addType<LikeHugBean>(R.layout.item_message_follow_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_message_follow_view -> {
                        val binding = getBinding<ItemMessageFollowViewBinding>()
                        val model = getModel<LikeHugBean>()
                        CustomBindAdapter.loadAvatar(
                            binding.ivAvatar,
                            model.user?.avatar
                        )
                        SpanUtils.with(binding.tvName)
                            .append(model.user?.nickname ?: "").apply {
                                // Only users with roleCode 2 get a badge after the name, set 2px
                                // apart: ic_auth when certificated is true, otherwise
                                // ic_auth_warn.
                                if (model.user?.roleCode == 2) {
                                    this.appendSpace(2.px)
                                        .appendImage(
                                            if (model.user?.certificated == true) R.drawable.ic_auth else R.drawable.ic_auth_warn,
                                            SpanUtils.ALIGN_CENTER
                                        )
                                }
                            }
                            .create()
                        binding.tvSignature.text =
                            "开始关注你 ${(model.createAt ?: 0).fetchMessageTimeFromNow()}"
                        // The selected state is set only when the user is not yet followed;
                        // followed users show "互相关注" unselected.
                        if(model.user?.followed == true){
                            binding.btnCommit.text = "互相关注"
                            binding.btnCommit.isSelected = false
                        }else{
                            binding.btnCommit.text = "关注"
                            binding.btnCommit.isSelected = true
                        }
                    }
                    R.layout.item_message_like_view_title -> {
                        val binding = getBinding<ItemMessageLikeViewTitleBinding>()
                        val model = getModel<String>()
                        binding.tvTitle.text = model
                        // Only the "以往" header shows the divider line and the lighter 9f text
                        // colour; any other header text uses the darker 39 colour with no line.
                        CustomBindAdapter.setVisibleOrGone(binding.lineView, model == "以往")
                        binding.tvTitle.setTextColor(
                            ColorUtils.getColor(
                                if (model == "以往") R.color.black_text_9f else R.color.black_text_39
                            )
                        )
                    }
                }
            }
            onClick(R.id.btn_commit) {
                val model = getModel<LikeHugBean>()
                // The read request runs in its own coroutine before the logoff check, so the
                // notice is marked read even for a logged-off user; a null userNoticeId is sent as
                // 0, and success rebinds every row.
                scopeLife {
                    with(Api) {
                        fetchNoticeRead(ids = listOf(model.userNoticeId ?: 0))
                    }.await().result {
                        model.read = true
                        notifyDataSetChanged()
                    }
                }
                // Logged-off users cannot be followed or unfollowed, so the click ends after the
                // toast.
                if (model.user?.logoff.isTrue()) {
                    toast("该用户已注销")
                    return@onClick
                }
                // Unfollowing needs confirmation in a dialog, while following happens at once;
                // both pass the user id as followId and userId (0 if null) and refresh from page
                // one on success.
                if (model.user?.followed == true) {
                    AlertDialog(
                        title = "确认不再关注？",
                        confirmTitle = "确认",
                        confirmCallback = {
                            scope {
                                Api.unFollow(
                                    scope = this,
                                    followId = model.user?.id ?: 0,
                                    userId = model.user?.id ?: 0
                                ).await().result {
                                    dataBinding.refresh.refresh()
                                }
                            }
                        }
                    ).show(childFragmentManager, AlertDialog::class.simpleName)
                } else {
                    scope {
                        Api.follow(
                            scope = this,
                            followId = model.user?.id ?: 0,
                            userId = model.user?.id ?: 0
                        ).await().result {
                            dataBinding.refresh.refresh()
                        }
                    }
                }
            }
            // Opens the other user's page, passing the user id under "id" (0 if null).
            onClick(R.id.item_view) {
                val model = getModel<LikeHugBean>()
                val bundle = Bundle()
                bundle.putLong("id", model.user?.id ?: 0)
                push(R.id.othersFragment, bundle, true)
            }
        }.run {
            dataBinding.refresh.onRefresh {
                scopeNetLife {
                    // A refresh resets index to 1 and a load-more adds 1; the server page is index
                    // - 1, so the third load (index 3) requests page 2.
                    if (isRefreshing) index = 1 else index += 1
                    val bean = with(Api) {
                        fetchNoticeNewFollows(page = index - 1)
                    }.await()
                    // Headers are added only on the first page and only when newest is non-empty;
                    // history is appended on every page. With 2 newest and 5 history items: [最新,
                    // n1, n2, 以往, h1..h5].
                    if (index <= 1) {
                        datas.clear()
                        if (!bean.newest.isNullOrEmpty()) {
                            datas.add("最新")
                            datas.addAll(bean.newest ?: listOf())
                            datas.add("以往")
                        }
                    }
                    datas.addAll(bean.history ?: listOf())
                    dataBinding.recyclerView.setModels(datas)
                    // Load-more stays on while index * 20 is below total: with total 45, index 2
                    // gives 40 and stays on, while index 3 gives 60 and turns it off.
                    dataBinding.refresh.setEnableLoadMore(index * 20 < bean.total)
                    dataBinding.refresh.finishRefresh()
                    dataBinding.refresh.finishLoadMore()
                    // The empty view is considered only for the first page; later pages always
                    // show content.
                    if (index == 1) {
                        if (datas.isEmpty()) dataBinding.refresh.showEmpty()
                        else dataBinding.refresh.showContent()
                    } else {
                        dataBinding.refresh.showContent()
                    }
                }.catch {
                    dataBinding.refresh.finishRefresh()
                    dataBinding.refresh.finishLoadMore()
                    dataBinding.refresh.showError()
                }
            }.showLoading()
            // A disconnect shows the error view, and reconnecting shows content again without
            // reloading the list.
            val listener = object : NetworkUtils.OnNetworkStatusChangedListener{
                override fun onDisconnected() {
                    dataBinding.refresh.showError()
                }

                override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                    dataBinding.refresh.showContent()
                }

            }
            networkListener = listener
            NetworkUtils.registerNetworkStatusChangedListener(listener)
        }
    }

    override fun initData() {

    }


    override fun createObserver() {

    }

    override fun onDestroy() {
        // Unregistered here because NetworkUtils keeps the listener registered until this call.
        networkListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
        networkListener = null
        super.onDestroy()
        // Clears the type 3 unread count on leaving and, on success, emits MessageClearEvent(3) so
        // subscribers can update; errors are swallowed by the empty catch.
        scope {
            with(Api) { clearNoticeUnreadCount(type = 3) }.let {
                it.await().result {
                    SharedFlowBus.with(MessageClearEvent::class.java).tryEmit(MessageClearEvent(3))
                }
            }
        }.catch { }
    }
}
