/*
 * Shows a conversation's images in a four-column grid that loads page by page from the network,
 * and opens a one-image gallery when a cell is tapped. initView reads the id argument before
 * wiring the refresh callback, because every page request sends that id. The grid and its adapter
 * are set up before the first load is started, so loaded items have a registered layout.
 * createObserver listens for image events and redraws the cell whose URL matches the event.
 */
package cn.pridavan.xuzhi.ui.message.chat

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.MessageOriginImageEvent
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentChatImagesBinding
import cn.pridavan.xuzhi.databinding.ItemChatImageBinding
import cn.pridavan.xuzhi.extensions.loadChatImage
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgImageBean
import cn.pridavan.xuzhi.ui.message.chat.bean.MsgImageBean
import cn.pridavan.xuzhi.ui.message.chat.views.ChatGalleryDialog
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar

class ChatImagesFragment : AppTitleBarFragment<FragmentChatImagesBinding>() {

    // Kept as a plain field so it does not clash with Fragment.getId()
    @JvmField
    var id: Long = 0

    override var backgroundResource: Int = R.color.white_fa

    override fun layoutId(): Int = R.layout.fragment_chat_images

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initImmersionBar() {
        immersionBar {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
        // The event bus observation is bound to this fragment's lifecycle. Cells with a null or
        // empty URL never match, even when the event's URL is empty.
        SharedFlowBus.on(MessageOriginImageEvent::class.java).observe(this) { event ->
            val index = dataBinding.recyclerView.models?.indexOfFirst {
                val url = (it as MsgImageBean).url
                !url.isNullOrEmpty() && url == event.url
            }
            // The index is null when the list has no models yet and -1 when no URL matches; both
            // are ignored. With duplicate URLs, only the first matching cell is redrawn.
            if (index != null && index != -1) {
                dataBinding.recyclerView.bindingAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // A missing arguments bundle leaves the id at 0, and that 0 is still sent to the image
        // request.
        id = arguments?.getLong("id") ?: 0L

        dataBinding.apply {
            // Four columns, with dividers drawn at the start and end edges as well as between
            // cells.
            recyclerView.grid(4).divider {
                startVisible = true
                endVisible = true
                setMargin(1, 1, true)
                orientation = DividerOrientation.GRID
                setDivider(1, true)
            }.setup {
                addType<MsgImageBean>(R.layout.item_chat_image)
                onBind {
                    val binding = getBinding<ItemChatImageBinding>()
                    val model = getModel<MsgImageBean>()
                    binding.ivImage.loadChatImage(requireContext(), model.url)
                }

                onClick(R.id.iv_image) {
                    val model = getModel<MsgImageBean>()

                    // The gallery gets a one-element list, so position 0 is always the tapped
                    // image. The watermarked URL is built from the current user's uid and
                    // nickname, not from the sender's.
                    val data = arrayListOf(ChatMsgImageBean(
                        url =  model.url,
                        watermarkUrl = model.url.ossWatermark(AppCache.uid, AppCache.nickname),
                        senderId = model.senderId,
                        origin = model.origin
                    ))
                    ChatGalleryDialog(data, 0)
                        .show(childFragmentManager, "GalleryDialog1")
                }
            }

            refresh.onRefresh {
                scopeNetLife {
                    // The request sends the layout's page index minus one. addData keeps paging
                    // while index * 20 is below the total: with a total of 45, page 2 gives 40 <
                    // 45 and more pages load, while page 3 gives 60, so loading stops.
                    val result = with(Api) { fetchMessageImages(this@ChatImagesFragment.id, index - 1) }.await()
                    // 20 items per page
                    addData(result.list) { index * 20 < result.total }
                }
            }.showLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
