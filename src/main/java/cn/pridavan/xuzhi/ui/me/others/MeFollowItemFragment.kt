/*
 * Shows one page-loaded list of users for a profile, chosen by type: 0 loads through
 * Api.fetchFollowMutual, 1 through Api.fetchFolloweds and any other value through Api.fetchFans.
 * newInstance stores type, userId and open in the arguments, and initView reads them back before
 * it builds the row adapter, the refresh handler and a network listener. Row buttons open a chat,
 * or follow and unfollow a user. After a successful change the row is redrawn and a
 * FollowClickEvent carrying this fragment's type is emitted. createObserver listens for those
 * events, so sibling lists of a different type update the same user or reload.
 */
package cn.pridavan.xuzhi.ui.me.others

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.FollowBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.FollowClickEvent
import cn.pridavan.xuzhi.databinding.FragmentMessageLikeItemBinding
import cn.pridavan.xuzhi.databinding.ItemMessageFollowViewBinding
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

class MeFollowItemFragment : AppTitleBarFragment<FragmentMessageLikeItemBinding>() {

    /**
     * List kind: 0 selects the mutual list, 1 the followed list and any other value the fans list.
     * It also picks the empty layout and the row button behaviour.
     */
    var type = 0

    /**
     * Whose lists are fetched; it is passed to each fetch call but not to the follow or unfollow
     * calls.
     */
    var userId = 0L

    override var backgroundResource: Int = R.color.white_fa


    /**
     * When false, no data is requested, no network listener is registered and the empty layout is
     * shown at once. Events from other lists are also ignored.
     */
    private var open = true
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null


    companion object {
        fun newInstance(type: Int, userId: Long, open: Boolean): MeFollowItemFragment {
            return MeFollowItemFragment().also {
                it.type = type
                it.userId = userId
                it.open = open
                // Kept in the arguments too, so a page that the system recreates loads the same list.
                it.arguments = bundleOf("type" to type, "userId" to userId, "open" to open)
            }
        }
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun layoutId(): Int {
        return R.layout.fragment_message_like_item
    }

    override fun initImmersionBar() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Arguments override the fields set by newInstance; without arguments the fields keep
        // their current values.
        arguments?.let {
            type = it.getInt("type")
            userId = it.getLong("userId")
            open = it.getBoolean("open")
        }
        CustomBindAdapter.setVisibleOrGone(dataBinding.footer, false)
        dataBinding.refresh.setEnableFooterFollowWhenNoMoreData(false)//没有更多数据时底部不跟随
        dataBinding.refresh.emptyLayout = when {
            type == 0 -> R.layout.layout_empty_no_each_follow//没有互相关注
            type == 1 -> R.layout.layout_empty_no_follow //没有关注
            else -> R.layout.layout_empty_no_fans//没有粉丝
        }
        dataBinding.recyclerView.linear().setup {
            addType<FollowBean>(R.layout.item_message_follow_view)
            onBind {
                val binding = getBinding<ItemMessageFollowViewBinding>()
                val item = getModel<FollowBean>()
                CustomBindAdapter.loadAvatar(binding.ivAvatar, item.avatar)
                binding.tvName.run {
                    SpanUtils.with(this)
                        .append(item.nickname ?: "")
                        .apply {
                            // A badge is added only for a non-empty role whose roleCode is not 1:
                            // ic_auth when certificated is true, and ic_auth_warn otherwise,
                            // including when it is null.
                            if (!item.role.isNullOrEmpty() && item.roleCode != 1) {
                                appendSpace(2.px)
                                appendImage(
                                    if (item.certificated == true) {
                                        R.drawable.ic_auth
                                    } else {
                                        R.drawable.ic_auth_warn
                                    }, SpanUtils.ALIGN_CENTER
                                )
                            }

                            // This space is always appended, but a gender icon follows only for
                            // the two matched strings. Any other or null gender adds nothing after
                            // it.
                            appendSpace(2.px)
                            when(item.gender){
                                "男"-> appendImage(R.drawable.icon_male_img,SpanUtils.ALIGN_CENTER)
                                "女"-> appendImage(R.drawable.icon_female_img,SpanUtils.ALIGN_CENTER)
                            }

                        }
                        .create()

                }
                binding.tvSignature.run {
                    text = item.signature ?: ""
                    CustomBindAdapter.setVisibleOrGone(this, !item.signature.isNullOrEmpty())
                }
                // In the mutual list the button always reads as a message button and ignores the
                // follow flags.
                if (type == 0) {//互相关注
                    binding.btnCommit.run {
                        text = "私信"
                        setTextColor(ColorUtils.getColor(R.color.black_text_44))
                        setBackgroundResource(R.drawable.bg_color_radius8_view)
                    }
                } else {
                    // A null flag fails isTrue and passes isNullOrFalse here. When followed is not
                    // true, the label is the selected follow label whatever followMe holds. When
                    // followed is true, followMe being true gives the mutual label and otherwise
                    // the already-followed label.
                    if (item.followMe.isNullOrFalse() && item.followed.isNullOrFalse()) {//关注
                        binding.btnCommit.run {
                            text = "关注"
                            isSelected = true
                        }
                    } else if (item.followMe.isNullOrFalse() && item.followed.isTrue()) {//已关注
                        binding.btnCommit.run {
                            text = "已关注"
                            isSelected = false
                        }
                    } else if (item.followMe.isTrue() && item.followed.isNullOrFalse()) {//关注
                        binding.btnCommit.run {
                            text = "关注"
                            isSelected = true
                        }
                    } else if (item.followMe.isTrue() && item.followed.isTrue()) {//互相关注
                        binding.btnCommit.run {
                            text = "互相关注"
                            isSelected = false
                        }
                    }
                }

                // The current user's own row never shows the button.
                CustomBindAdapter.setVisibleOrGone(binding.btnCommit, item.userId != AppCache.uid)
            }
            onClick(R.id.item_view) {
                val item = getModel<FollowBean>()
                // Other users open othersFragment with their id, or 0 if it is null; the current
                // user's own row opens meFragment with isOther set.
                if (item.userId != AppCache.uid) {
                    val bundle = Bundle()
                    bundle.putLong("id", item.userId ?: 0)
                    this@MeFollowItemFragment.push(R.id.othersFragment, bundle, true)
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("isOther", true)
                    this@MeFollowItemFragment.push(R.id.meFragment, bundle)
                }

            }

            onClick(R.id.btn_commit) {//关注按钮
                val item = getModel<FollowBean>()
                // Deactivated accounts stop here with a toast, before any navigation or request.
                if (item.logoff.isTrue()) {
                    toast("该用户已注销")
                    return@onClick
                }
                if (type == 0) {//私信
                    val bundle = Bundle()
                    bundle.putLong("userId", item.userId ?: 0)
                    this@MeFollowItemFragment.push(R.id.chatDetailsFragment, bundle)
                } else {//关注
                    // Unfollowing asks for confirmation first; following sends the request
                    // directly.
                    if (item.followed.isTrue()) {//取消关注
                        AlertDialog("确认不再关注？", confirmTitle = "确认", confirmCallback = {
                            scope {
                                // Both followId and userId carry the row user's id.
                                val result = Api.unFollow(this,
                                    followId = item.userId ?: 0,
                                    userId = item.userId ?: 0
                                ).await()

                                // Only on success is the model changed in place and the whole
                                // adapter redrawn. The event then tells lists of other types to
                                // sync this user.
                                result.result {
                                    item.followType = 0
                                    item.followed = false
                                    dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
                                    SharedFlowBus.with<FollowClickEvent>()
                                        .tryEmit(FollowClickEvent(type, item))
                                }
                            }
                        }).show(childFragmentManager, "AlertDialog")

                    } else {//关注
                        scope {
                            val follow = Api.follow(this,
                                followId = item.userId ?: 0,
                                userId = item.userId ?: 0
                            ).await()

                            follow.result {
                                if (type == 0) {
                                    item.followType = 1
                                } else {
                                    item.followType = 2
                                }
                                item.followed = true
                                dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
                                SharedFlowBus.with<FollowClickEvent>()
                                    .tryEmit(FollowClickEvent(type, item))
                            }
                        }
                    }

                }

            }
        }
        if (open) {
            dataBinding.refresh.onRefresh {
                scopeNetLife {
                    // The request index is sent as one less than the refresh layout's page index.
                    val bean = if (type == 0) {//互相关注
                        Api.fetchFollowMutual(this,
                            index = index - 1,
                            userId = userId
                        )
                            .await()
                    } else if (type == 1) {//关注
                        Api.fetchFolloweds(this,
                            index = index - 1,
                            userId = userId
                        )
                            .await()
                    } else {//粉丝
                        Api.fetchFans(this, index = index - 1, userId = userId).await()
                    }
                    addData(bean.list, dataBinding.recyclerView.bindingAdapter) {
                        // Assumes 20 rows per page: with total 45, index 2 gives 40 < 45, so
                        // another page loads, while index 3 gives 60, which ends paging.
                        index * 20 < bean.total//还有下一页
                    }
                }.catch {
                    // With no network the error layout is shown; any other failure shows its
                    // message and switches the layout back to content.
                    if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {//无网络
                        dataBinding.refresh.showError()
                    } else {
                        toast(message = it.message ?: "")
                        dataBinding.refresh.showContent()
                    }
                }
            }.showLoading()

            // Only flips the layout state; reconnecting shows content without reloading.
            networkListener = object :
                NetworkUtils.OnNetworkStatusChangedListener {
                override fun onDisconnected() {//网络断开
                    dataBinding.refresh.showError()
                }

                override fun onConnected(networkType: NetworkUtils.NetworkType?) {//网络已连接
                    dataBinding.refresh.showContent()
                }
            }
            NetworkUtils.registerNetworkStatusChangedListener(networkListener)
        } else {
            //不加载数据，直接显示空布局
            dataBinding.refresh.showEmpty()
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // Undoes the registration from initView, and clearing the field drops the listener
        // reference.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        networkListener = null
        super.onDestroy()
    }

    override fun createObserver() {
        // Each event's position holds the type of the list that sent it. A list therefore skips
        // its own events, since it already changed its row before emitting.
        SharedFlowBus.on<FollowClickEvent>().observe(this){
            //刷新关注信息-不是当前类型
            if (type != it.position) {
                if (open) {
                    // A null bean triggers a full refresh of the list through the refresh handler.
                    if (it.bean == null) {//没有具体数据时整体刷新
                        dataBinding.refresh.refresh()
                    } else {
                        dataBinding.recyclerView.models?.run {
                            // Rows are matched by userId, and the cast assumes every model is a
                            // FollowBean, the only type registered above. No match leaves the
                            // models unchanged, though the list is still redrawn.
                            val follow = find { item ->
                                item as FollowBean
                                item.userId == it.bean?.userId
                            } as FollowBean?
                            follow?.run {
                                // Only the two flags are copied; followType keeps its old value.
                                followMe = it.bean?.followMe
                                followed = it.bean?.followed
                            }
                        }
                        dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
                    }
                }


            }
        }
    }

}
