/*
 * Drives a one-to-one chat screen with the user in userId: it pages older history from the server
 * into a RecyclerView, polls for new messages and status changes, and sends text and image
 * messages optimistically. Three lists carry the state: datas is what the adapter shows, oldest
 * first; oringDatas holds server messages newest first and supplies the paging cursor;
 * failureDatas holds unsent messages restored from AppDatabase and merged into the first page.
 * Sending adds a row at once, then either copies the server reply into that row or marks it failed
 * and stores it locally so the Resend menu can retry it. The conversation id may start at zero and
 * is taken from server replies, and the id setter then triggers the settings fetch. Drafts are
 * saved on stop and destroy and restored in initView.
 */
package cn.pridavan.xuzhi.ui.message.chat

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.decoration.VerticalNotFristListItemDecoration
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.hasLogin
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.ConversationEvent
import cn.pridavan.xuzhi.core.events.MessageOriginImageEvent
import cn.pridavan.xuzhi.core.events.MessageRevocationImageEvent
import cn.pridavan.xuzhi.core.events.NotifyMessageArrivedEvent
import cn.pridavan.xuzhi.core.events.SoftInputChangeEvent
import cn.pridavan.xuzhi.databinding.FragmentChatDetailsBinding
import cn.pridavan.xuzhi.extensions.isNotNullOrZero
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.message.chat.bean.AppDatabase
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgDraftBean
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgImageBean
import cn.pridavan.xuzhi.ui.message.chat.bean.ConversationBean
import cn.pridavan.xuzhi.ui.message.chat.bean.Keyboard
import cn.pridavan.xuzhi.ui.message.chat.views.AlertChatQuoteDialog
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel
import cn.pridavan.xuzhi.ui.message.chat.views.ChatGalleryDialog
import cn.pridavan.xuzhi.ui.message.chat.views.ChatInputBar
import cn.pridavan.xuzhi.ui.message.chat.views.MsgContentItemBinder
import cn.pridavan.xuzhi.ui.message.chat.views.MsgMenuType
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.time.Interval
import com.drake.net.utils.runMain
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Acting as ChatInputBarDelegate routes the input bar's send and menu taps to
 * chatInputBarSendButtonClicked and chatInputBarMenuClicked, which both check enableMessage before
 * posting.
 */
class ChatDetailsFragment :
    AppTitleBarFragment<FragmentChatDetailsBinding>(),
    ChatInputBar.ChatInputBarDelegate {
    /**
     * Zero values are ignored, so an assignment like `id = bean.conversationId ?: 0` keeps the
     * current id when the server returns none. The first non-zero id while conversation is still
     * null starts getSetting. getSetting stores conversation before it assigns id again, so that
     * second assignment does not fetch again. For example, id 42 with no conversation stores 42
     * and fetches settings once.
     */
    var id = 0L
        set(value) {
            if (!value.isNullOrZero()) {
                field = value
                if (conversation == null) {
                    getSetting()
                }
            }
        }

    /**
     * Counts history pages that came back non-empty. At 0 the next getData is treated as the first
     * page: it clears oringDatas and may add the sending-limit reminder row. ConversationEvent
     * type 1 resets it to 0.
     */
    private var refreshIndex = 0
    var userId = 0L
    override var backgroundResource = R.color.grey_f1
    private var msgContentItemBinder: MsgContentItemBinder? = null
    lateinit var adaper: MultiTypeAdapter

    /**
     * The same list instance is set as the adapter's items, so every insert, removal or change
     * here must be followed by the matching notify call at the same index.
     */
    val datas = arrayListOf<ChatMsgBean>()

    /**
     * Kept newest first: index 0 is the newest in loopNews, and the last entry's createAt is the
     * cursor for the next older page in getData.
     */
    val oringDatas = arrayListOf<ChatMsgBean>()
    /**
     * Null means the permission is not known yet, and isTrue treats it like false, so the input
     * bar stays hidden until a reply arrives.
     */
    private var enableMessage: Boolean? = null

    /**
     * Filled from AppDatabase in initView. getData merges these into the first page, but only
     * those newer than that page's oldest message.
     */
    private val failureDatas = arrayListOf<ChatMsgBean>()

    private var interval: Interval? = null
    private var loopNewsTimestamp: Long? = null

    /**
     * The input bar is shown only when sending is allowed and is gone otherwise, including while
     * the value is still null.
     */
    private fun setEnableMessage(value: Boolean?) {
        enableMessage = value
        CustomBindAdapter.setVisibleOrGone(dataBinding.chatInputBar, enableMessage.isTrue())
    }

    override fun initImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            navigationBarColor(R.color.bg_f3)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar((dataBinding as FragmentChatDetailsBinding).titleBar)
            keyboardEnable(true)
            init()
        }
    }

    /**
     * The arguments are read first so that every load below has id and userId. A non-zero id here
     * can already start getSetting through the setter.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        id = arguments?.getLong("id") ?: 0
        userId = arguments?.getLong("userId") ?: 0
        dataBinding.chatInputBar.delagate = this

        // stackFromEnd keeps a short conversation pinned to the bottom of the list, next to the
        // input bar.
        dataBinding.recycler.layoutManager =
            LinearLayoutManager(requireContext()).also { it.stackFromEnd = true }
        adaper = MultiTypeAdapter()
        // Each menu action on a message row arrives here with the action type and the message. The
        // binder is registered as the adapter's item binder in the also block below.
        msgContentItemBinder =
            MsgContentItemBinder(requireContext()) { type, msg ->
                when (type) {
                    MsgMenuType.Back -> {
                        // The withdraw request runs only after the user confirms in the dialog.
                        AlertDialog("撤回该条消息？", confirmCallback = {
                            scopeNetLife {
                                withdrawMessage(this, msg, this@ChatDetailsFragment)
                            }
                        }).show(childFragmentManager, "AlertDialog")
                    }
                    MsgMenuType.Quote -> {
                        if (enableMessage.isTrue()) {
                            dataBinding.chatInputBar.showQuote(msg)
                        }
                    }
                    MsgMenuType.Delete -> {
                        AlertDialog("删除该条消息？", confirmCallback = {
                            if (msg.id.isNotNullOrZero()) {
                                scopeNetLife {
                                    deleteMessage(this, msg, this@ChatDetailsFragment)
                                }
                            } else {
                                if ((msg.sendStatus ?: 0) < 0) {
                                    scope {
                                        deleteTempMessage(msg, this@ChatDetailsFragment)
                                    }
                                }
                            }
                        }).show(childFragmentManager, "AlertDialog")
                    }
                    MsgMenuType.BackReedit -> {
                        // The withdrawn message's text is put back into the input with a trailing
                        // space so the user can edit and send it again.
                        dataBinding.chatInputBar.appendText(msg.content + " ")
                    }
                    MsgMenuType.Resend -> {
                        // Image messages go through rePostImage because they may need to upload
                        // again. Text goes through rePostMsg. Both are blocked while sending is
                        // not allowed.
                        if (enableMessage.isTrue()) {
                            if (msg.messageType == "IMAGE") {
                                rePostImage(msg)
                            } else {
                                rePostMsg(msg)
                            }
                        } else {
                            toast("对方回复前无法再发送消息")
                        }
                    }
                    MsgMenuType.Avatar -> {
                        dataBinding.chatInputBar.hideSoftInput()
                        // Tapping the other user's avatar opens their profile by sender id.
                        // Tapping your own avatar opens the own-profile page with isOther set.
                        if (msg.senderId != AppCache.uid) {
                            val bundle = Bundle()
                            bundle.putLong("id", msg.senderId ?: 0)
                            push(R.id.othersFragment, bundle, true)
                        } else {
                            val bundle = Bundle()
                            bundle.putBoolean("isOther", true)
                            push(R.id.meFragment, bundle)
                        }
                    }
                    MsgMenuType.ImagePreview -> {
                        // The gallery gets every image message in display order. Each image gets a
                        // watermark URL built from its sender id and a nickname: your own from
                        // AppCache, or the other user's from detail, or an empty string when that
                        // nickname is null.
                        val medias = datas.filter { p -> p.messageType == "IMAGE" && p.imageBean != null }
                            .map {
                                it.imageBean!!
                            }
                        medias.forEach {
                            it.watermarkUrl =
                                it.absoluteUrl().ossWatermark(
                                    it.senderId ?: 0,
                                    if (it.senderId == AppCache.uid) {
                                        AppCache.nickname
                                    } else {
                                        detail.nickname
                                    } ?: ""
                                )
                        }

                        // The tapped image is found by messageId. If it is not among the collected
                        // images, the handler returns without opening anything.
                        val index = medias.indexOfFirst { it.messageId == msg.imageBean?.messageId }
                        if (index == -1) {
                            return@MsgContentItemBinder
                        }

                        // A callback value of 1 from the gallery opens the page that lists this
                        // conversation's images, passing the conversation id.
                        ChatGalleryDialog(ArrayList(medias), index, { t, _ ->
                            if (t == 1) {
                                dataBinding.chatInputBar.hideSoftInput()
                                val bundle = Bundle()
                                bundle.putLong("id", id)
                                push(R.id.chatImagesFragment, bundle)
                            }
                        }).show(childFragmentManager, "GalleryDialog")
                    }
                    MsgMenuType.QuoteImagePreview -> {
                        // A quoted image is previewed alone, at index 0, with the same watermark
                        // rule as the full gallery.
                        msg.quote?.imageBean?.let {
                            it.watermarkUrl =
                                it.absoluteUrl().ossWatermark(
                                    it.senderId ?: 0,
                                    if (it.senderId == AppCache.uid) {
                                        AppCache.nickname
                                    } else {
                                        detail.nickname
                                    } ?: ""
                                )

                            ChatGalleryDialog(arrayListOf(it), 0) { }.show(childFragmentManager, "GalleryDialog")
                        }
                    }
                    MsgMenuType.QuoteTextPreview -> {
                        AlertChatQuoteDialog(
                            msg.quote?.content ?: "",
                        ).show(childFragmentManager, "AlertChatQuoteDialog")
                    }
                    else -> {}
                }
            }.also {
                adaper.register(it)
            }

        dataBinding.recycler.adapter = adaper
        dataBinding.recycler.addItemDecoration(
            VerticalNotFristListItemDecoration(
                8.px
            )
        )
        // The adapter shares the datas instance, so later changes to datas show after a notify
        // call, with no need to reassign the items.
        adaper.items = datas

        dataBinding.btnCommit.isSelected = true
        // Follows the other user, and the debounce stops repeated taps from sending the request
        // twice.
        dataBinding.btnCommit.debouncingClick {
            scope {
                followUser(this, this@ChatDetailsFragment)
            }
        }
        // Closing the banner hides it and stores a close record for this conversation and user.
        // getUser reads that record and keeps the banner hidden for the rest of that calendar day.
        dataBinding.ivClose.debouncingClick {
            CustomBindAdapter.setVisibleOrGone(dataBinding.followView, false)
            AppDatabase.insertFollowBanner(id, userId)
        }

        dataBinding.refresh.showContent()
        adaper.notifyDataSetChanged()
        // Pull-to-refresh loads the next older page through getData(true). Load-more at the bottom
        // is off because new messages arrive through polling.
        dataBinding.refresh.setEnableRefresh(true)
        dataBinding.refresh.setEnableLoadMore(false)
        dataBinding.refresh.setEnableScrollContentWhenRefreshed(false).setEnableLoadMore(false)
        dataBinding.refresh.onRefresh {
            getData(true)
        }

        // Touching the message list closes the emoji panel.
        Keyboard.setupUI(dataBinding.recycler) {
            dataBinding.chatInputBar.hideEmoji()
        }

        // Restore the draft and the locally stored failed messages
        scope {
            // The draft's quote is looked up by quoteId in the local database, and its
            // userCallback is set so the row can read detail. Failed messages get the same
            // callback before getData merges them.
            val item = AppDatabase.fetchDraft(id, userId)
            if (item?.quoteId != null) {
                val msg = AppDatabase.fetchMsg(item.quoteId!!)
                if (msg != null) {
                    msg.userCallback = userCallback
                    dataBinding.chatInputBar.showQuote(msg)
                }
            }
            item?.content?.let {
                dataBinding.chatInputBar.appendText(it)
            }

            failureDatas.clear()
            failureDatas.addAll(AppDatabase.fetchFailureMsg(id, userId))
            failureDatas.forEach {
                it.userCallback = userCallback
            }
        }

        // The initial load, profile, settings and polling timer all start here. Each runs in its
        // own scope, so they finish in no fixed order.
        getData()
        getUser()
        getSetting()
        startInterval()
    }

    private var isExecutingLoop = false
    /**
     * The flag stops a second poll from starting while one is still running. Both the success path
     * and the catch clear it.
     */
    private fun loopNews() {
        if (isExecutingLoop) {
            return
        }
        isExecutingLoop = true
        scopeNetLife {
            try {
                // Profile and permission refresh errors are caught and ignored, so the message
                // fetch below still runs.
                if (detail.id.isNullOrZero()) {
                    detail = Api.fetchUserInfoByIdApi(this, userId).await()
                }
                val bean = Api.fetchMessageEnable(this, userId).await()
                setEnableMessage(bean.canSend)
                if (!bean.sendLimited) {
                    removeSendLimit()
                }
            } catch (e: Exception) {
            }
            // Fetches the 20 newest messages, using the current time as the cursor.
            val bean =
                Api.fetchMessages(this, id, userId, System.currentTimeMillis(), 20)
                    .await()
            // Only messages newer than the newest known one are treated as new. For example, with
            // the newest known at 1000 and fetched times of 1200, 1100 and 900, the new ones are
            // 1200 and 1100. When oringDatas is empty the threshold is 0, so everything fetched
            // counts as new.
            val insertDatas = bean.list?.filter { (it.createAt ?: 0) > (oringDatas.firstOrNull()?.createAt ?: 0) } ?: emptyList()
            oringDatas.addAll(0, insertDatas)

            // Pages from getData put the same instances in oringDatas and datas, so indexOf finds
            // the row. When withdraw or visible has changed, the server fields are copied in, the
            // row is redrawn, and a withdrawn image is announced so other views can react.
            oringDatas.forEach { original ->
                val target = bean.list?.firstOrNull { p -> p.id == original.id }
                if (target != null) {
                    if (target.withdraw != original.withdraw || target.visible != original.visible) {
                        val index = datas.indexOf(original)
                        original.copy(target)
                        if (index != -1) {
                            original.userCallback = userCallback
                            original.quote?.userCallback = userCallback
                            adaper.notifyItemChanged(index)

                            if (target.messageType == "IMAGE") {
                                SharedFlowBus.with(MessageRevocationImageEvent::class.java)
                                    .tryEmit(
                                        MessageRevocationImageEvent(
                                            id = target.imageBean?.messageId,
                                        )
                                    )
                            }
                        }

                        // Rows that quote the changed message get the updated instance as their
                        // quote and are redrawn.
                        datas.forEach { p ->
                            if (p.quote?.id == original.id) {
                                val index2 = datas.indexOf(p)
                                p.quote = original
                                adaper.notifyItemChanged(index2)
                            }
                        }
                    }
                }
            }

            // A second pass matches rows in datas by id. Sent messages sit in datas as their own
            // objects, apart from the server bean added to oringDatas, so the identity-based pass
            // above does not reach them.
            bean.list?.forEach { p ->
                val data = datas.firstOrNull { it.id == p.id }
                if (data != null) {
                    if (data.withdraw != p.withdraw || data.quote?.withdraw != p.quote?.withdraw) {
                        data.withdraw = p.withdraw
                        data.quote?.withdraw = p.quote?.withdraw
                        val index = datas.indexOf(data)
                        adaper.notifyItemChanged(index)

                        if (p.messageType == "IMAGE") {
                            SharedFlowBus.with(MessageRevocationImageEvent::class.java)
                                .tryEmit(
                                    MessageRevocationImageEvent(
                                        id = p.imageBean?.messageId,
                                    )
                                )
                        }
                    }
                }
            }

            // The new messages come newest first, so they are reversed before being appended. For
            // example, 1200 and 1100 are appended as 1100 then 1200. Each is given the callbacks
            // its row needs to read the profile.
            if (insertDatas.isNotEmpty()) {
                insertDatas.forEach {
                    it.userCallback = userCallback
                    it.quote?.userCallback = userCallback
                }
                val index = datas.size
                datas.addAll(insertDatas.reversed())
                adaper.notifyItemRangeInserted(index, insertDatas.size)
            }
            isExecutingLoop = false
        }.catch {
            isExecutingLoop = false
        }
    }

    private val ossViewModel: AliOSSViewModel by viewModels()
    /**
     * Loads the page just older than the oldest known message, using the current time when nothing
     * is loaded yet, 10 items at a time. The result is prepended to the list.
     */
    private fun getData(isRefresh: Boolean = false) {
        scopeNetLife {
            if (detail.id.isNullOrZero()) {
                detail = Api.fetchUserInfoByIdApi(this, userId).await()
            }

            val bean =
                Api.fetchMessages(this, id, userId, oringDatas.lastOrNull()?.createAt ?: System.currentTimeMillis(), 10)
                    .await()
            val enableMessageData = Api.fetchMessageEnable(this, userId).await()
            val msgList = arrayListOf<ChatMsgBean>()

            setEnableMessage(enableMessageData.canSend)

            // Only on the first page is oringDatas cleared and the limit reminder row added.
            // Because the messages are later inserted in front of it, the reminder ends up as the
            // newest row of that page.
            if (refreshIndex == 0) {
                oringDatas.clear()
                if (enableMessageData.sendLimited.isTrue()) {
                    msgList.add(
                        ChatMsgBean(
                            limitRemind =
                            ChatMsgBean(
                                content = "在对方回复前你之前，仅可发送3条私信"
                            )
                        )
                    )
                }
            }
            oringDatas.addAll(bean.list ?: emptyList())

            // refreshIndex moves past 0 only when a page has messages. When the conversation id is
            // still unknown, it is taken from the first message, and the setter then fetches the
            // settings.
            if (!bean.list.isNullOrEmpty()) {
                refreshIndex += 1
                if (id.isNullOrZero()) {
                    id = bean.list?.firstOrNull()?.conversationId ?: 0L
                }
            }
            bean.list?.forEach {
                it.userCallback = userCallback
                it.quote?.userCallback = userCallback
            }

            // A failed message joins this page when it is newer than the page's oldest message.
            // For example, with a page spanning 5000 to 9000, a failure at 7000 is kept and one at
            // 4000 is not. Pull-to-refresh passes isRefresh and skips failures entirely.
            val data = failureDatas.filter {
                (it.createAt ?: 0) > ((bean.list?.lastOrNull()?.createAt) ?: 0)
            }
            val chatBeans = ArrayList(bean.list ?: emptyList())
            if (!isRefresh) {
                chatBeans.addAll(data)
            }
            msgList.addAll(0, chatBeans.sortedBy { it.createAt })

            // Show the time when more than five minutes passed since the previous message
            for (i in 1 until msgList.size) {
                // A row shows a time label when more than 300000 ms separate it from the row
                // above. For example, 10:00:00 followed by 10:06:00 gives 360000, so the label
                // shows. A null createAt, as on the reminder row, counts as 0.
                msgList[i].isShowTime = (msgList[i].createAt ?: 0) - (msgList[i - 1].createAt ?: 0) > 300000L
            }

            // The first row of each page always shows its time, because it has no row above it
            // within the batch.
            msgList.firstOrNull()?.isShowTime = true

            datas.addAll(0, msgList)
            adaper.notifyItemRangeInserted(0, msgList.size)
            // Scrolling to the last inserted row keeps the rows that were already on screen just
            // below the viewport after the older page is added above them.
            dataBinding.recycler.scrollToPosition(msgList.size - 1)

        }.finally {
            dataBinding.refresh.finishRefresh()
        }
    }

    /**
     * The message appears at once with sendStatus 0 and a tempId from the current time. On success
     * the server bean is copied into the same row object, so its index stays the same. On failure
     * the row is marked -98 and stored locally together with its quote.
     */
    private fun postMsg(content: String) {
        val quote = dataBinding.chatInputBar.quoteChatBean
        quote?.userCallback = userCallback
        val currentTime = System.currentTimeMillis()
        val item =
            ChatMsgBean(
                conversationId = id,
                content = content,
                senderId = AppCache.uid,
                receiverId = userId,
                messageType = "MESSAGE",
                quote = quote,
                createAt = System.currentTimeMillis(),
                sendStatus = 0,
                userCallback = userCallback,
                tempId = currentTime
            )

        // This must run before the add, because it compares against the current last row.
        handleLastShowTime(item)

        datas.add(item)
        adaper.notifyItemInserted(datas.size - 1)
        dataBinding.recycler.scrollToPosition(datas.size - 1)
        dataBinding.chatInputBar.hideQuote()
        scopeNetLife {
            val bean =
                Api.createMessage(this, userId, "MESSAGE", content, quote?.id, item.createAt).await()
            // The server reply is copied into the existing row, and the raw bean goes to the front
            // of oringDatas so polling treats it as known.
            item.copy(bean)

            oringDatas.add(0, bean)

            id = bean.conversationId ?: 0
            adaper.notifyItemChanged(datas.indexOf(item))
            readAll()
            getEnableMessage()
        }.catch {
            toast(it.message ?: "")
            // -98 marks a message that failed to send
            item.sendStatus = -98
            insertFailureMsg(item, quote)
        }
    }

    /**
     * Reuses the failed row and resends its content and quoteId with a fresh timestamp. On success
     * the local failure record, keyed by tempId, is deleted.
     */
    private fun rePostMsg(item: ChatMsgBean) {
        val index = datas.indexOf(item)
        item.sendStatus = 0
        adaper.notifyItemChanged(index)
        scopeNetLife {
            val bean =
                Api.createMessage(
                    this,
                    userId,
                    "MESSAGE",
                    item.content ?: "",
                    item.quoteId,
                    System.currentTimeMillis()
                )
                    .await()

            item.copy(bean)

            oringDatas.add(0, bean)

            id = bean.conversationId ?: 0
            readAll()

            AppDatabase.deleteMsg(item.tempId ?: 0)
            adaper.notifyItemChanged(datas.indexOf(item))
            getEnableMessage()
        }.catch {
            toast(it.message ?: "")
            item.sendStatus = -98
            runMain {
                adaper.notifyItemChanged(datas.indexOf(item))
            }
        }
    }

    /**
     * The stored sendStatus picks the retry path. -99 uploads the local file again and then
     * creates the message. -98 only creates the message again from the stored content.
     */
    private fun rePostImage(item: ChatMsgBean) {
        val index = datas.indexOf(item)
        item.imageUploadCallback = null

        // -99: the image upload failed, -98: the message creation failed
        if (item.sendStatus == -99) {
            // Without an existing local file there is nothing to upload, so the retry stops with a
            // toast and the row keeps its failed status.
            if (item.imageLocalPath.isNullOrEmpty()) {
                toast("图片找不到了")
                return
            }

            try {
                val file = File(item.imageLocalPath!!)
                if (!(file.exists() && file.isFile)) {
                    toast("图片找不到了")
                    return
                }
            } catch (e: IOException) {
                toast("图片找不到了")
                return
            }

            item.sendStatus = 0
            // Passing the row as payload lets the binder update the row without a full rebind.
            adaper.notifyItemChanged(index, datas[index])
            ossViewModel.uploadByteObject(
                fileUrl = item.imageLocalPath!!,
                onSuccess = {
                    scopeNetLife {
                        // The message content is JSON of ChatMsgImageBean, holding the uploaded
                        // address and the stored size, with origin false.
                        val bean = Api.createMessage(
                            this,
                            userId,
                            messageType = "IMAGE",
                            content = GsonUtils.toJson(ChatMsgImageBean(it, item.imageWidth, item.imageHeight, origin = false)),
                            quoteId = item.quoteId,
                            createAt = item.createAt
                        ).await()

                        item.copy(bean)

                        oringDatas.add(0, bean)
                        id = bean.conversationId ?: 0

                        readAll()

                        AppDatabase.deleteMsg(item.tempId ?: 0)

                        adaper.notifyItemChanged(datas.indexOf(item))
                        getEnableMessage()
                    }.catch {
                        toast(it.message ?: "")
                        item.sendStatus = -99
                        runMain {
                            adaper.notifyItemChanged(datas.indexOf(item))
                        }
                    }
                },
                onFailure = {
                    toast("上传图片失败")
                    item.sendStatus = -99
                    runMain {
                        // This uses the index captured when the retry started. The success and
                        // progress callbacks look the index up again.
                        adaper.notifyItemChanged(index)
                    }
                },
                onProgress = {
                    item.progress = it
                    runMain {
                        adaper.notifyItemChanged(datas.indexOf(item), item)
                    }
                },
                isOrigin = false
            )
        } else if (item.sendStatus == -98) {
            // The content already holds the image data, so the message is created without
            // uploading again.
            item.sendStatus = 0
            adaper.notifyItemChanged(index)
            scopeNetLife {
                val bean =
                    Api.createMessage(
                        this,
                        userId,
                        messageType = "IMAGE",
                        content = item.content ?: "",
                        quoteId = item.quoteId,
                        createAt = item.createAt
                    ).await()

                item.copy(bean)

                oringDatas.add(0, bean)
                id = bean.conversationId ?: 0

                readAll()

                AppDatabase.deleteMsg(item.tempId ?: 0)

                adaper.notifyItemChanged(datas.indexOf(item))
                getEnableMessage()
            }.catch {
                toast(it.message ?: "")
                item.sendStatus = -98
                runMain {
                    adaper.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Callers pass one picture per call, and only the first media item is used. The row starts at
     * -99 with addFail set and is written to the local failure store before the upload. Until it
     * is deleted by tempId, fetchFailureMsg returns it on the next open.
     */
    private fun postImage(medias: List<LocalMedia>, isOrigin: Boolean) {
        val quote = dataBinding.chatInputBar.quoteChatBean
        quote?.userCallback = userCallback

        val imageTemps = getFiles(medias)
        val url = imageTemps.first()
        val width = medias.first().width
        val height = medias.first().height

        val currentTime = System.currentTimeMillis()

        val item =
            ChatMsgBean(
                conversationId = id,
                senderId = AppCache.uid,
                receiverId = userId,
                messageType = "IMAGE",
                quote = quote,
                createAt = System.currentTimeMillis(),
                sendStatus = -99,
                userCallback = userCallback,
                imageLocalPath = url,
                imageWidth = width,
                imageHeight = height,
                addFail = true,
                tempId = currentTime
            )

        handleLastShowTime(item)

        insertFailureMsg(item, quote)

        datas.add(item)
        adaper.notifyItemInserted(datas.size - 1)
        dataBinding.recycler.scrollToPosition(datas.size - 1)
        dataBinding.chatInputBar.hideQuote()

        ossViewModel.uploadByteObject(
            fileUrl = url,
            onSuccess = {
                // The uploaded address is checked, then sent as the image's JSON.
                scopeNetLife {
                    postImageCheck(this, it, this@ChatDetailsFragment, item, width, height, isOrigin, quote, currentTime)
                }.catch {
                    toast(it.message ?: "")
                    // After a failure, addFail is cleared and the status stays at -99, so Resend
                    // takes the upload path.
                    item.addFail = false
                    item.sendStatus = -99
                    adaper.notifyItemChanged(datas.indexOf(item), item)
                }
            },
            onFailure = {
                toast("上传图片失败")
                item.addFail = false
                item.sendStatus = -99
                runMain {
                    adaper.notifyItemChanged(datas.indexOf(item), item)
                }
            },
            onProgress = {
                item.progress = it
                runMain {
                    adaper.notifyItemChanged(datas.indexOf(item), item)
                }
                LogUtils.d("chat_progress 111111 $it ${datas.indexOf(item)} ${Thread.currentThread()}")
            },
            isOrigin = isOrigin
        )
    }

    /**
     * The lambda reads detail each time it is called, so rows always see the latest profile once
     * getUser or a poll replaces detail.
     */
    private val userCallback: () -> UserInfoDetailBean = {
        detail
    }
    var detail = UserInfoDetailBean()
    /**
     * Loads the other user's profile and the send permission, then sets the title, the badge and
     * the follow banner, and redraws all rows so they pick up the new profile.
     */
    private fun getUser() {
        scopeNetLife {
            detail = Api.fetchUserInfoByIdApi(this, userId).await()
            val enableMessageData = Api.fetchMessageEnable(this, userId).await()
            setEnableMessage(enableMessageData.canSend)
            if (!enableMessageData.sendLimited) {
                removeSendLimit()
            }

            // The banner stays hidden while a close record from today exists. For example, a
            // record stamped this morning matches today's year and day of year, which turns the
            // flag false. A record from yesterday leaves the banner allowed.
            var isShowFollowBannerApi97 = true
            val data =
                AppDatabase.fetchFollowBanner(id, userId)
            data?.let {
                val today = Calendar.getInstance()
                today.timeInMillis = it.timestamp ?: 0

                val otherDay = Calendar.getInstance()

                // The banner stays hidden for the rest of the day it was closed
                isShowFollowBannerApi97 = !(today[Calendar.YEAR] == otherDay[Calendar.YEAR] && today[Calendar.DAY_OF_YEAR] == otherDay[Calendar.DAY_OF_YEAR])
            }

            dataBinding.tvTitle.text = detail.nickname
            // The badge icon is shown only for roleCode 2, and it is chosen by the certificated
            // flag.
            if (detail.roleCode == 2) {
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivAuth, true)
                dataBinding.ivAuth.setImageResource(if (detail.certificated.isTrue()) R.drawable.ic_auth else R.drawable.ic_auth_warn)
            } else {
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivAuth, false)
            }
            // The banner shows only when it was not closed today, the user is not logged off, not
            // blacked out, not yet followed, and follows you.
            CustomBindAdapter.setVisibleOrGone(
                dataBinding.followView,
                !(
                    !isShowFollowBannerApi97 ||
                        !detail.logoff.isNullOrFalse() ||
                        !detail.blackOut.isNullOrFalse() ||
                        !detail.followed.isNullOrFalse() ||
                        !detail.followMe.isTrue()
                    )
            )

            adaper.notifyDataSetChanged()
        }
    }

    /**
     * Refreshes the send permission after each successful send, and drops the limit reminder once
     * the server reports no sending limit.
     */
    fun getEnableMessage() {
        scopeNetLife {
            val enableMessageData = Api.fetchMessageEnable(this, userId).await()
            setEnableMessage(enableMessageData.canSend)
            if (!enableMessageData.sendLimited) {
                removeSendLimit()
            }
        }
    }

    /**
     * With no conversation id yet there is nothing to mark as read, so no request is made.
     */
    fun readAll() {
        if (id.isNotNullOrZero()) {
            scopeNetLife {
                Api.conversationRead(this, id).await()
            }
        }
    }

    private var conversation: ConversationBean? = null
    /**
     * Stores the conversation before assigning id, so the setter does not start another fetch.
     * Also shows the no-disturb icon.
     */
    private fun getSetting() {
        scopeNetLife {
            conversation = Api.fetchConversationDetail(this, userId, id).await()
            id = conversation?.id ?: 0L
            CustomBindAdapter.setVisibleOrGone(dataBinding.ivDisturb, (conversation?.noDisturb).isTrue())
        }
    }

    /**
     * Stores a draft when there is text or a quote, and deletes any stored draft otherwise. A
     * cleared input therefore does not bring back old text on the next open.
     */
    private fun insertDraft() {
        if (dataBinding.chatInputBar.text.length > 0 || dataBinding.chatInputBar.quoteChatBean != null) {
            AppDatabase.insertDraft(
                ChatMsgDraftBean(
                    userId = userId,
                    conversationId = id,
                    createAt = System.currentTimeMillis(),
                    content = dataBinding.chatInputBar.text,
                    quoteId = dataBinding.chatInputBar.quoteChatBean?.id
                ),
                dataBinding.chatInputBar.quoteChatBean,
                id,
                userId
            )
        } else {
            AppDatabase.deleteDraft(id, userId)
        }
    }

    private fun insertFailureMsg(msg: ChatMsgBean, quote: ChatMsgBean? = null) {
        scope {
            insertFailureMsg(msg, quote, this@ChatDetailsFragment)
        }
    }

    /**
     * Compares against the current last row. With an empty list the last time is 0, so the first
     * message always shows its time.
     */
    fun handleLastShowTime(item: ChatMsgBean) {
        val lastTime = datas.lastOrNull()?.createAt ?: 0
        val currentTime = item.createAt ?: 0
        if (currentTime - lastTime > 300000L) {
            item.isShowTime = true
        }
    }

    /**
     * The reminder row is found by its exact content text, the same string getData adds.
     */
    fun removeSendLimit() {
        val index =
            datas.indexOfFirst { it.limitRemind?.content == "在对方回复前你之前，仅可发送3条私信" }
        if (index != -1) {
            datas.removeAt(index)
            adaper.items = datas
            adaper.notifyItemRemoved(index)
        }
    }

    /**
     * Runs each time the screen is shown again, for example when returning from the settings page,
     * so read state and the no-disturb icon stay current.
     */
    override fun onShow() {
        super.onShow()
        readAll()
        getSetting()
    }

    override fun initData() {
    }

    /**
     * The draft is saved before the base class tears down the view that holds the input text.
     */
    override fun onDestroy() {
        insertDraft()
        dataBinding.chatInputBar.hideSoftInput()
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_chat_details
    }

    override fun createObserver() {
        SharedFlowBus.on(SoftInputChangeEvent::class.java)
            .observe(this) {
                // When the keyboard opens, with a height above 0, the emoji panel closes so both
                // do not show at once.
                if (it.height > 0) dataBinding.chatInputBar.hideEmoji()
            }

        SharedFlowBus.on(ConversationEvent::class.java).observe(this) {
            // Type 1 clears every shown and known message and resets paging, so the next getData
            // loads the first page again.
            if (it.type == 1) {
                refreshIndex = 0
                oringDatas.clear()
                datas.clear()
                adaper.notifyDataSetChanged()
            }
        }

        SharedFlowBus.on(MessageOriginImageEvent::class.java).observe(this) { event ->
            val index = datas.indexOfFirst {
                if (!it.imageBean?.url.isNullOrEmpty()) {
                    it.imageBean?.url == event.url
                } else {
                    false
                }
            }
            if (index != -1) {
                adaper.notifyItemChanged(index)
            }

            val quoteIndex = datas.indexOfFirst {
                if (!it.quote?.imageBean?.url.isNullOrEmpty()) {
                    it.quote?.imageBean?.url == event.url
                } else {
                    false
                }
            }
            if (quoteIndex != -1) {
                adaper.notifyItemChanged(quoteIndex)
            }
        }

        SharedFlowBus.on(NotifyMessageArrivedEvent::class.java).observe(this) { event ->
            if (AppCache.hasLogin) {
                // The notification's paths string is parsed as a URI, and id and senderId are read
                // from its query. A poll starts only when it is this conversation and this user.
                // Parse errors are ignored.
                try {
                    val uri = Uri.parse(event.bean.paths)
                    val conversationId = uri.getQueryParameter("id")?.toLongOrNull() ?: 0
                    val senderId = uri.getQueryParameter("senderId")?.toLongOrNull() ?: 0
                    if (senderId.isNotNullOrZero() && senderId == userId && conversationId == id) {
                        loopNews()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // With no conversation id yet there is nothing to configure, so the settings page does not
        // open.
        if (id.isNullOrZero()) {
            toast("您们还没有留言")
            return
        }
        dataBinding.chatInputBar.hideSoftInput()

        val bundle = Bundle()
        bundle.putLong("id", id)
        bundle.putLong("userId", userId)
        push(R.id.chatSettingFragment, bundle)
    }

    override fun chatInputBarSendButtonClicked(
        inputBar: ChatInputBar,
        content: String
    ) {
        if (enableMessage.isTrue()) {
            postMsg(content)
        } else {
            toast("对方回复前无法再发送消息")
        }
    }

    override fun chatInputBarMenuClicked(inputBar: ChatInputBar, type: ChatInputBar.MenuType) {
        if (enableMessage.isTrue()) {
            if (type == ChatInputBar.MenuType.IMAGE) {
                // Each selected picture is posted as its own message, all sharing the same origin
                // choice.
                selectPicture(isPreviewChat = true, crop = false, maxNumber = 999, originCallback = { list, isOrigin -> list.forEach { postImage(listOf(it), isOrigin) } })
            }
        } else {
            toast("对方回复前无法再发送消息")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Ticks every 5 seconds and is tied to this fragment's lifecycle through life(this).
     */
    private fun startInterval() {
        interval = Interval(-1, 5, TimeUnit.SECONDS).life(this)
        interval?.subscribe {
            val currentTimeMillis = System.currentTimeMillis()
            // Rows older than their own updateMilliSeconds are redrawn on every tick once the
            // conversation id is known. For example, createAt 1000 with updateMilliSeconds 60000
            // is redrawn on each tick after 61000.
            val items = datas.filter { id.isNotNullOrZero() && it.updateMilliSeconds > 0 && currentTimeMillis - (it.createAt ?: 0) > it.updateMilliSeconds }
            items.forEach {
                val indexs = datas.indexOf(it)
                adaper.notifyItemChanged(indexs)
            }

            // Poll for new messages every ten seconds
            if (loopNewsTimestamp == null) {
                loopNewsTimestamp = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - loopNewsTimestamp!! > 10000) {
                    loopNews()
                    loopNewsTimestamp = System.currentTimeMillis()
                }
            }
        }?.finish {
        }?.start()
    }

    private fun stopInterval() {
        interval?.stop()
        interval = null
    }

    /**
     * The draft is also saved here, so it survives when the app goes to the background without
     * this fragment being destroyed.
     */
    override fun onStop() {
        insertDraft()
        super.onStop()
    }
}
