package cn.pridavan.xuzhi.ui.message

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.app.foundation.core.bus.LoginEvent
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.loadAvatar
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.hasLogin
import cn.pridavan.xuzhi.core.events.ConversationOnShowEvent
import cn.pridavan.xuzhi.core.events.MainFragmentShowEvent
import cn.pridavan.xuzhi.core.events.MessageClearEvent
import cn.pridavan.xuzhi.core.events.MessageRefreshEvent
import cn.pridavan.xuzhi.core.events.NotifyMessageArrivedEvent
import cn.pridavan.xuzhi.databinding.FragmentMessageHomeBinding
import cn.pridavan.xuzhi.databinding.ItemMessageNewTopBinding
import cn.pridavan.xuzhi.databinding.ItemMessageNewTopItemBinding
import cn.pridavan.xuzhi.databinding.ItemMessageNewUserBinding
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.actionPermissions
import cn.pridavan.xuzhi.extensions.fetchMessageTimeFromNow
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgDraftBean
import cn.pridavan.xuzhi.ui.message.chat.bean.ConversationBean
import cn.pridavan.xuzhi.ui.message.chat.bean.SwipeUtil
import com.aitsuki.swipe.SwipeLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.util.Collections
import java.util.concurrent.TimeUnit

class MessageHomeFragment : AppTitleBarFragment<FragmentMessageHomeBinding>() {
    companion object {
        fun newInstance(): MessageHomeFragment {
            return MessageHomeFragment()
        }
    }
    override var backgroundResource: Int = R.color.bg_f6
    private var isClose = false
    private var isExecutingLoop = false

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initData() {
    }

    var topList = listOf(
        IconTitleBean(R.drawable.ic_message_system_new, "系统通知", count = 0),
        IconTitleBean(R.drawable.ic_message_follow_new, "新增关注", count = 0),
        IconTitleBean(R.drawable.ic_message_comment_new, "评论回复", count = 0),
        IconTitleBean(R.drawable.ic_message_post_new, "互动消息", count = 0),
    )
    private var isFirst = true
    var bottomList = listOf(
        IconTitleBean(R.drawable.ic_message_active, "动态互动", "", count = 0),
        IconTitleBean(R.drawable.ic_message_comment, "评论与回复", "", count = 0),
        IconTitleBean(R.drawable.ic_message_notice, "系统通知", "", count = 0),
    )
    var datas = arrayListOf<Any>()
    var drafts = arrayListOf<ChatMsgDraftBean>()
    var failures = arrayListOf<ChatMsgBean>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.btnCommit?.isSelected = true
        dataBinding.ivClose.debouncingClick {
            CustomBindAdapter.setVisibleOrGone(dataBinding.pushView, false)
            this.isClose = true
        }
        dataBinding.btnCommit?.debouncingClick {
            XXPermissions.startPermissionActivity(requireContext(), Permission.NOTIFICATION_SERVICE)
        }
        dataBinding.btnSetting.debouncingClick {
            actionPermissions(arrayOf(Permission.NOTIFICATION_SERVICE), false) {
                this.push(R.id.noticeSettingFragment)
            }
        }
        dataBinding.btnClear.debouncingClick {
            AlertDialog("确认将未读消息标为已读？", confirmCallback = {
                scopeDialog {
                    Api.clearUnreadMessages(this).await()
                    getData()
                }
            }).show(childFragmentManager, "AlertDialog")
        }
        dataBinding.newRv.linear().setup {
            addType<List<IconTitleBean>>(R.layout.item_message_new_top)
            addType<ConversationBean>(R.layout.item_message_new_user)

            onBind {
                when (itemViewType) {
                    R.layout.item_message_new_top -> {
                        val binding = getBinding<ItemMessageNewTopBinding>()
                        binding.recyclerView.grid(4).setup {
                            addType<IconTitleBean>(R.layout.item_message_new_top_item)
                            onBind {
                                val itemBinding = getBinding<ItemMessageNewTopItemBinding>()
                                getModel<IconTitleBean>().let { model ->
                                    itemBinding.imageView.setImageResource(model.icon)
                                    when (model.title) {
                                        "系统通知", "评论回复" -> {
                                            itemBinding.doitView.setCount(model.count ?: 0)
                                            itemBinding.doitView.setShowNum(true)

                                        }

                                        "新增关注", "互动消息" -> {
                                            itemBinding.doitView.setShowNum(false)
                                            itemBinding.doitView.setCount((model.count ?: 0).takeIf { it > 0 }?.let { 1 } ?: 0)
                                        }
                                    }
                                    itemBinding.tvTitle.text = model.title

                                    itemBinding.itemView.debouncingClick {
                                        when (model.title) {
                                            "系统通知", "通知" -> {
                                                push(R.id.messageNoticeFragment, Bundle().apply {
                                                    putInt("type", 0)
                                                })
                                            }

                                            "互动消息", "点赞拥抱", "收藏引用" -> {
                                                push(R.id.messageLikeFragment, Bundle())
                                            }

                                            "动态消息" -> {
                                                push(R.id.messageLikeFragment, Bundle().apply {
                                                    putInt("position", 0)
                                                }, true)
                                            }

                                            "新增关注" -> {
                                                push(R.id.messageFollowFragment)
                                            }

                                            "评论回复" -> {
                                                push(R.id.messageCommentFragment)
                                            }
                                        }
                                    }
                                }
                            }
                        }.models = getModel<List<IconTitleBean>>()

                    }

                    R.layout.item_message_new_user -> {
                        val binding = getBinding<ItemMessageNewUserBinding>()
                        getModel<ConversationBean>().let { model ->
                            binding.itemView.setBackgroundColor(
                                if (model.pinned.isTrue()) ColorUtils.getColor(R.color.gray_fa)
                                else ColorUtils.getColor(R.color.white_fa)
                            )

                            binding.ivImage.loadAvatar(model.user?.avatar)
                            binding.tvTitle.text = model.user?.nickname
                            when (model.user?.roleCode) {
                                2 -> {
                                    CustomBindAdapter.setVisibleOrGone(binding.ivAuth, true)
                                    binding.ivAuth.setImageResource(if (model.user?.certificated.isTrue()) R.drawable.ic_auth else R.drawable.ic_auth_warn)
                                }

                                else -> {
                                    CustomBindAdapter.setVisibleOrGone(binding.ivAuth, false)
                                }
                            }
                            val draft = drafts.find { it.conversationId == model.id }
                            val failure = failures.find { it.conversationId == model.id }
                            if (draft != null) {
                                SpanUtils.with(binding.tvContent).append("[草稿]")
                                    .setForegroundColor(ColorUtils.getColor(R.color.warn_color))
                                    .append(draft.content.orEmpty())
                                    .create()
                                binding.tvTime.text = (draft.createAt ?: 0L).fetchMessageTimeFromNow()
                            } else if (failure != null && (failure.createAt
                                    ?: 0) > (model.lastMessage?.createAt ?: 0)
                            ) {
                                SpanUtils.with(binding.tvContent)
                                    .appendImage(R.drawable.ic_chat_send_fail, 3).append(
                                        failure.displayContent.orEmpty()
                                    )
                                    .create()
                                binding.tvTime.text = (failure.createAt ?: 0L).fetchMessageTimeFromNow()
                            } else {
                                binding.tvContent.text = model.displayContent
                                binding.tvTime.text = (model.lastMessage?.createAt ?: 0L).fetchMessageTimeFromNow()
                            }

                            CustomBindAdapter.setVisibleOrGone(binding.ivDisturb, model.noDisturb.isTrue())

                            if (model.noDisturb.isTrue()) {
                                val unreadCount = model.unreadCount ?: 0
                                if (unreadCount > 0) {
                                    binding.countView.setCount(0)
                                    binding.oneCountView.setCount(1)
                                } else {
                                    binding.countView.setCount(0)
                                    binding.oneCountView.setCount(0)
                                }
                            } else {
                                when (model.unreadCount) {
                                    null, 0 -> {
                                        binding.countView.setCount(0)
                                        binding.oneCountView.setCount(0)
                                    }

                                    1 -> {
                                        binding.countView.setCount(0)
                                        binding.oneCountView.setCount(1)
                                    }

                                    else -> {
                                        binding.countView.setCount(model.unreadCount ?: 0)
                                        binding.oneCountView.setCount(0)
                                    }
                                }
                            }

                            binding.btnTop.text = if (model.pinned.isTrue()) {
                                "取消置顶"
                            } else {
                                "置顶"
                            }
                            binding.btnDelete.text = "删除"
                            binding.btnDelete.debouncingClick {
                                if (model.isDelete.not()) {
                                    // First tap widens the button and asks for confirmation
                                    model.isDelete = true
                                    binding.btnDelete.text = "删除该聊天"
                                    expandWidth(binding.btnDelete, 200.px, 300)
                                } else {
                                    binding.swipeLayout.closeEndMenu()
                                    scopeDialog {
                                        Api.deleteConversation(this, model.id ?: 0).await()
                                        dataBinding.refresh.refresh()
                                    }
                                }

                            }
                            binding.btnTop.debouncingClick {
                                binding.swipeLayout.closeEndMenu()
                                scopeNetLife {
                                    Api.togglePinned(this, model.id ?: 0).await()
                                    dataBinding.refresh.refresh()
                                }
                            }
                            binding.swipeLayout.addListener(object : SwipeLayout.Listener {
                                override fun onMenuOpened(menuView: View) {
                                    model.isExpand = true
                                }

                                override fun onMenuClosed(menuView: View) {
                                    model.isExpand = false
                                    model.isDelete = false
                                    binding.btnDelete.text = "删除"
                                }
                            })

                            binding.itemView.debouncingClick {
                                SwipeUtil.closeEndMenu(dataBinding.newRv)
                                push(
                                    R.id.chatDetailsFragment,
                                    Bundle().apply {
                                        putLong("id", model.id ?: 0L)
                                        putLong("userId", model.user?.id ?: 0L)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }.models = datas
        dataBinding.newRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 停止滚动
                    isExecutingLoop = false
                } else { // 这里SCROLL_STATE_TOUCH_SCROLL和SCROLL_STATE_FLING都算滚动
                    isExecutingLoop = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        dataBinding.refresh.onRefresh {
            if (isRefreshing) index = 1
            if (AppCache.hasLogin) {
                scopeNetLife {
                    refreshConversationPage(this@onRefresh, this@MessageHomeFragment)
                }.catch {
                    dataBinding.refresh.finishRefresh()
                    dataBinding.refresh.finishLoadMore()
                }
            } else {
                dataBinding.refresh.showContent()
                dataBinding.refresh.finishRefresh()
                dataBinding.refresh.finishLoadMore()
            }
        }.showContent()
        startInterval()

    }

    private fun getData() {
        if (AppCache.hasLogin) {
            dataBinding.refresh.autoRefresh()
        }
    }

    override fun createObserver() {
        SharedFlowBus.on(MainFragmentShowEvent::class.java).observe(this) {
            if (2 == it.position) {
                if (AppCache.hasLogin) {
                    dataBinding.refresh.refresh()
                }
                CustomBindAdapter.setVisibleOrGone(dataBinding.pushView, !XXPermissions.isGranted(requireContext(), Permission.NOTIFICATION_SERVICE) && !isClose)
            }
        }
        SharedFlowBus.on(ConversationOnShowEvent::class.java).observe(this) {
            if (2 == it.type) {
                if (AppCache.hasLogin) {
                    dataBinding.refresh.refresh()
                }
                CustomBindAdapter.setVisibleOrGone(dataBinding.pushView, !XXPermissions.isGranted(requireContext(), Permission.NOTIFICATION_SERVICE) && !isClose)
            }
        }
        SharedFlowBus.on(NotifyMessageArrivedEvent::class.java).observe(this) {
            if (AppCache.hasLogin) {
                datas.filterIsInstance<ConversationBean>().filter { it.isDelete || it.isExpand }.takeIf { it.isNotEmpty() }?.let { }
                    ?: dataBinding.refresh.refresh()
            }
        }
        SharedFlowBus.on(LoginEvent::class.java).observe(this) {
            getData()
        }
        SharedFlowBus.on(MessageClearEvent::class.java).observe(this) {
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        SwipeUtil.closeEndMenu(dataBinding.newRv)
    }

    override fun onShow() {
        super.onShow()
        SwipeUtil.closeEndMenu(dataBinding.newRv)
    }

    override fun layoutId(): Int = R.layout.fragment_message_home

    override fun getTitleBar(): TitleBar? = null
    var conversationList = arrayListOf<ConversationBean>()
    private fun startInterval() {
        Interval(-1, 5, TimeUnit.SECONDS).life(this)
            .subscribe {
                loopNews()
            }
            .finish { }
            .start()
    }

    private fun loopNews() {
        if (isExecutingLoop) {
            return
        }
        if (conversationList.isNotEmpty() && AppCache.hasLogin) {
            if (datas.filterIsInstance<ConversationBean>().filter { it.isDelete || it.isExpand }.isNotEmpty()) {

            } else {
                isExecutingLoop = true
                scopeNetLife {
                    try {
                        var bean = Api.fetchConversations(this, 0, conversationList.size).await()
                        if (
                            datas.filterIsInstance<ConversationBean>().filter { it.isDelete || it.isExpand }.isEmpty()
                            && !dataBinding.refresh.isRefreshing.isTrue()
                        ) {
                            if (isExecutingLoop) {
                                conversationList.clear()
                                conversationList.addAll(bean.list ?: listOf())
                                datas.clear()
                                datas.add(topList)
                                datas.addAll(conversationList.sortList())
                                dataBinding.newRv.bindingAdapter.notifyDataSetChanged()
                                SharedFlowBus.with(MessageRefreshEvent::class.java).tryEmit(MessageRefreshEvent)
                            }
                        }
                        isExecutingLoop = false
                    } catch (e: Exception) {
                        isExecutingLoop = false
                    }
                }
            }
        }
    }

    fun List<ConversationBean>.sortList(): List<ConversationBean> {
        Collections.sort(this) { o1, o2 ->
            // Any pair involving a pinned conversation compares as 1
            var result = 1
            if (!o1.pinned.isTrue() && !o2.pinned.isTrue()) {
                if (o1.fetchLastTime() > o2.fetchLastTime()) {
                    result = -1
                } else if (o1.fetchLastTime() == o2.fetchLastTime()) {
                    result = 0
                } else {
                    result = 1
                }
            }

            result
        }
        return this
    }

    fun ConversationBean.fetchLastTime(): Long {
        var lastTime = this.lastMessage?.createAt ?: 0L
        var time = 0L
        drafts.find { it.conversationId == this.id }?.let {
            time = it.createAt ?: 0
        } ?: failures.find { it.conversationId == this.id }?.let {
            time = it.createAt ?: 0
        } ?: let {
            time = lastMessage?.createAt ?: 0
        }
        lastTime = maxOf(lastTime, time)
        return lastTime
    }
}
