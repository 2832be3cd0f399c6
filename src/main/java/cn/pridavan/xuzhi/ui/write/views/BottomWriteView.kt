/*
 * Implements the editor's bottom toolbar. It handles location picking, the visibility and
 * originality menu, hashtag entry, a list of AI assistant suggestions and a list of topic
 * suggestions. The host assigns mWriteEditView and the callback properties; the view reports back
 * through those callbacks and through OnContentChangeListener. Hashtag searches, topic-panel
 * switching, source results and addresses arrive as SharedFlowBus events, which are subscribed in
 * onAttachedToWindow. The collapsed flag switches between the assistant panel and the menu/topic
 * panels. interval() counts qualifying calls, and on the fifth it fetches suggestions and shows
 * the assistant tip.
 */
package cn.pridavan.xuzhi.ui.write.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewTreeLifecycleOwner

import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.visibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.AssistantBean
import cn.pridavan.xuzhi.bean.TopicBean
import cn.pridavan.xuzhi.bean.location.PoiAddressBean
import cn.pridavan.xuzhi.bean.location.PoiAddressContext
import cn.pridavan.xuzhi.bean.location.PoiBean
import cn.pridavan.xuzhi.bean.location.PoiData
import cn.pridavan.xuzhi.core.events.AddressEvent
import cn.pridavan.xuzhi.core.events.HashtagEvent
import cn.pridavan.xuzhi.core.events.HashtagShowEvent
import cn.pridavan.xuzhi.core.events.SourceEvent
import cn.pridavan.xuzhi.databinding.ItemAssistantExampleViewBinding
import cn.pridavan.xuzhi.databinding.ItemTopicExampleNewViewBinding
import cn.pridavan.xuzhi.databinding.ItemTopicExampleViewBinding
import cn.pridavan.xuzhi.databinding.LayoutBottomWriteViewBinding
import cn.pridavan.xuzhi.extensions.location
import cn.pridavan.xuzhi.extensions.pointRandom
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.SheetListDialog
import cn.pridavan.xuzhi.ui.popup.PopupArticleMenuMenu

import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

/**
 * Inflates its own layout and attaches it as a child, so callers only set properties and
 * callbacks.
 */
@SuppressLint("ClickableViewAccessibility")
class BottomWriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    val binding: LayoutBottomWriteViewBinding

    /**
     * Kotlin runs init blocks and property initializers in source order, so this block runs before
     * every property declared below it is initialized. initData must therefore only register
     * listeners whose lambdas read those properties later, at click time.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_write_view, this, true)
        initData()
    }

    private var accessChar: String = "公开发布"
    /**
     * Page value sent to fetchAssistants; btnChange sets it to the index of the last suggestion
     * shown, or 0 when the list is empty.
     */
    private var index = 0
    /**
     * Only 1 (public) and 3 (visible only to self) are handled: updateAccess relabels them, and
     * the menu toggle switches between them. Any other value leaves both the label and the toggle
     * unchanged.
     */
    var access: Int = 1
        set(value) {
            field = value
            updateAccess()
        }
    /**
     * 1 is written when the user picks the own-work option, and 2 preselects the from-the-web
     * option. Null preselects the own-work option.
     */
    var original: Int? = null

    var canChangeAccess = true //是否可以修改权限 当故事所在故事集不能被修改时，此开关为false

    var userCanModifyAccess: Boolean = true  //用户是否有权限修改故事可见性

    /**
     * When this view is not shown, any change to the flag restarts the idle counter used by
     * interval().
     */
    var hasFous = false
        set(value) {
            field = value
            if (!this.visibleOrGone) {
                stopTime = 0
            }
        }


    /**
     * Ids of suggestions the user marked useful. onBind derives each model's liked flag from this
     * list, so the list is the source of truth across rebinding. The robot-tip click replaces it
     * with the host's list.
     */
    private val assistantLikeIds = arrayListOf<Long>()
    var mWriteEditView: WriteEditView? = null
    var mXPopup: BasePopupView? = null
    var address: String? = null
    var addressId: Long? = null
    var originalUrl: String? = null
    var articleId: Long? = null//故事id

    fun initData() {
        // Gets the current location through the fragment's location helper, then opens the
        // location list with a "City" PoiBean. Its geoPoint is "longitude,latitude", each
        // coordinate offset by pointRandom. The address context lists province, city, district and
        // township, and the township entry carries the postcode.
        binding.btnLocation.debouncingClick {
            findFragment<BaseFragment>().apply {
                location {
                    val bundle = Bundle().apply {
                        putString("cityName", it.city)
                        putDouble("longitude", it.longitude)
                        putDouble("latitude", it.latitude)
                        putParcelable(
                            "city", PoiBean(
                                id = it.id,
                                geoPoint = "${it.longitude + pointRandom},${it.latitude + pointRandom}",
                                type = "City",
                                name = it.city,
                                code = it.cityCode,
                                address = PoiAddressBean(
                                    name = "${it.country}${it.province}${it.city}",
                                    context = listOf(
                                        PoiAddressContext(
                                            "province",
                                            it.province,
                                            it.provinceCode
                                        ),
                                        PoiAddressContext("city", it.city, it.cityCode),
                                        PoiAddressContext("district", it.district, it.districtCode),
                                        PoiAddressContext("township", it.township, it.postCode),
                                    )
                                )
                            )
                        )
                    }
                    push(R.id.locationListFragment, bundle)
                }
            }
        }

        binding.btnImage.debouncingClick {
            imageCallback?.invoke()
        }

        binding.btnVote.debouncingClick {
            voteCallback?.invoke()
        }

        binding.btnReference.debouncingClick {
            referenceCallback?.invoke()
        }

        // Each click builds a new popup, anchored above btnOptions with 16/8 px offsets. The first
        // lambda toggles access and returns the resulting value for the popup to show. The second
        // lambda opens the originality sheet.
        binding.btnOptions.debouncingClick {
            mXPopup = XPopup.Builder(context)
                .hasShadowBg(false)
                .isCoverSoftInput(true)
                .offsetX(16.px)
                .offsetY(8.px)
                .popupPosition(PopupPosition.Top)
                .atView(binding.btnOptions)
                .asCustom(
                    PopupArticleMenuMenu(
                        context,
                        access, original, {
                            // Checks the user's permission first, then whether the collection
                            // allows changes. On success it flips the value, e.g. access 1 becomes
                            // 3 and accessCallback receives 3. When either check fails, only a
                            // toast is shown and access is returned unchanged.
                            if (userCanModifyAccess) {
                                if (canChangeAccess) {
                                    if (access == 1) {
                                        access = 3
                                        accessCallback?.invoke(access)
                                    } else if (access == 3) {
                                        access = 1
                                        accessCallback?.invoke(access)
                                    }
                                    // Reached for any access value once both checks pass, even
                                    // when access is neither 1 nor 3 and nothing was toggled.
                                    onContentChangeListener?.onChange()
                                } else {
                                    toast("故事所在故事集仅自己可见，无法修改故事权限")
                                }
                            } else {
                                toast("没有权限修改")
                            }
                            access
                        }, {
                            SheetListDialog(
                                "创作者声明",
                                list = arrayListOf("本人原创", "来自网络"),
                                selectItem = if (original == 2) "来自网络" else "本人原创",
                                dismissCallback = {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        mWriteEditView?.getFocusSpanEdit()?.let {
                                            KeyboardUtils.showSoftInput(it)
                                        }
                                    }, 500)
                                },
                                scrollCallback = { _, _, _ -> },
                                confirmCallback = { _, d, _ ->
                                    if (d == "来自网络") {
                                        // The from-the-web option only navigates to the source
                                        // screen, passing the current originalUrl. original is not
                                        // changed here; the SourceEvent handler below sets
                                        // original and originalUrl and runs the same follow-up
                                        // steps.
                                        findFragment<Fragment>().push(
                                            R.id.specificInfoSourceFragment,
                                            bundleOf("originalUrl" to originalUrl)
                                        )
                                    } else {
                                        // Choosing own work clears any stored source URL. After
                                        // 800 ms it reopens the options popup, but only if the
                                        // toolbar is still visible, so the menu appears again with
                                        // the new value.
                                        original = 1
                                        originalUrl = null
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            if (binding.bottomToolbar.visibleOrGone) {
                                                binding.btnOptions.performClick()
                                            }
                                        }, 800)
                                        onContentChangeListener?.onChange()
                                        originalCallback?.invoke()
                                    }
                                }
                            ).show(findFragment<BaseFragment>().childFragmentManager, "SheetListDialog")
                        }
                    )
                )
            mXPopup?.show()
        }

        binding.btnTopic.debouncingClick {
            // Blocks new hashtags once the editor already holds 10.
            if ((mWriteEditView?.getHashtagSize() ?: 0) >= 10) {
                toast("最多添加10个关键词")
                return@debouncingClick
            }
            mWriteEditView?.getFocusSpanEdit()?.let {
                KeyboardUtils.showSoftInput(it)
            }
            // An empty HashtagEvent makes the observer in onAttachedToWindow search with an empty
            // keyword. The empty name is not offered as a new topic, so only fetched topics are
            // listed.
            SharedFlowBus.with(HashtagEvent::class.java).tryEmit(HashtagEvent(""))
            mWriteEditView?.getFocusSpanEdit()?.enterText("#")
        }
        // Shows a wait dialog that loadAssistants dismisses in its finally block, after either
        // success or failure.
        binding.btnChange.debouncingClick {
            DialogUtil.showWaitDialog(null)
            val data = binding.assistantRv.models as List<AssistantBean>?
            val model = data?.lastOrNull()
            index = model?.index ?: 0
            loadAssistants()
        }

        binding.assistantRv.linear().setup {
            addType<AssistantBean>(R.layout.item_assistant_example_view)
            onBind {
                getBinding<ItemAssistantExampleViewBinding>().tvContent.text =
                    getModel<AssistantBean>().content ?: ""
                val model = getModel<AssistantBean>()
                // liked is recomputed from assistantLikeIds on every bind, so a recycled row never
                // keeps a stale flag.
                model.liked = assistantLikeIds.contains(model.id)
                model.notifyChange()
            }
            // Passes the tapped suggestion and a snapshot of the liked ids to the host.
            onClick(R.id.item_view) {
                // 使用：建议接在最后一段之后
                robotCallback?.invoke(getModel(), assistantLikeIds.toLongArray())
            }
            onClick(R.id.btn_useful) {
                val model = getModel<AssistantBean>()
                val textContent = mWriteEditView?.getLastText() ?: ""
                // The request carries the ids of every other suggestion currently listed,
                // excluding the tapped one, e.g. models [1,2,3] and tap 2 give [1,3]. Models with
                // a null id are dropped.
                val ids = (models as List<AssistantBean>).filterNot { it.id == model.id }
                    .mapNotNull { it.id }
                    .toLongArray()
                scopeNetLife {
                    // A suggestion that is already liked sends the un-useful request; otherwise it
                    // sends the useful request. The local flag flips only inside result, i.e.
                    // after the response is handled.
                    if (model.liked) {
                        Api.unusefulAssistants(this,
                            id = model.id ?: 0,
                            textContent = textContent,
                            articleId = articleId,
                            unUseful = ids
                        ).await()
                    } else {
                        Api.usefulAssistants(this,
                            id = model.id ?: 0,
                            textContent = textContent,
                            articleId = articleId,
                            useful = ids
                        ).await()
                    }.result {
                        val m = model
                        m.liked = !m.liked
                        // onBind reads liked back from assistantLikeIds, so the ids follow the change.
                        m.id?.let { if (m.liked) assistantLikeIds.add(it) else assistantLikeIds.remove(it) }
                        m.notifyChange()

                        mWriteEditView?.getLastEditText()?.let {
                            KeyboardUtils.showSoftInput(it)
                        }
                        // usefulCallback fires only when a suggestion becomes liked, not when it
                        // is un-liked.
                        if (m.liked) {
                            usefulCallback?.invoke(m)
                            showToast()
                        }
                    }
                }
            }
        }

        binding.topicRv.linear().setup {
            // Two row types: TopicBean rows are existing topics with a view count, and String rows
            // are a typed name offered for creation.
            addType<TopicBean>(R.layout.item_topic_example_view)
            addType<String>(R.layout.item_topic_example_new_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_topic_example_view -> {
                        getBinding<ItemTopicExampleViewBinding>().run {
                            val model = getModel<TopicBean>()
                            tvContent.text = "#${model.name ?: ""}"
                            tvNum.text = "${model.viewCount ?: 0}次浏览"
                        }
                    }

                    R.layout.item_topic_example_new_view -> {

                        getBinding<ItemTopicExampleNewViewBinding>().run {
                            val model = getModel<String>()
                            tvContent.text = "#${model}"
                        }
                    }
                }

            }
            onClick(R.id.item_view) {
                // Only existing-topic rows respond here, and they obey the same 10-hashtag limit
                // as btnTopic.
                if (itemViewType == R.layout.item_topic_example_view) {
                    if ((mWriteEditView?.getHashtagSize() ?: 0) >= 10) {
                        toast("最多添加10个关键词")
                        return@onClick
                    }
                    val model = getModel<TopicBean>()
                    topicCallback?.invoke(model)
                }

            }
            onClick(R.id.btn_create) {
                // Creates the topic from the String row's name and hands the created topic to
                // topicCallback.
                scopeNetLife {
                    val model = getModel<String>()
                    val data = Api.createTopics(this, model).await()
                    topicCallback?.invoke(data)
                }
            }
        }

        // 点开提示：打开AI助手
        binding.robotTipView.debouncingClick {
            // Opening the assistant hides the tip. If the host returns ids, they replace the liked
            // list. hideMenu then shows the assistant panel, and suggestions load if none are
            // listed.
            binding.robotTipView.visibleOrGone = false
            robotFocusCallback?.invoke()?.let {
                assistantLikeIds.clear()
                assistantLikeIds.addAll(it)
            }
            hideMenu()
        }

        binding.btnTipClose.debouncingClick {
            // Resets both the counter and isToast, so interval() can count up and show the tip
            // again.
            stopTime = 0
            isToast = false
            binding.robotTipView.visibleOrGone = false
        }
    }

    /**
     * Same hashtag start as btnTopic, but without the 10-hashtag check or the keyboard step.
     */
    fun createTopic() {
        SharedFlowBus.with(HashtagEvent::class.java).tryEmit(HashtagEvent(""))
        mWriteEditView?.getFocusSpanEdit()?.enterText("#")
    }

    /**
     * Values other than 1 and 3 leave accessChar as it was.
     */
    fun updateAccess() {
        when (access) {
            1 -> {
                accessChar = "公开发布"
            }

            3 -> {
                accessChar = "仅自己可见"
            }
        }
    }

    /**
     * True while the assistant panel is visible.
     */
    fun isRotbot() = binding.robotView.visibleOrGone

    fun showTab() {
        binding.bottomToolbar.visibleOrGone = true
    }

    fun hideTab() {
        binding.bottomToolbar.visibleOrGone = false
    }

    /**
     * True means the assistant panel is hidden and the menu or topic panel may be shown; false
     * means the assistant panel is shown.
     */
    private var collapsed = false

    /**
     * Calls updateMenu(true) whatever the collapsed state is, so the menu/topic panels switch
     * whenever the assistant panel is hidden.
     */
    var isTopic = false
        set(value) {
            field = value
            updateMenu(true)
        }
    private var isToast = false

    fun interval() {
        // 正文停笔5秒：按这一段取建议，并提示AI助手
        if (hasFous && !isToast && binding.menuView.visibleOrGone && ++stopTime == 5) {
            isToast = true
            loadAssistants()
            binding.robotTipView.visibleOrGone = true
        }
    }

    fun showToast() {
    }

    /**
     * robotView visibility is set before updateMenu runs, because updateMenu(true) only shows the
     * menu or topic panel while robotView is hidden. Expanding loads suggestions only when the
     * list is empty or unset.
     */
    private fun setCollapsed(collapsed: Boolean) {
        this.collapsed = collapsed
        binding.robotView.visibleOrGone = !collapsed
        updateMenu(collapsed)
        if (!collapsed) {
            if (binding.assistantRv.models.isNullOrEmpty()) {
                loadAssistants()
            }
        }
    }

    /**
     * Acts only on a real state change, so repeated calls do not reload or relayout.
     */
    fun showMenu() {
        if (!collapsed) {
            setCollapsed(true)
        }
    }

    fun hideMenu() {
        if (collapsed) {
            setCollapsed(false)
        }
    }

    /**
     * Counts qualifying interval() calls; reset by the tip's close button and by hasFous changes
     * while this view is hidden.
     */
    var stopTime = 0
    fun loadAssistants() {
        scopeNetLife {
            // Requests the page given by index, using the last paragraph of the editor as context,
            // and replaces the whole list with the result.
            val list = Api.fetchAssistants(this,
                page = index,
                textContent = mWriteEditView?.getLastText() ?: ""
            ).await()
            binding.assistantRv.models = list
        }.finally {
            // Runs after both success and failure, so the wait dialog from btnChange is always
            // closed; calling it with no dialog shown is also possible here.
            DialogUtil.dismissWaitDialog()
        }
    }

    fun updateMenu(collapsed: Boolean) {
        // When collapsed and the assistant panel is hidden, exactly one of the menu and topic
        // panels is shown, chosen by isTopic. When not collapsed, both are hidden.
        if (collapsed) {
            if (!binding.robotView.visibleOrGone) {
                binding.menuView.visibleOrGone = !isTopic
                binding.topicView.visibleOrGone = isTopic
            }
        } else {
            binding.menuView.visibleOrGone = false
            binding.topicView.visibleOrGone = false
        }
        // The tip is tied to the menu panel: any path that hides the menu also hides the tip.
        if (!binding.menuView.visibleOrGone) {
            binding.robotTipView.visibleOrGone = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The observers use the view tree's lifecycle owner, which must exist once the view is
        // attached or the !! throws.
        SharedFlowBus.on(HashtagEvent::class.java).observe(ViewTreeLifecycleOwner.get(this)!!) {
            binding.topicState.showLoading()
            scopeNetLife {
                // Each search sends a fresh random status between 1 and 100.
                val status = (1..100).random()
                // Strips the first ASCII or full-width '#' and trims, e.g. "#travel " becomes
                // "travel".
                val name = it.content.replaceFirst("#", "").replaceFirst("＃", "").trim()
                val list = Api.fetchTopics(this,
                    keyword = name,
                    status = status,
                    page = 0,
                    size = 50
                ).await().list
                binding.topicRv.models = (
                        mutableListOf<Any>().apply {
                            // Offers the typed name as a new topic unless the first result already
                            // has exactly that name. For example, keyword "cat" with results
                            // [cats, catfood] gives ["cat", cats, catfood]. An empty keyword never
                            // adds a row.
                            if (list?.firstOrNull()?.name != name) {
                                if (name.isNotEmpty()) {
                                    add(name)
                                }
                            }
                            addAll(list!!)
                        })

                binding.topicState.showContent()
            }
        }

        // Switches between the menu and topic panels through the isTopic setter.
        SharedFlowBus.on(HashtagShowEvent::class.java).observe(ViewTreeLifecycleOwner.get(this)!!) {
            isTopic = it.bool
        }

        // Applies the chosen source, reopens the keyboard and, after 500 ms, the options popup if
        // the toolbar is still shown, then notifies the host of the change.
        SharedFlowBus.on(SourceEvent::class.java).observe(ViewTreeLifecycleOwner.get(this)!!) {
            original = it.original
            originalUrl = it.content
            mWriteEditView?.getFocusSpanEdit()?.let {
                KeyboardUtils.showSoftInput(it)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                if (binding.bottomToolbar.visibleOrGone) {
                    binding.btnOptions.performClick()
                }
            }, 500)
            onContentChangeListener?.onChange()
            originalCallback?.invoke()
        }

        // Stores the picked address, shows it and marks the content as changed.
        SharedFlowBus.on(AddressEvent::class.java).observe(ViewTreeLifecycleOwner.get(this)!!) {
            addressId = it.addressId
            address = it.address
            binding.tvAddress.text = address
            onContentChangeListener?.onChange()
        }

    }

    /**
     * Sets the same fields as the AddressEvent handler but does not notify
     * onContentChangeListener.
     */
    fun setAddress(poi: PoiData) {
        addressId = poi.id
        address = poi.name
        binding.tvAddress.text = address
    }

    fun getCurrentTopics(): List<TopicBean> {
        // Returns only existing-topic rows, dropping String new-topic rows; it is empty before any
        // search.
        return (binding.topicRv.models as List<Any?>?).orEmpty().mapNotNull { value ->
            value as? TopicBean
        }
    }

    private var onContentChangeListener: OnContentChangeListener? = null

    fun setOnContentChangeListener(onContentChangeListener: OnContentChangeListener?) {
        this.onContentChangeListener = onContentChangeListener
    }

    var topicCallback: ((TopicBean) -> Unit)? = null
    var usefulCallback: ((AssistantBean) -> Unit)? = null
    var imageCallback: (() -> Unit)? = null
    var originalCallback: (() -> Unit)? = null
    var voteCallback: (() -> Unit)? = null

    /**
     * 权限改变回调
     */
    var accessCallback: ((Int) -> Unit)? = null

    /**
     * 参考资料
     */
    var referenceCallback: (() -> Unit)? = null

    /**
     * 获取机器人焦点回调
     */
    var robotFocusCallback: (() -> ArrayList<Long>)? = null

    /**
     * Receives the tapped suggestion and the liked ids at the time of the tap.
     */
    var robotCallback: ((AssistantBean, LongArray) -> Unit)? = null

    /**
     * Called after any user edit made through this toolbar: access toggle, originality choice,
     * source result or address event.
     */
    interface OnContentChangeListener {
        fun onChange()
    }
}
