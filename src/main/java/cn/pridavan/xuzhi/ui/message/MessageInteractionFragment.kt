/*
 * Shows a paged list of interaction notices, binding each LikeHugBean row to an avatar, a name, a
 * relative time, content and an unread dot. Pages come from Api through the refresh layout's
 * onRefresh handler. Tapping a row or an avatar asks the server to mark that notice read and
 * navigates at once, to the dynamic detail or to the user's page. A network listener registered in
 * initView is removed in onDestroy, which also calls clearNoticeUnreadCount(8) and emits a
 * MessageClearEvent with 8 once it succeeds.
 */
package cn.pridavan.xuzhi.ui.message

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.loadAvatar
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.LikeHugBean
import cn.pridavan.xuzhi.core.events.MessageClearEvent
import cn.pridavan.xuzhi.databinding.FragmentMessageFollowBinding
import cn.pridavan.xuzhi.databinding.ItemMessageInteractionViewBinding
import cn.pridavan.xuzhi.extensions.fetchMessageTimeFromNow
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.post_entry
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 互动提醒
 */
class MessageInteractionFragment : AppTitleBarFragment<FragmentMessageFollowBinding>() {

    companion object {
        fun newInstance(): MessageInteractionFragment {
            return MessageInteractionFragment();
        }
    }

    override var backgroundResource: Int = R.color.white_fa;

    /**
     * Kept in a field so that onDestroy can unregister the same instance that initView registered.
     */
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar;
    }

    override fun layoutId(): Int {
        return R.layout.fragment_message_follow;
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init();
        }
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.titleBar.setTitle("动态互动");
        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_no_follow2);
        dataBinding.recyclerView.linear().setup {
            addType<LikeHugBean>(R.layout.item_message_interaction_view);
            onBind {
                val binding = getBinding<ItemMessageInteractionViewBinding>();
                val model = getModel<LikeHugBean>();
                binding.ivAvatar.loadAvatar(model.user?.avatar);
                binding.tvName.text = model.user?.nickname ?: "";
                // A null createAt is formatted as 0L rather than skipped.
                binding.tvTime.text = (model.createAt ?: 0L).fetchMessageTimeFromNow();
                //设置红点
                binding.doitView.setCount(if (model.read.isTrue()) 0 else 1)
                binding.tvSignature.text = model.content;
            }
            onClick(R.id.item_view) {
                val model = getModel<LikeHugBean>();
                // The read request is launched and not awaited, so the navigation below starts
                // before the server replies.
                scopeLife{
                    // A null userNoticeId is sent as 0L. The local read flag is set only inside
                    // result, and notifyDataSetChanged then redraws every row so the red dot
                    // disappears.
                    with(Api) { fetchNoticeRead(listOf(model.userNoticeId ?: 0L)) }.await().result {
                        model.read = true;
                        this@setup.notifyDataSetChanged();
                    }
                }

                // Records an entry for the target with "other" and the current time in two forms
                // before the detail page is opened with the same id.
                post_entry(model.targetId ?: 0L, "other", TimeUtils.getNowString(), System.currentTimeMillis());
                push(R.id.dynamicDetailsFragment, Bundle().apply { putLong("id", model.targetId ?: 0L) }, true)
            }
            onClick(R.id.iv_avatar) {
                val model = getModel<LikeHugBean>();
                scopeLife{
                    with(Api) { fetchNoticeRead(listOf(model.userNoticeId ?: 0L)) }.await().result {
                        model.read = true;
                        this@setup.notifyDataSetChanged();
                    }
                }
                // A null user id is passed to othersFragment as 0L.
                push(R.id.othersFragment, Bundle().apply { putLong("id", model.user?.id ?: 0L) }, true)
            }
        }

        dataBinding.refresh.onRefresh {
            scopeNetLife {
                // The layout's page index minus one is sent as the request's page number.
                with(Api) { fetchNoticeInteractionList(this@onRefresh.index - 1) }
                    .await()
                    .let { bean ->
                        this@onRefresh.addData(bean.list) { this@onRefresh.index * 20 < bean.total }
                    }
            }.catch {
                // On any failure both the refresh and load-more indicators are stopped before the
                // error state is shown.
                dataBinding.refresh.finishRefresh();
                dataBinding.refresh.finishLoadMore();
                dataBinding.refresh.showError()
            }
        }.showLoading()

        // A disconnect switches to the error state and a reconnect only shows content again, with
        // no reload.
        networkListener = object : NetworkUtils.OnNetworkStatusChangedListener{
            override fun onDisconnected() {
                dataBinding.refresh.showError();
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                dataBinding.refresh.showContent();
            }

        }
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
    }

    override fun createObserver() {

    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so later network changes no longer touch
        // dataBinding.
        networkListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
        networkListener = null
        super.onDestroy()
        // The plain scope here is not one of the lifecycle-bound scopes used above.
        scope {
            with(Api) { clearNoticeUnreadCount(8) }.await().result {
                SharedFlowBus.with(MessageClearEvent::class.java).tryEmit(MessageClearEvent(8));
            }
        }.catch {
            // failures are ignored
        }
    }
}
