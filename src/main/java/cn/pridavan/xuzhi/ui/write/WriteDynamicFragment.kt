/*
 * Shows a screen for writing a post. The post has text of up to 300 characters, up to nine
 * uploaded pictures, one of four interaction types, a topic, a location, and view and comment
 * permissions. On start, initNetData loads the saved draft into the fields and the views. Picker
 * screens send their choices back through SharedFlowBus events and fragment results, and each
 * handler then updates a field and its view. The isChange flag tracks whether the user has edited
 * anything. Commit hands the fragment to PublishDynamicAction, while going back either leaves at
 * once or offers SaveDynamicAction or DeleteDynamicAction in a dialog.
 */
package cn.pridavan.xuzhi.ui.write

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.DynamicImageBean
import cn.pridavan.xuzhi.bean.ThemeBean
import cn.pridavan.xuzhi.bean.location.PoiAddressBean
import cn.pridavan.xuzhi.bean.location.PoiAddressContext
import cn.pridavan.xuzhi.bean.location.PoiBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.DynamicPushEvent
import cn.pridavan.xuzhi.core.events.PreviewImage2Event
import cn.pridavan.xuzhi.core.events.ThemeAddEvent
import cn.pridavan.xuzhi.core.events.WriteBackEvent
import cn.pridavan.xuzhi.databinding.FragmentWriteDynamicBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicImageBinding
import cn.pridavan.xuzhi.extensions.location
import cn.pridavan.xuzhi.extensions.pointRandom
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.NewNetDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Form state lives in internal fields, and the action classes and ImageDragCallback receive the
 * fragment itself rather than copies of values.
 */
class WriteDynamicFragment : AppTitleBarFragment<FragmentWriteDynamicBinding>() {

    /**
     * Filled from the loaded draft. In backPage's cancel path, a non-null id runs
     * DeleteDynamicAction; a null id just leaves the page.
     */
    internal var dynamicId: Long? = null

    override var backgroundResource: Int = R.color.white_fa

    /**
     * Stays null until a mode is chosen. While it is null, commit is refused and the button keeps
     * its normal background; selectMode sets it to 1 through 4.
     */
    internal var interactionType: Int? = null

    /**
     * Set by the draft load or by ThemeAddEvent. A non-null, non-zero id is sent to the topic
     * picker as selectId.
     */
    internal var theme: ThemeBean? = null
    /**
     * Set by the draft or by the "request_loaction" result, where Bundle.getLong gives 0 if the
     * key is missing.
     */
    internal var addressId: Long? = null

    private val ossViewModel by viewModels<AliOSSViewModel>()

    /**
     * Set true by every edit handler. initNetData resets it at its end, because filling the views
     * from the draft fires the text watcher and selectMode, which would otherwise mark the page as
     * edited.
     */
    internal var isChange: Boolean = false

    /**
     * No title bar is supplied; btnBack handles leaving through backPage.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }

    /**
     * Status and navigation bars use the same white_fa colour as backgroundResource.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white_fa)
            navigationBarColor(R.color.white_fa)
            init()
        }
    }

    override fun initData() {
    }

    /**
     * Ordered pictures of the post. loadImage builds the grid from this list, and the add button
     * stops at 9 entries.
     */
    internal val images = arrayListOf<DynamicImageBean>()

    /**
     * The value 1 for both permissions is the default state; updatePermissionUI then shows an
     * empty label.
     */
    internal var viewPermission = 1
    internal var commentPermission = 1

    /**
     * Wires every listener first, then shows the empty grid, the first-time dialog and the button
     * state, and only then starts the draft load.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.btnBack.debouncingClick {
            backPage()
        }

        dataBinding.etContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The counter shows the characters left out of 300. For example, 280 characters show
            // "20" in warn_color because the length is over 270.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateBtnView()
                isChange = true
                // Reads the length from the view itself, so the value matches the text after any
                // truncation below.
                val totalLen = dataBinding.etContent.text.length
                val originCursorPosition = dataBinding.etContent.selectionStart

                dataBinding.tvCount.setVisibleOrGone(totalLen > 0)
                dataBinding.tvCount.text = "${300 - totalLen}"

                if (totalLen > 270) {
                    dataBinding.tvCount.setTextColor(ColorUtils.getColor(R.color.warn_color))
                } else {
                    dataBinding.tvCount.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                }

                // cut the text back to 300 characters
                if (totalLen > 300) {
                    // setText calls this watcher again with exactly 300 characters, which passes
                    // through the non-truncating path. The cursor is clamped: a paste that makes
                    // 310 characters with the cursor at 305 leaves the cursor at 300.
                    dataBinding.etContent.setText(dataBinding.etContent.text?.subSequence(0, 300).toString())
                    dataBinding.etContent.setSelection(if (originCursorPosition > 300) 300 else originCursorPosition)
                    this@WriteDynamicFragment.toast("")
                    return
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Three-column grid with spacing of 12 on the grid edges.
        dataBinding.imageRv.grid(3).divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {
            // A String model draws the add tile, which loadImage appends as an empty string. A
            // DynamicImageBean model draws a picture.
            addType<String>(R.layout.item_dynamic_image_add)
            addType<DynamicImageBean>(R.layout.item_dynamic_image)
            itemTouchHelper = ItemTouchHelper(ImageDragCallback(this@WriteDynamicFragment))
            // Only picture tiles get a long-press that starts a drag, so the add tile cannot be
            // picked up this way.
            onCreate {
                when (itemViewType) {
                    R.layout.item_dynamic_image -> {
                        val binding = getBinding<ItemDynamicImageBinding>()
                        binding.itemView.setOnLongClickListener {
                            itemTouchHelper?.startDrag(this)
                            true
                        }
                    }
                    else -> {}
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_dynamic_image -> {
                        val binding = getBinding<ItemDynamicImageBinding>()
                        val item = getModel<DynamicImageBean>()
                        // Sensitive pictures show the ivSensitive marker and load with a blur of
                        // radius 25 and sampling 25.
                        if (item.sensitive.isTrue()) {
                            binding.ivSensitive.setVisibleOrGone(true)
                            val imageUrl = item.imageUrl ?: ""
                            val suffix =
                                imageUrl.split(*charArrayOf()).lastOrNull() ?: ""
                            Glide.with(binding.imageView).apply {
                                if (suffix.lowercase() == "gif") {
                                    asGif()
                                }
                            }.load(imageUrl)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        MultiTransformation(
                                            BlurTransformation(
                                                25, 25
                                            )
                                        )
                                    )
                                )
                                .into(binding.imageView)
                        } else {

                            // Non-sensitive pictures hide the marker and load without any
                            // transformation.
                            binding.ivSensitive.setVisibleOrGone(false)

                            val imageUrl = item.imageUrl ?: ""

                            val suffix =
                                imageUrl.split(*charArrayOf()).lastOrNull() ?: ""

                            Glide.with(binding.imageView).apply {
                                if (suffix.lowercase() == "gif") {
                                    asGif()
                                }
                            }.load(imageUrl)
                                .into(binding.imageView)
                        }
                    }
                    else -> {}
                }
            }
            onClick(R.id.iv_add) {
                // Slots left out of nine. For example, 4 pictures already present allow up to 5
                // more in the picker.
                val maxSelectNum = 9 - images.size

                selectPicture(
                    maxNumber = maxSelectNum,
                    isPreviewDynamicPrivacy = true
                ) { medias ->
                    ossViewModel.uploadObjects(getFiles(medias), { results ->
                        results.forEachIndexed { index, url ->
                            val item = medias[index]
                            // Combines the uploaded URL with the size and privacy flag of the
                            // media at the same index.
                            val imgBean = DynamicImageBean(
                                url,
                                item.width,
                                item.height,
                                item.isPrivacy
                            )
                            LogUtils.d(">>>> url = $url")
                            images.add(imgBean)
                        }
                        loadImage()
                        isChange = true
                    }, {
                        toast("图片上传失败")
                    })
                }
            }
            onClick(R.id.delete_view) {
                // modelPosition indexes images directly, because pictures come before the add tile
                // in the models.
                images.removeAt(modelPosition)
                loadImage()
                isChange = true
            }
            onClick(R.id.item_view) {
                // Sends the whole list and the tapped index. Changes made in the preview come back
                // as PreviewImage2Event.
                push(R.id.previewPhoto2Fragment, Bundle().apply {
                    putParcelableArrayList("contents", images)
                    putInt("index", modelPosition)
                })
            }
        }

        // Before the draft arrives, the grid holds only the add tile.
        loadImage()

        // Each of the four mode views maps to the interaction type with the same number.
        arrayOf(
            dataBinding.modeView1,
            dataBinding.modeView2,
            dataBinding.modeView3,
            dataBinding.modeView4
        ).debouncingClick {
            when (it) {
                dataBinding.modeView1 -> {
                    selectMode(1)
                }
                dataBinding.modeView2 -> {
                    selectMode(2)
                }
                dataBinding.modeView3 -> {
                    selectMode(3)
                }
                dataBinding.modeView4 -> {
                    selectMode(4)
                }
            }
        }

        dataBinding.topicView.debouncingClick {
            // The chosen topic comes back through ThemeAddEvent, not a fragment result.
            push(R.id.topicSelectFragment, Bundle().apply {
                if (theme?.id != null && theme?.id != 0L) {
                    putLong("selectId", theme?.id!!)
                }
            })
        }

        dataBinding.loacationView.debouncingClick {
            // Gets the current location and opens the location list. The current city is passed as
            // a PoiBean whose geoPoint is "longitude,latitude", each offset by pointRandom. The
            // pick returns as the "request_loaction" result.
            location { loc ->
                push(R.id.locationListFragment, Bundle().apply {
                    putString("cityName", loc.city)
                    putDouble("longitude", loc.longitude)
                    putDouble("latitude", loc.latitude)
                    // The township entry takes postCode as its code.
                    putParcelable(
                        "city",
                        PoiBean(
                            id = loc.id,
                            geoPoint = "${loc.longitude + pointRandom}," +
                                    "${loc.latitude + pointRandom}",
                            type = "City",
                            name = loc.city,
                            code = loc.cityCode,
                            address = PoiAddressBean(
                                name = "${loc.country}${loc.province}${loc.city}",
                                context = listOf(
                                    PoiAddressContext(
                                        type = "province",
                                        name = loc.province,
                                        code = loc.provinceCode
                                    ),
                                    PoiAddressContext(
                                        type = "city",
                                        name = loc.city,
                                        code = loc.cityCode
                                    ),
                                    PoiAddressContext(
                                        type = "district",
                                        name = loc.district,
                                        code = loc.districtCode
                                    ),
                                    PoiAddressContext(
                                        type = "township",
                                        name = loc.township,
                                        code = loc.postCode
                                    )
                                )
                            )
                        )
                    )
                })
            }
        }

        dataBinding.permissionView.debouncingClick {
            // Sends the current values; the choice returns as the "request_permission" result.
            push(R.id.dynamicPermissionFragment, Bundle().apply {
                putInt("viewPermission", viewPermission)
                putInt("commentPermission", commentPermission)
            })
        }

        // Debounced for 2000 ms. Commit needs non-empty trimmed text and an interaction type, the
        // same conditions updateBtnView checks.
        dataBinding.btnCommit.debouncingClick(2000L) {
            val content = dataBinding.etContent.text.toString().trim()
            if (content.isNullOrEmpty()) {
                toast("")
                return@debouncingClick
            }
            if (interactionType == null) {
                toast("请选择一种互动方式")
                return@debouncingClick
            }
            if (content.isNullOrEmpty() || interactionType == null) {
                return@debouncingClick
            }
            // Runs PublishDynamicAction while NewNetDialog is shown.
            scopeDialog(dialog = NewNetDialog(requireContext())) {
                PublishDynamicAction(this@WriteDynamicFragment, content).run(this)
            }.catch {
                // On failure, emits DynamicPushEvent with false and a DynamicBean built from the
                // current form (draft false, current dynamicId), then leaves the page.
                SharedFlowBus.with(DynamicPushEvent::class.java).tryEmit(
                    DynamicPushEvent(
                        false, DynamicBean(
                            interactionType = interactionType,
                            content = content,
                            themeId = theme?.id ?: 0L,
                            viewPermission = viewPermission,
                            commentPermission = commentPermission,
                            addressId = addressId,
                            draft = false,
                            imageList = images,
                            id = dynamicId
                        )
                    )
                )
                popBack()
            }
        }

        // Only the confirm callback clears the first-time flag here.
        if (AppCache.isFristDynamic) {
            AlertDialog(
                title = "请选择一种互动方式。",
                confirmTitle = "",
                cancelTitle = "",
                confirmCallback = {
                    AppCache.isFristDynamic = false
                }
            ).show(childFragmentManager, "AlertDialog")
        }

        // Sets the commit button state before the draft has loaded.
        updateBtnView()
        initNetData()
    }

    /**
     * Uses the selected background only when the trimmed text is non-empty and an interaction type
     * is set. It is called from the text watcher, selectMode and initNetData.
     */
    fun updateBtnView() {
        val content = dataBinding.etContent.text.toString().trim()
        if (content.isNullOrEmpty() || interactionType == null) {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_normal)
        } else {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_select)
        }
    }

    /**
     * Loads the draft and fills each field and view. isChange is reset last, because setText and
     * selectMode set it to true while filling.
     */
    fun initNetData() {
        scopeDialog {
            val dynamic = Api.fetchPostDraft(this).await()

            dynamicId = dynamic.id

            interactionType = dynamic.interactionType
            // Applies the draft's type through selectMode so the icons and text styles match the
            // field.
            interactionType?.also {
                selectMode(it)
            }

            if (dynamic.content.isNullOrEmpty()) {
            } else {
                dataBinding.etContent.setText(dynamic.content)
            }
            //图片
            images.clear()
            // The grid reads imageUrl, so each draft image copies its image value into imageUrl
            // before the grid is rebuilt.
            images.addAll(dynamic.imageList ?: arrayListOf())
            images.forEach { image ->
                image.imageUrl = image.image
            }
            loadImage()
            //话题
            theme = ThemeBean(dynamic.themeId, dynamic.theme)
            if (dynamic.theme.isNullOrEmpty()) {
                dataBinding.tvTheme.text = ""
            } else {
                dataBinding.tvTheme.text = "#${theme?.title ?: ""}"
            }

            addressId = dynamic.addressId
            dataBinding.tvAddress.text = dynamic.address?.address

            // 权限
            viewPermission = dynamic.viewPermission ?: 1
            commentPermission = dynamic.commentPermission ?: 1
            updatePermissionUI()

            updateBtnView()

            isChange = false
        }
    }

    /**
     * Resets all four modes to the unselected style, then highlights the mode for index. Any index
     * other than 1 to 4 leaves all four unselected and interactionType unchanged. Every call marks
     * the page as edited.
     */
    fun selectMode(index: Int) {
        dataBinding.ivMode1.setImageResource(R.drawable.icon_ask_likes_unselect)
        dataBinding.ivMode2.setImageResource(R.drawable.icon_ask_comfort_unselect)
        dataBinding.ivMode3.setImageResource(R.drawable.icon_ask_luck_unselect)
        dataBinding.ivMode4.setImageResource(R.drawable.icon_seek_peace_unselect)

        dataBinding.tvMode1.setTextColor(ColorUtils.getColor(R.color.black_text_39))
        dataBinding.tvMode2.setTextColor(ColorUtils.getColor(R.color.black_text_39))
        dataBinding.tvMode3.setTextColor(ColorUtils.getColor(R.color.black_text_39))
        dataBinding.tvMode4.setTextColor(ColorUtils.getColor(R.color.black_text_39))

        dataBinding.tvMode1.setTypeface(null, Typeface.NORMAL)
        dataBinding.tvMode2.setTypeface(null, Typeface.NORMAL)
        dataBinding.tvMode3.setTypeface(null, Typeface.NORMAL)
        dataBinding.tvMode4.setTypeface(null, Typeface.NORMAL)

        when (index) {
            1 -> {
                interactionType = 1
                dataBinding.ivMode1.setImageResource(R.drawable.icon_ask_likes_select)
                dataBinding.tvMode1.setTextColor(ColorUtils.string2Int(""))
                dataBinding.tvMode1.setTypeface(null, Typeface.BOLD)
            }
            2 -> {
                interactionType = 2
                dataBinding.ivMode2.setImageResource(R.drawable.icon_ask_comfort_select)
                dataBinding.tvMode2.setTextColor(ColorUtils.string2Int(""))
                dataBinding.tvMode2.setTypeface(null, Typeface.BOLD)
            }
            3 -> {
                interactionType = 3
                dataBinding.ivMode3.setImageResource(R.drawable.icon_ask_luck_select)
                dataBinding.tvMode3.setTextColor(ColorUtils.string2Int(""))
                dataBinding.tvMode3.setTypeface(null, Typeface.BOLD)
            }
            4 -> {
                interactionType = 4
                dataBinding.ivMode4.setImageResource(R.drawable.icon_seek_peace_select)
                dataBinding.tvMode4.setTextColor(ColorUtils.string2Int(""))
                dataBinding.tvMode4.setTypeface(null, Typeface.BOLD)
            }
        }
        updateBtnView()

        isChange = true
    }

    /**
     * Registers the listeners that receive results from the topic, location, permission and
     * preview screens, plus the external back request.
     */
    override fun createObserver() {
        SharedFlowBus.on(
            ThemeAddEvent::class.java
        ).observe(this) {
            // A null theme clears the topic label.
            theme = it.data
            if (it.data == null) {
                dataBinding.tvTheme.text = ""
            } else {
                dataBinding.tvTheme.text = "#${theme?.title ?: ""}"
            }

            isChange = true
        }

        setFragmentResultListener("request_loaction") { requestKey, bundle ->
            addressId = bundle.getLong("addressId")
            val address = bundle.getString("address")
            dataBinding.tvAddress.text = address
            isChange = true
        }

        setFragmentResultListener("request_permission") { requestKey, bundle ->
            viewPermission = bundle.getInt("viewPermission")
            commentPermission = bundle.getInt("commentPermission")
            updatePermissionUI()
            isChange = true
        }

        SharedFlowBus.on(
            PreviewImage2Event::class.java
        ).observe(this) {
            // Replaces the list with the preview's version, which may be reordered or shortened.
            images.clear()
            images.addAll(it.images)
            loadImage()
            isChange = true
        }

        SharedFlowBus.on(
            WriteBackEvent::class.java
        ).observe(this) {
            // Sends an external back request through the same checks as the back button.
            handleBackEvent()
        }
    }

    /**
     * Both values at 1 give an empty label. Otherwise the label has two lines, the view text over
     * the comment text, each picked by its value. For example, 2 and 3 show the second view text
     * and the third comment text.
     */
    fun updatePermissionUI() {
        if (viewPermission == 1 && commentPermission == 1) {
            dataBinding.tvPermission.text = ""
            return
        }
        val str1 = when (viewPermission) {
            1 -> {
                ""
            }
            2 -> {
                "仅互关的人可见"
            }
            3 -> {
                ""
            }
            else -> {
                ""
            }
        }

        val str2 = when (commentPermission) {
            1 -> {
                "所有人可评论"
            }
            2 -> {
                "仅互关的人可评论"
            }
            3 -> {
                "仅自己可评论"
            }
            else -> {
                ""
            }
        }
        dataBinding.tvPermission.text = "${str1}" + "\n" + "${str2}"
    }

    fun loadImage() {
        // Pictures followed by the add tile while there are fewer than 9. For example, 3 pictures
        // make 4 models, and 9 pictures make 9 models with no tile.
        val datas = arrayListOf<Any>().apply {
            addAll(images)
            if (images.size < 9) {
                add("")
            }
        }
        dataBinding.imageRv.setModels(datas)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_write_dynamic
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard when the fragment is destroyed.
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    fun handleBackEvent() {
        backPage()
    }

    /**
     * Leaves at once only when the text, type, topic id, address and images are all empty and
     * nothing was edited. Otherwise it asks whether to save a draft.
     */
    fun backPage() {
        val content = dataBinding.etContent.text.toString().trim()
        if (content.isNullOrEmpty() && interactionType == null && theme?.id == null && addressId == null && images.isEmpty() && isChange == false) {
            KeyboardUtils.hideSoftInput(requireActivity())
            popBack()
            return
        }
        AlertDialog(
            title = "是否保存为草稿？",
            confirmTitle = "",
            cancelTitle = "",
            showCancel = true,
            confirmCallback = {
                scopeDialog(dialog = NewNetDialog(requireContext())) {
                    // The text passed to the save action is cut to its first 100 characters. For
                    // example, 150 characters drop the last 50.
                    val draftSpan = if (content.length > 100) {
                        content.dropLast(content.length - 100)
                    } else {
                        content
                    }
                    SaveDynamicAction(this@WriteDynamicFragment, draftSpan).run(this)
                }
            }, cancelCallback = {
                dynamicId?.also {
                    scopeDialog {
                        DeleteDynamicAction(this@WriteDynamicFragment).run(this)
                    }
                } ?: kotlin.run {
                    KeyboardUtils.hideSoftInput(requireActivity())
                    popBack()
                }
            }
        ).show(childFragmentManager, "AlertDialog")
    }
}
