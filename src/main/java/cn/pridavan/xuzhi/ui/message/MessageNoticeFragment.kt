/*
 * Shows a paged list of notices in a pull-to-refresh layout, with section-header strings and
 * LikeHugBean notice rows in one RecyclerView. The refresh callback fetches a page from Api,
 * rebuilds the shared datas list and hands it to the adapter. On the first page, the newest items
 * are wrapped in "最新"/"以往" headers, and history items are appended on every page. The click
 * handlers change the same bean objects and list, then notify the adapter. A network-status
 * listener is registered in initView and unregistered in onDestroy.
 */
package cn.pridavan.xuzhi.ui.message

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.LikeHugBean
import cn.pridavan.xuzhi.core.configWithData
import cn.pridavan.xuzhi.databinding.FragmentMessageFollowBinding
import cn.pridavan.xuzhi.databinding.ItemMessageLikeViewTitleBinding
import cn.pridavan.xuzhi.databinding.ItemMessageNoticeViewBinding
import cn.pridavan.xuzhi.extensions.fetchMessageTimeFromNow
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.login.views.html
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class MessageNoticeFragment : AppTitleBarFragment<FragmentMessageFollowBinding>() {

    /**
     * Picks the Api endpoint and the empty-state text: a value equal to SystemNotice loads system
     * notices, and any other value loads follow notices.
     */
    private var type = 0

    companion object {
        fun newInstance() = MessageNoticeFragment()

        const val SystemNotice = 0 //系统通知
        const val FollowNotice = 0 //关注通知
    }

    override var backgroundResource: Int = R.color.white_fa
    override fun layoutId(): Int {
        return R.layout.fragment_message_follow
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }


    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing arguments bundle or a missing "type" key both give 0.
        type = arguments?.getInt("type") ?: 0
        dataBinding.titleBar.setTitle("系统通知")

        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_no)
        dataBinding.refresh.onEmpty {
            configWithData(if (type == SystemNotice) "暂无系统消息" else "暂无消息")
        }
        dataBinding.recyclerView.linear().setup {
            // Rows are typed by model class, so String models render as headers and LikeHugBean
            // models as notices; onBind dispatches on the resulting layout id.
            addType<String>(R.layout.item_message_like_view_title)
            addType<LikeHugBean>(R.layout.item_message_notice_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_message_like_view_title -> {
                        getBinding<ItemMessageLikeViewTitleBinding>().run {
                            val title = getModel<String>()
                            tvTitle.text = title
                            // Only the "以往" header shows its divider and uses the lighter 9f
                            // colour; any other header, such as "最新", hides the divider and uses
                            // 39.
                            CustomBindAdapter.setVisibleOrGone(lineView, title == "以往")
                            tvTitle.setTextColor(
                                ColorUtils.getColor(
                                    if (title == "以往") R.color.black_text_9f else R.color.black_text_39
                                )
                            )
                        }
                    }
                    R.layout.item_message_notice_view -> {
                        getBinding<ItemMessageNoticeViewBinding>().run {
                            val notice = getModel<LikeHugBean>()
                            tvTitle.text = notice.title
                            tvContent.text = notice.content
                            // A null createAt is formatted as 0L rather than skipped.
                            tvTime.text = (notice.createAt ?: 0L).fetchMessageTimeFromNow()
                            CustomBindAdapter.setVisibleOrGone(doitView, false)
                            // Read notices get the dimmer title colour; a null read flag counts as
                            // unread.
                            tvTitle.setTextColor(
                                ColorUtils.getColor(
                                    if (notice.read == true) R.color.black_text_9f else R.color.black_text_39
                                )
                            )
                            // The more view appears only for rich-text notices, so only those rows
                            // can open the detail page.
                            CustomBindAdapter.setVisibleOrGone(moreView, notice.scene == "SCENE_NOTICE_RICH_TEXT")
                            tvContent.maxLines = 999
                        }
                    }
                    else -> Unit
                }
            }

            // Runs under scopeDialog, which keeps a loading dialog up. The read request is awaited
            // before the detail request starts, so navigation waits for both calls.
            R.id.more_view.onClick {
                val notice = getModel<LikeHugBean>()
                scopeDialog {
                    with(Api) { fetchNoticeRead(listOf(notice.userNoticeId ?: 0)) }.await().result {
                        notice.read = true
                        notifyItemChanged(bindingAdapterPosition)
                    }

                    // A null targetId is sent as 0.
                    val detail = with(Api) { fetchNoticeSystemDetail(notice.targetId ?: 0) }.await()

                    val bundle = Bundle().apply {
                        putString("title", detail.title)
                        // The detail content is converted with html(), and null content becomes an
                        // empty string.
                        putString("content", detail.content?.html() ?: "")
                    }
                    push(R.id.noticeDetailsFragment, bundle)
                }
            }

            // getModelOrNull makes a long press on a row without a LikeHugBean model do nothing.
            R.id.item_view.onLongClick {
                val item = getModelOrNull<LikeHugBean>()
                if (item != null) {
                    AlertDialog(
                        "确定删除该消息？",
                        confirmCallback = {
                            scopeDialog {
                                with(Api) { deleteNoticeSystem(item.userNoticeId ?: 0) }
                                    .await()
                                    .result {
                                        // Removes the row from the fragment's datas list at the
                                        // adapter position current when the delete succeeds.
                                        datas.removeAt(bindingAdapterPosition)
                                        notifyItemRemoved(bindingAdapterPosition)
                                    }
                            }
                        },
                    ).show(childFragmentManager, "AlertDialog")
                }
            }

            R.id.item_view.onClick {
                val item = getModelOrNull<LikeHugBean>()

                //更新阅读状态
                if (item != null) {
                    // Uses scopeLife instead of scopeDialog, so marking a notice read shows no
                    // dialog and is tied to the fragment lifecycle.
                    scopeLife {
                        with(Api) { fetchNoticeRead(listOf(item.userNoticeId ?: 0)) }
                            .await()
                            .result {
                                item.read = true
                                notifyItemChanged(bindingAdapterPosition)
                            }
                    }
                }
            }

        }

        // The chained showLoading call on this refresh layout starts the first load.
        dataBinding.refresh.onRefresh {
            scopeNetLife {
                // A pull-to-refresh resets index to 1 and a load-more increments it. The server
                // page is index - 1, so the first request asks for page 0.
                if (isRefreshing) {
                    index = 1 //设置索引
                } else {
                    index++
                }
                val bean = if (type == SystemNotice) {
                    with(Api) { fetchNoticeNewSystems(page = index - 1) }.await()
                } else {
                    with(Api) { fetchNoticeNewFollows(page = index - 1) }.await()
                }
                // Only the first page clears the list and adds the newest section. For example, 3
                // newest items give "最新", the 3 items, "以往", followed by the history items.
                if (index <= 1) {
                    datas.clear()
                    if (bean.newest.isNullOrEmpty().not()) {
                        datas.add("最新")
                        datas.addAll(bean.newest ?: listOf())
                        datas.add("以往")
                    }
                }
                datas.addAll(bean.history ?: listOf())
                dataBinding.recyclerView.setModels(datas)
                // Load-more stays enabled while index * 20 < total. With a total of 45, index 2
                // gives 40 < 45, so it stays on; index 3 gives 60, so it turns off.
                dataBinding.refresh.setEnableLoadMore(index * 20 < bean.total)
                dataBinding.refresh.finishRefresh()
                dataBinding.refresh.finishLoadMore()
                (dataBinding.refresh).run {
                    // The empty layout is considered only on the first page; later pages always
                    // show content.
                    if (index == 1) {
                        if (datas.isEmpty()) showEmpty() else showContent()
                    } else {
                        showContent()
                    }
                }
            }.catch {
                // On any failure, both indicators are stopped so the layout does not stay
                // spinning, and the error state is shown.
                dataBinding.refresh.finishRefresh()
                dataBinding.refresh.finishLoadMore()
                dataBinding.refresh.showError()
            }
        }.showLoading()

        //网络监听
        val listener = object :
            NetworkUtils.OnNetworkStatusChangedListener {
            // Losing connectivity switches the layout to its error state.
            override fun onDisconnected() {
                dataBinding.refresh.showError()
            }

            // Reconnecting shows the content state without triggering a reload.
            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                dataBinding.refresh.showContent()
            }
        }
        // Kept in a field so onDestroy can unregister the same instance.
        networkListener = listener
        NetworkUtils.registerNetworkStatusChangedListener(listener)

    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the listener no longer touches dataBinding after
        // the fragment is gone.
        networkListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
        networkListener = null
        super.onDestroy()

    }


    /**
     * Holds both String headers and LikeHugBean items, hence Any; refresh rebuilds it and the
     * click handlers mutate it.
     */
    private var datas = arrayListOf<Any>()

    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

}
