/*
 * Shows the settings screen for one chat conversation as a four-row list. initView reads the
 * conversation id and user id from the arguments, sets up row binding and click handlers, then
 * shows the loading state and calls getSetting. getSetting fetches the conversation detail and
 * fills the list, or shows the error state. Switch rows turn do-not-disturb and pinning on or off
 * through Api calls. Action rows open the complaint page, or confirm and clear the message
 * history, then emit a ConversationEvent and pop back.
 */
package cn.pridavan.xuzhi.ui.message.chat

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.PrivacyBean
import cn.pridavan.xuzhi.core.events.ConversationEvent
import cn.pridavan.xuzhi.databinding.FragmentChatSettingBinding
import cn.pridavan.xuzhi.databinding.ItemPrivacySettingViewBinding
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.message.chat.bean.ConversationBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class ChatSettingFragment :
    AppTitleBarFragment<FragmentChatSettingBinding>() {

    var id: Long = 0 // 会话 id
    private var userId: Long = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            // The same title bar is returned by getTitleBar, so the status bar padding and the
            // title handling refer to one view.
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override var backgroundResource: Int = R.color.white_fa

    private var conversation: ConversationBean? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A null arguments bundle or a missing key both leave the value at 0; both ids must be set
        // here before getSetting reads them.
        id = arguments?.getLong("id") ?: 0
        userId = arguments?.getLong("userId") ?: 0
        dataBinding.recyclerView.linear().setup {
            addType<PrivacyBean>(R.layout.item_privacy_setting_view)
            onBind {
                val binding = getBinding<ItemPrivacySettingViewBinding>()
                val model = getModel<PrivacyBean>()
                binding.tvCheckText.text = model.label
                CustomBindAdapter.setVisibleOrGone(binding.tvTip, !model.remark.isNullOrEmpty())
                binding.tvTip.text = model.remark
                // Only an explicit false shows the off icon, so a null open is drawn as on.
                if (model.open == false) {
                    binding.ivSwitch.setImageResource(R.drawable.icon_off_switch)
                } else {
                    binding.ivSwitch.setImageResource(R.drawable.icon_on_switch)
                }
                // The category picks the trailing control: 0 or above shows the switch, and -99 to
                // -1 shows the arrow. For example, -98 passes -98 >= -99 and -98 < 0, so it gets
                // the arrow and no switch. A null category throws here.
                CustomBindAdapter.setVisibleOrGone(binding.ivSwitch, model.category!! >= 0)
                CustomBindAdapter.setVisibleOrGone(
                    binding.ivMore,
                    model.category!! >= -99 && model.category!! < 0
                )
            }
            onClick(R.id.iv_switch) {
                val model = getModel<PrivacyBean>()
                // Rows are matched by their label text, so these strings must stay identical to
                // the labels built in getSetting.
                if (model.label == "消息免打扰") {
                    scopeDialog {
                        if (!model.open.isTrue()) {
                            Api.conversationDisturbOpen(this, id).await()
                        } else {
                            Api.conversationDisturbClose(this, id).await()
                        }
                        // The flag is flipped only after the request returns. A failed await
                        // leaves the block before this line, so the switch keeps its old state.
                        model.open = !(model.open ?: false)
                        notifyItemChanged(bindingAdapterPosition)
                    }
                } else if (model.label == "置顶聊天") {
                    scopeDialog {
                        if (!model.open.isTrue()) {
                            Api.conversationPin(this, id).await()
                        } else {
                            Api.conversationPinCancel(this, id).await()
                        }
                        model.open = !(model.open ?: false)
                        notifyItemChanged(bindingAdapterPosition)
                    }
                }
            }
            onClick(R.id.item_view) {
                val model = getModel<PrivacyBean>()
                if (model.label == "投诉") {
                    // 投诉
                    val bundle = Bundle()
                    // The complaint page receives type 7 and the other user's id as the target,
                    // not the conversation id.
                    bundle.putInt("type", 7)
                    bundle.putLong("targetId", userId)
                    push(R.id.chatComplainFragment, bundle)
                } else if (model.label == "清空聊天记录") {
                    // 清空聊天记录
                    val alertDialog = AlertDialog(title = "确认清空聊天记录？",
                        confirmCallback = {
                            scopeDialog {
                                val result = Api.messageClear(this, id).await()
                                result.result {
                                    // Other screens listening for ConversationEvent are told the
                                    // history was cleared before this screen leaves.
                                    SharedFlowBus.with(ConversationEvent::class.java)
                                        .tryEmit(ConversationEvent(1))
                                    popBack()
                                }
                            }
                        })
                    alertDialog.show(childFragmentManager, "AlertDialog")
                }
            }
        }
        // The loading state stays until getSetting switches to content or error.
        dataBinding.state.showLoading()
        getSetting()
    }

    private fun getSetting() {
        scopeNetLife {
            // The detail is fetched with both the user id and the conversation id, and kept in a
            // field. Its noDisturb and pinned flags seed the two switch rows.
            conversation = Api.fetchConversationDetail(this, userId, id).await()
            dataBinding.recyclerView.models = listOf(
                PrivacyBean(
                    0, label = "消息免打扰", open = conversation?.noDisturb.isTrue()
                ),
                PrivacyBean(1, label = "置顶聊天", open = conversation?.pinned.isTrue()),
                PrivacyBean(-99, label = "投诉", open = false),
                PrivacyBean(-98, label = "清空聊天记录", open = false)
            )
            dataBinding.state.showContent()
        }.catch {
            // Any failure in the fetch or while building the list ends on the error state; nothing
            // here retries.
            dataBinding.state.showError()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_chat_setting
    }

    override fun initData() {

    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun createObserver() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
