/*
 * Shows one tab of a message list as a paged list that mixes String section titles with
 * LikeHugBean notice rows. The tab index mIndex picks which Api fetch fills the list, which empty
 * text appears and where a click leads. The refresh layout's onRefresh block loads each page,
 * rebuilds datas on the first page and hands it to the RecyclerView, whose setup block binds rows
 * and handles clicks. A click on a row or its avatar asks the server to mark that notice read and
 * navigates at once, without waiting for the reply. clearCount marks every loaded row read locally
 * and emits MessageClearEvent.
 */
package cn.pridavan.xuzhi.ui.message

import android.graphics.text.LineBreaker
import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.bean.LikeHugBean
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.core.events.MessageClearEvent
import cn.pridavan.xuzhi.databinding.FragmentMessageLikeItemBinding
import cn.pridavan.xuzhi.databinding.ItemMessageCollectionViewBinding
import cn.pridavan.xuzhi.databinding.ItemMessageLikeViewBinding
import cn.pridavan.xuzhi.databinding.ItemMessageLikeViewTitleBinding
import cn.pridavan.xuzhi.extensions.fetchMessageTimeFromNow
import cn.pridavan.xuzhi.extensions.post_entry
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.story_entry
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar

class MessageLikeItemFragment : AppTitleBarFragment<FragmentMessageLikeItemBinding>() {

    companion object {
        /**
         * Sets the tab index and read callback on a fresh instance. Both are plain fields, so they
         * are not saved in the fragment's arguments.
         */
        fun newInstance(mIndex: Int, readCallback: () -> Unit = {}) : MessageLikeItemFragment{
            val fragment = MessageLikeItemFragment()
            fragment.mIndex = mIndex
            fragment.readCallback = readCallback
            return fragment
        }
    }

    /**
     * 0 selects the like/hug fetch, 1 the interaction fetch, and any other value the collect/quote
     * fetch. The same value steers the empty text and click routing.
     */
    var mIndex : Int = 0
    override var backgroundResource: Int = R.color.white_fa
    /**
     * Called after a notice is marked read, whether by the server on a click or locally by
     * clearCount.
     */
    var readCallback : () -> Unit = {}
    /**
     * Backing list shared across pages. The first page clears and refills it, and later pages
     * append history rows, so it holds every loaded row in display order.
     */
    private val datas = ArrayList<Any>()
    /**
     * Kept in a field so onDestroy can unregister the same instance that initView registered.
     */
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    override fun layoutId(): Int = R.layout.fragment_message_like_item

    override fun initImmersionBar() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_no)
        dataBinding.refresh.onEmpty {
            // The empty text follows the same index mapping as the fetch: 0, then 1, then
            // everything else.
            configWithData(when(mIndex) {
                0 -> "还没有被点赞拥抱过"
                1 -> "还没有被动态互动过"
                else -> "还没有被收藏引用过"
            })
        }

        dataBinding.recyclerView.linear().setup {
            addType<LikeHugBean>(R.layout.item_message_like_view)
            addType<String>(R.layout.item_message_like_view_title)
            onBind {

                // The view type is the layout id registered by addType, so each branch casts to
                // the binding of that layout.
                when(itemViewType) {
                    R.layout.item_message_like_view -> {
                        val binding = getBinding<ItemMessageLikeViewBinding>()

                        val model = getModel<LikeHugBean>()


                        CustomBindAdapter.loadAvatar(binding.ivAvatar, model.user?.avatar)
                        // The nickname goes first, with an empty string when the user is null.
                        // When roleCode equals 2, a 2px space and a badge image follow, and
                        // certificated picks which drawable is used.
                        val span = SpanUtils.with(binding.tvTitle).append(model.user?.nickname ?: "")
                        if (model.user?.roleCode == 2) {
                            span.appendSpace(2.px)
                            span.appendImage(
                                if (model.user?.certificated == true) R.drawable.ic_auth else R.drawable.ic_auth_warn,
                                2
                            )
                        }
                        span.create()

                        binding.tvContent.text = model.content

                        binding.tvContent.breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
                        // A null createAt is formatted as 0.
                        binding.tvTime.text = (model.createAt ?: 0).fetchMessageTimeFromNow()

                        // An unread row has a null or false read flag and gets black_text_39. Only
                        // read == true gives black_text_9f, so clicks and clearCount change the
                        // colour after a rebind.
                        binding.tvTitle.setTextColor(
                            ColorUtils.getColor(
                                if (model.read != true) R.color.black_text_39 else R.color.black_text_9f
                            )
                        )

                    }

                    R.layout.item_message_collection_view -> {
                        val binding = getBinding<ItemMessageCollectionViewBinding>()
                        val model = getModel<LikeHugBean>()

                        val span = SpanUtils.with(binding.tvTitle).append(model.user?.nickname ?: "")
                        if (model.user?.roleCode == 2) {
                            span.appendSpace(2.px)
                            span.appendImage(
                                if (model.user?.certificated == true) R.drawable.ic_auth else R.drawable.ic_auth_warn,
                                2
                            )
                        }
                        span.create()

                        binding.tvContent.text = model.content

                        binding.tvContent.breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
                        binding.tvTime.text = (model.createAt ?: 0).fetchMessageTimeFromNow()

                        binding.tvTitle.setTextColor(
                            ColorUtils.getColor(
                                if (model.read != true) R.color.black_text_39 else R.color.black_text_9f
                            )
                        )

                    }

                    R.layout.item_message_like_view_title -> {
                        val binding = getBinding<ItemMessageLikeViewTitleBinding>()

                        val model = getModel<String>()
                        binding.tvTitle.text = model
                        // Only the "以往" title shows the divider line and uses the grey colour. Any
                        // other title, such as "最新", stays dark.
                        CustomBindAdapter.setVisibleOrGone(binding.lineView, model == "以往")
                        binding.tvTitle.setTextColor(
                            ColorUtils.getColor(
                                if (model != "以往") R.color.black_text_39 else R.color.black_text_9f
                            )
                        )

                    }
                }

            }
            onClick(R.id.item_view) {
                val model = getModel<LikeHugBean>()
                // The read request runs in a lifecycle-bound scope, while the navigation below
                // runs right away. A null userNoticeId is sent as 0. Only a successful result
                // flips read, rebinds the list and calls readCallback.
                scopeLife {
                    val data = with(Api) { fetchNoticeRead(listOf(model.userNoticeId ?: 0)) }.await()
                    data.result {
                        model.read = true
                        this@setup.notifyDataSetChanged()
                        readCallback()
                    }
                }
                // Routing uses the tab index. Tab 0 opens article details and tab 1 opens dynamic
                // details, both with targetId. Each push is preceded by an entry call given the
                // id, "other" and the current time as a string and in milliseconds.
                if (mIndex == 0) {
                    story_entry(model.targetId ?: 0, "other", TimeUtils.getNowString(),System.currentTimeMillis())

                    val bundle = Bundle().apply {
                        putLong("id", model.targetId ?: 0)
                    }
                    push(R.id.articleDetailsFragment, bundle)
                } else if (mIndex == 1) {
                    post_entry(model.targetId ?: 0, "other", TimeUtils.getNowString(),System.currentTimeMillis())
                    val bundle = Bundle().apply {
                        putLong("id", model.targetId ?: 0)
                    }
                    push(R.id.dynamicDetailsFragment, bundle)
                } else {
                    // In the last tab, a row without a comment opens the article with targetId. A
                    // row with a comment takes its id from the comment itself: articleId when the
                    // type equals CommentEnum.ARTICLE.value, postId otherwise.
                    if (model.comment == null) {
                        story_entry(model.targetId ?: 0, "other", TimeUtils.getNowString(),System.currentTimeMillis())
                        val bundle = Bundle().apply {
                            putLong("id", model.targetId ?: 0)
                        }
                        push(R.id.articleDetailsFragment , bundle)
                    } else {
                        if (model.comment?.type == CommentEnum.ARTICLE.value) {//文章
                            story_entry(
                                model.comment?.articleId ?: 0,
                                "other",
                                TimeUtils.getNowString(),
                                System.currentTimeMillis()
                            )
                            val bundle = Bundle().apply {
                                putLong("id", model.comment?.articleId ?: 0)
                            }
                            push(R.id.articleDetailsFragment , bundle)
                        } else {//动态
                            post_entry(
                                model.comment?.postId ?: 0,
                                "other",
                                TimeUtils.getNowString(),
                                System.currentTimeMillis()
                            )
                            val bundle = Bundle().apply {
                                putLong("id", model.comment?.postId ?: 0)
                            }
                            push(R.id.dynamicDetailsFragment, bundle)
                        }
                    }
                }
            }

            // Makes the same mark-read request as a row click, then opens the user's profile with
            // user.id (0 when absent). shouldLogin is set on this push only.
            onClick(R.id.iv_avatar) {
                val model = getModel<LikeHugBean>()
                scopeLife {
                    val data = with(Api) { fetchNoticeRead(listOf(model.userNoticeId ?: 0)) }.await()
                    data.result {
                        model.read = true
                        this@setup.notifyDataSetChanged()
                        readCallback()
                    }
                }
                val bundle = Bundle().apply {
                    putLong("id", model.user?.id ?: 0)
                }
                push(R.id.othersFragment, bundle, shouldLogin = true)
            }
        }


        // This block runs both for pull-to-refresh and for load-more. A refresh resets index to 1,
        // and load-more increments it. The Api pages are zero-based, so index 1 requests page 0.
        dataBinding.refresh.onRefresh {
            scopeNetLife {
                if (isRefreshing) index = 1 else index++
                val data = with(Api) {
                    when(mIndex) {
                        0 -> fetchNoticeNewLikeHug(page = index - 1)
                        1 -> fetchNoticeNewInteraction(page = index - 1)
                        else -> fetchNoticeNewCollectQuote(page = index - 1)
                    }
                }.await()

                // Only the first page rebuilds datas. If newest is non-empty, it is framed as
                // "最新", the newest rows, then "以往", with history appended after. If newest is
                // empty, no titles are added, so the list holds history rows only.
                if (index <= 1) {
                    datas.clear()
                    if (data.newest?.isNotEmpty() == true) {
                        datas.add("最新")
                        datas.addAll(data.newest ?: emptyList())
                        datas.add("以往")
                    }
                }
                datas.addAll(data.history ?: emptyList())
                dataBinding.recyclerView.models = datas
                // Assumes 20 rows per page. With total 45, index 2 gives 40 < 45 and keeps
                // load-more on. Index 3 gives 60, which turns it off.
                dataBinding.refresh.setEnableLoadMore(index * 20 < data.total)
                dataBinding.refresh.finishRefresh()
                dataBinding.refresh.finishLoadMore()
                // The empty layout is only considered on the first page. A later page that adds
                // nothing still shows content.
                if (index == 1){
                    if (datas.isEmpty()){
                        dataBinding.refresh.showEmpty()
                    }else{
                        dataBinding.refresh.showContent()
                    }
                } else {
                    dataBinding.refresh.showContent()
                }
            }.catch {
                // With no network the error layout is shown. Any other failure shows the exception
                // message as a toast, or an empty string when the message is null, and keeps the
                // current content visible.
                if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
                    dataBinding.refresh.showError()
                } else {
                    toast(it.message ?: "")
                    dataBinding.refresh.showContent()
                }
            }
        }

        // Reacts to connectivity changes with layout state only. A reconnect shows content but
        // does not reload data.
        networkListener = object : NetworkUtils.OnNetworkStatusChangedListener{
            override fun onDisconnected() {
                dataBinding.refresh.showError()
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                dataBinding.refresh.showContent()
            }
        }
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)

    }

    override fun onResume() {
        super.onResume()
        // Each resume puts the refresh layout back into its loading state, so the list is shown
        // loading again after returning from a detail or profile screen.
        dataBinding.refresh.showLoading()
    }

    fun clearCount() {
        scope {
            // 已读
            val scenes = arrayListOf<String>()
            scenes.clear()
            when(mIndex) {
                0 -> {
                    scenes.addAll(
                        arrayListOf("SCENE_LIKE_ARTICLE", "SCENE_LIKE_COMMENT", "SCENE_HUG")
                    )
                }
                1 -> {
                    scenes.addAll(
                        arrayListOf("SCENE_INTERACT_POST")
                    )
                }
                else -> {
                    scenes.addAll(
                        arrayListOf("SCENE_COLLECT", "SCENE_QUOTE")
                    )
                }
            }
            // Marks only the rows already loaded. Title strings are skipped, and rows from pages
            // not yet fetched keep their old flag.
            dataBinding.recyclerView.models?.let {
                it.forEach {
                    // section titles are plain strings
                    if (it is LikeHugBean) it.read = true
                }
            }
            // A full rebind is needed because the read flags changed in place and only the colour
            // derived from them differs.
            dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
            readCallback()
            // 发送事件
            SharedFlowBus.with(MessageClearEvent::class.java)
                .tryEmit(MessageClearEvent(0))
        }.catch {

        }
    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun onDestroy() {
        // Runs before super.onDestroy. Clearing the field afterwards drops the listener's
        // reference to this fragment's views.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        networkListener = null
        super.onDestroy()
    }

    /**
     * Returning null means this fragment supplies no TitleBar of its own.
     */
    override fun getTitleBar(): TitleBar? = null
}
