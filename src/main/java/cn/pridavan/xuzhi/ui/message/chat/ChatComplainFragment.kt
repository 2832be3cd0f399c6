/*
 * Shows a complaint form for a target whose ID comes from the fragment arguments. The user picks
 * exactly one reason from a dictionary-backed grid, may type up to 200 characters, and attaches
 * one to three screenshots. Picked images are uploaded through the OSS view model, and only the
 * returned URLs are kept in list. The image grid shows those URLs plus a trailing "0" entry that
 * is drawn as the add button. handChoose runs after every reason tap, text edit, upload and delete
 * to set the submit button's state, and releaseData repeats the same checks before sending the
 * report and popping back on success.
 */
package cn.pridavan.xuzhi.ui.message.chat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.load
import cn.garberio.tangram.core.ui.bindadapter.setVisibleOrGone
import cn.garberio.tangram.core.ui.items.decoration.SpaceItemDecoration
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.DicCodeEnum
import cn.pridavan.xuzhi.databinding.FragmentChatComplainBinding
import cn.pridavan.xuzhi.databinding.ItemImageFselectViewBinding
import cn.pridavan.xuzhi.databinding.ItemSendViewBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.removeItemDecorations
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel

import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader

class ChatComplainFragment : AppTitleBarFragment<FragmentChatComplainBinding>() {

    /**
     * 被投诉对象ID
     */
    private var targetId = 0L

    private val ossViewModel by viewModels<AliOSSViewModel>()

    /**
     * Uploaded image URLs in display order, at most three. It never holds the "0" placeholder, so
     * each index matches the adapter position of that image in imgRv.
     */
    private val list: ArrayList<String> = arrayListOf()

    /**
     * Reason options loaded from the dictionary and assigned as the reason grid's models.
     * Selection lives in each bean's isSelected flag, which the click handler clears and sets.
     */
    private var list1: ArrayList<DicCodeBean> = arrayListOf()
    /**
     * Numeric value of the tapped reason, sent as reason. It stays 0 until a reason is tapped.
     */
    private var type: Int? = 0
    private var feedbackSum: Int? = 0

    override var backgroundResource: Int = R.color.white_fa

    /**
     * Pads for the title bar and sets the white_fa navigation bar, a dark status-bar font and
     * keyboard adjustment.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {

            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            keyboardEnable(true)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing argument leaves targetId at 0.
        targetId = arguments?.getLong("targetId") ?: 0
        dataBinding.titleBar.setTitle("投诉")
        dataBinding.tvTextfield.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val tempSum = dataBinding.tvTextfield.text.length
                feedbackSum = tempSum
                handChoose()
                dataBinding.numView.setVisibleOrGone(tempSum > 0)
                dataBinding.tvSum.text = "$tempSum"
                // At exactly 200 characters only the warning toast and colour apply. Above 200 the
                // text is cut to its first 200 characters, and that setText fires this listener
                // again with length 200.
                if (tempSum >= 200) {
                    toast("超出字数限制咯")
                    dataBinding.tvSum.setTextColor(ColorUtils.getColor(R.color.warn_color))
                    if (tempSum > 200){
                        dataBinding.tvTextfield.setText(dataBinding.tvTextfield.text.toString().subSequence(0,200))
                    }
                } else {
                    dataBinding.tvSum.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                }
            }
        })

        dataBinding.recyclerView.grid(3).divider {
            setDivider(16, true)
        }.setup {
            addType<DicCodeBean>(R.layout.item_report_label_view)
            onClick(R.id.item_view) {
                // Every flag is cleared before the tapped one is set, so at most one reason is
                // ever selected. notifyDataSetChanged then redraws all cells with their new state.
                this@ChatComplainFragment.list1.forEach {
                    it.isSelected = false
                }
                getModelOrNull<DicCodeBean>()?.run {
                    this.isSelected = true
                    this@ChatComplainFragment.type = this.value?.toInt()
                }
                handChoose()
                dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
            }
        }
        loadData()
        dataBinding.imgRv.removeItemDecorations()
        dataBinding.imgRv.addItemDecoration(SpaceItemDecoration(13.getPx(), 0.getPx()))
        dataBinding.imgRv.grid(4).setup {
            // The "0" sentinel maps to the add-button layout, and any other string is treated as
            // an image URL.
            addType<String> {
                if (this == "0") R.layout.item_send_view else R.layout.item_image_fselect_view
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_image_fselect_view -> {
                        getBinding<ItemImageFselectViewBinding>().run {
                            getModel<String>().run {
                                imageView.load(this, 8)
                                deleteView.setVisibleOrGone(true)
                            }
                        }
                    }
                    R.layout.item_send_view -> {
                        getBinding<ItemSendViewBinding>().apply {

                        }
                    }
                }
            }
            onClick(R.id.item_view) {
                ImageViewerPopupView(requireContext()).apply {
                    this.setSingleSrcView(getBinding<ItemImageFselectViewBinding>().imageView, getModel<String>())
                    this.setXPopupImageLoader(SmartGlideImageLoader())
                        .isShowSaveButton(false)
                    XPopup.Builder(this@ChatComplainFragment.context).asCustom(this).show()
                }
            }
            onClick(R.id.item_send) {
                addImages()
            }
            onClick(R.id.delete_view) {
                // Images come before the trailing placeholder, so the adapter position equals the
                // index in list. The models are then rebuilt with a fresh "0" appended, so the add
                // button comes back after a delete at three images.
                list.removeAt(bindingAdapterPosition)
                dataBinding.imgRv.models = ArrayList(list).apply {
                    add("0")
                }
                handChoose()
            }
        }.models = ArrayList(list).apply {
            add("0")
        }
        dataBinding.tvBtn.debouncingClick {
            releaseData()
        }
    }

    private fun loadData() {
        //获取 投诉原因 字典
        list1 = ArrayList(DicCodeBean.get(DicCodeEnum.report_reason_message))
        dataBinding.recyclerView.models = list1

    }

    private fun handChoose() {
        // The button is selected only when exactly one reason is selected and at least one image
        // is attached. The typed text is not checked.
        dataBinding.tvBtn.isSelected = (list1.filter {
            it.isSelected == true
        }.size != 1 ||  list.isEmpty()).not()
    }

    /**
     * 添加上传图片
     */
    private fun addImages() {
        // Limits the picker to the remaining slots. For example, with one image attached, 3 - 1 =
        // 2 more can be chosen.
        selectPicture(maxNumber = (3 - list.size)) {
            // The upload starts 500 ms later on the main thread. A wait dialog shows until either
            // the success callback or the failure callback dismisses it.
            Handler(Looper.getMainLooper()).postDelayed({
                WaitDialog.show(null as CharSequence?)
                ossViewModel.uploadObjects(getFiles(it), { urls ->
                    list.addAll(urls.filterNotNull().toTypedArray<String>())
                    // Null URLs are dropped. The add button is appended only while fewer than
                    // three images are held; for example, 1 existing plus 2 uploaded gives 3 and
                    // hides it.
                    if (list.size != 3) {
                        dataBinding.imgRv.models = ArrayList(list).apply {
                            add("0")
                        }
                    } else {
                        dataBinding.imgRv.models = ArrayList(list)
                    }
                    handChoose()
                    WaitDialog.dismiss()
                },{
                    // On failure list and the grid are left unchanged.
                    toast("图片上传失败")
                    WaitDialog.dismiss()
                })
            }, 500)
        }
    }

    //发布
    private fun releaseData() {
        // The content is trimmed and may be empty. Only the reason and image checks block
        // submission.
        val content: String = dataBinding.tvTextfield.text.trim().toString()
        if (list1.filter {
                it.isSelected == true
            }.size != 1) {
            toast("请选择投诉类型")
            return
        }
        if (list.isEmpty()){
            toast("请提供聊天截图（必填）")
            return
        }
        scopeNetLife {
            with(Api) {
                // Sends the report with the fixed type 7, the saved targetId, the chosen reason (0
                // if none) and the uploaded URLs. On a result the fragment pops back and toasts a
                // message built from the title text.
                report(
                    scope = this@scopeNetLife,
                    type = 7,
                    targetId = this@ChatComplainFragment.targetId,
                    reason = this@ChatComplainFragment.type ?: 0,
                    desc = content,
                    resources = this@ChatComplainFragment.list
                )
            }.await().result {
                popBack()
                toast("${dataBinding.titleBar.title}成功，我们将尽快核实处理")
            }
        }
    }

    override fun getTitleBar(): TitleBar? =
        dataBinding.titleBar

    override fun createObserver() {
    }

    override fun initData() {
    }

    /**
     * The title bar's left button pops back the same way a successful submit does.
     */
    override fun onLeftClick(titleBar: TitleBar) { popBack() }//左边按钮被点击

    override fun layoutId(): Int {
        return R.layout.fragment_chat_complain
    }


}
