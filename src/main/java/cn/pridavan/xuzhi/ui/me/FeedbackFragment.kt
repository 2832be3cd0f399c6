/*
 * A feedback form screen. The user picks exactly one category from a grid loaded from the server's
 * "feedback" dictionary, types a message, optionally attaches up to four images and enters a QQ
 * number, then submits it all in one request. Uploaded image URLs accumulate in `list`, and the
 * image grid is rebuilt from them each time, with a trailing "0" that stands for the add tile.
 * Category taps, text edits and the back guard all read the shared `isSelected` flags in `list1`.
 * `handChoose` only recolours the submit button, while `releaseData` re-checks every rule before
 * sending.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.garberio.tangram.core.ui.items.decoration.SpaceItemDecoration
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.FeedbackEvent
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentFeedbackBinding
import cn.pridavan.xuzhi.databinding.ItemImageFselectViewBinding
import cn.pridavan.xuzhi.databinding.ItemSendViewBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.removeItemDecorations
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.JudgmentDialog
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 意见反馈
 */
class FeedbackFragment : AppTitleBarFragment<FragmentFeedbackBinding>() {

    companion object {

        fun newInstance(type: Int): FeedbackFragment {
            val fragment = FeedbackFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }

    }

    private val ossViewModel: AliOSSViewModel by viewModels()
    /**
     * URLs returned by the OSS upload, in the order they appear in the image grid; `addImages`
     * keeps the total at no more than four.
     */
    private val list = arrayListOf<String>()
    /**
     * The category objects fetched in `loadData`; the category grid is given the same objects, so
     * flags set here show up directly in the grid.
     */
    private var list1 = arrayListOf<DicCodeBean>()
    /**
     * Set from the tapped category's `value` and sent as the feedback type; submission falls back
     * to 0 when it is null.
     */
    private var type: Int? = 0
    /**
     * Untrimmed character count of the message, so whitespace counts; `onLeftClick` reads it to
     * decide whether anything was entered.
     */
    private var feedbackSum: Int? = 0


    override var backgroundResource: Int = R.color.white_fa

    /**
     * `keyboardEnable(true)` lets the layout move up for the soft keyboard so the text field and
     * button stay reachable.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            keyboardEnable(true)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.titleBar.setTitle("意见反馈")

        dataBinding.tvTextfield.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit: at 200 or more characters it shows a toast on each keystroke
            // and turns the counter warning-coloured, e.g. 200 → warning, 199 → normal colour.
            override fun afterTextChanged(s: Editable?) {
                feedbackSum = dataBinding.tvTextfield.text.length
                handChoose()
                dataBinding.tvSum.text = feedbackSum.toString()
                if (feedbackSum!! >= 200) {
                    this@FeedbackFragment.toast("超出字数限制咯")
                    dataBinding.tvSum.setTextColor(ColorUtils.getColor(R.color.warn_color))
                } else {
                    dataBinding.tvSum.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                }
            }

        })

        dataBinding.recyclerView.grid(3).divider {
            setDivider(16, true)
        }.setup {

            addType<DicCodeBean>(R.layout.item_report_label_view)

            // Single choice: every flag is cleared before the tapped one is set, so at most one
            // category is selected; the full refresh redraws the previously selected cell too.
            onClick(R.id.item_view) {

                for (dt: DicCodeBean in list1) {
                    dt.isSelected = false
                }

                getModelOrNull<DicCodeBean>()?.run {
                    this.isSelected = true
                    type = this.value?.toInt()
                }
                handChoose()
                dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
            }

        }

        loadData()

        dataBinding.imgRv.removeItemDecorations()
        dataBinding.imgRv.addItemDecoration(SpaceItemDecoration(13.getPx(), 0.getPx()))
        dataBinding.imgRv.grid(4).setup {

            // The literal "0" marks the add-image tile; every other string is treated as an image
            // URL.
            addType<String> {
                if (this == "0") R.layout.item_send_view else R.layout.item_image_fselect_view
            }

            onBind {

                when (itemViewType) {
                    R.layout.item_send_view -> {
                        val binding = getBinding<ItemSendViewBinding>()
                    }
                    R.layout.item_image_fselect_view -> {

                        val binding = getBinding<ItemImageFselectViewBinding>()
                        val model = getModel<String>()

                        binding.imageView.load(model, 8)
                        binding.deleteView.setVisibleOrGone(true)
                    }
                }
            }

            // Opens a full-screen viewer for the tapped image, with its save button hidden.
            onClick(R.id.item_view) {
                val view = ImageViewerPopupView(requireContext())
                val binding = getBinding<ItemImageFselectViewBinding>()
                val model = getModel<String>()
                view.setSingleSrcView(binding.imageView, model)
                view.setXPopupImageLoader(SmartGlideImageLoader())
                    .isShowSaveButton(false)

                XPopup.Builder(this@FeedbackFragment.context)
                    .asCustom(view)
                    .show()
            }

            onClick(R.id.item_send) {
                addImages()
            }

            onClick(R.id.delete_view) {
                // The adapter position equals the index in `list` because URLs always come before
                // the "0" tile. After a removal there are fewer than four images, so the add tile
                // is always appended again.
                list.removeAt(bindingAdapterPosition)
                dataBinding.imgRv.models = arrayListOf<Any?>().apply {
                    addAll(list)
                    add("0")
                }
            }

        }.models = arrayListOf<Any?>().apply {
            // `list` is still empty here, so the grid starts with only the add tile.
            addAll(list)
            add("0")
        }

        dataBinding.tvBtn.debouncingClick {
            releaseData()
        }

    }

    private fun loadData() {
        scopeNetLife {
            list.clear()
            val dict = with(Api) { fetchDicCodes("feedback") }.await()
            // The cast requires the returned list to be an `ArrayList`; sharing it with the grid
            // is what keeps selection state in sync.
            list1 = dict as ArrayList<DicCodeBean>
            dataBinding.recyclerView.models = dict
        }
    }

    /**
     * 处理是否可以提交
     */
    private fun handChoose() {
        val content = dataBinding.tvTextfield.text.trim().toString()
        // Only a visual state: the button looks active when exactly one category is selected and
        // the trimmed text is non-empty; the five-character minimum is enforced only in
        // `releaseData`.
        dataBinding.tvBtn.isSelected = list1.filter { it.isSelected == true }.size == 1 &&
                content.isNotEmpty()
    }

    /**
     * 添加图片
     */
    private fun addImages() {
        // Caps the picker at the remaining slots, e.g. two images attached → at most two more.
        // Null URLs are dropped. Once four are held the add tile is left out, so no more can be
        // picked.
        selectPicture(
            maxNumber = 4 - list.size,
            callback = {
                ossViewModel.uploadObjects(fileUrls = getFiles(it),
                    onSuccess = { urls ->
                        list.addAll(urls.filterNotNull())
                        dataBinding.imgRv.models = if (list.size != 4) {
                            arrayListOf<Any?>().apply {
                                addAll(list)
                                add("0")
                            }
                        } else {
                            arrayListOf<Any?>().apply {
                                addAll(list)
                            }
                        }
                    },
                    onFailure = { toast("图片上传失败") })
            })
    }

    /**
     * Checks run in order (category, then empty text, then length) and stop at the first failure;
     * e.g. trimmed "abcd" is rejected at the length check. An empty QQ is sent as an empty string.
     */
    private fun releaseData() {
        val content = dataBinding.tvTextfield.text.trim().toString()
        val qq = dataBinding.etNewPsw.text.trim().toString()
        if (list1.filter { it.isSelected == true }.size != 1) {
            toast("请选择意见反馈类型")
            return
        }

        if (content.isEmpty()) {
            toast("请输入至少五个字的内容")
            return
        }

        if (content.length < 5) {
            toast("请输入至少五个字的内容")
            return
        }

        scopeNetLife {
            val response = with(Api) {
                feedbacks(
                    contents = content,
                    imgUrls = list,
                    qq = qq,
                    type = type ?: 0,
                    uid = AppCache.uid
                )
            }.await()
            // On a successful result the screen closes; any exception thrown in the network scope
            // is caught below and shows a failure toast instead.
            response.result(callback = {
                toast("反馈成功")
                popBack()
            })
        }.catch {
            toast("反馈失败")
        }

    }

    override fun initData() {
    }

    /**
     * Closes at once only when nothing has been entered: no characters (spaces count), no
     * category, no images and no QQ. Otherwise a confirm dialog asks first, because leaving
     * discards the form.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        val qq = dataBinding.etNewPsw.text.trim().toString()
        if ((feedbackSum ?: 0) <= 0 && list1.filter { it.isSelected == true }.isEmpty() &&
            list.isEmpty() && qq.isEmpty()
        ) {
            popBack()
        } else {

            JudgmentDialog(
                title = "确定不提交反馈吗",
                content = "将不保留当前填写的内容哦",
                cancel = "取消",
                confirm = "确定",
                confirmClick = {
                    popBack()
                }
            ).show(childFragmentManager, "JudgmentDialog")
        }
    }

    override fun createObserver() {
        // A `FeedbackEvent` goes through the same back-guard logic as the title bar's back button;
        // observation is tied to this fragment's lifecycle.
        SharedFlowBus.on(FeedbackEvent::class.java).observe(this) {
            onLeftClick(dataBinding.titleBar)
        }

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_feedback

}
