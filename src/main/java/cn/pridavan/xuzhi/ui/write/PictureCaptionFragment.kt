/*
 * Lets the user caption a picture and choose where it came from, then sends both back to the
 * previous screen. initView reads the timestamp, existing caption and source label from the
 * arguments, fills the views and wires the back, source, info and commit controls. The source
 * label lives in selectItem and changes only through the sheet dialog's confirm callback. On
 * commit, the trimmed caption, the label and the unchanged timestamp go out as an
 * ImageCaptionEvent on the shared flow bus before the fragment pops itself.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.events.ImageCaptionEvent
import cn.pridavan.xuzhi.databinding.FragmentPictureCaptionBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.ui.dialog.AlertCaptionDialog
import cn.pridavan.xuzhi.ui.dialog.SheetListDialog
import com.blankj.utilcode.util.ColorUtils
import com.hjq.bar.TitleBar

class PictureCaptionFragment : AppTitleBarFragment<FragmentPictureCaptionBinding>() {

    override fun layoutId() = R.layout.fragment_picture_caption

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing timestamp becomes 0, and that value is still sent back with the event.
        timestamp = arguments?.getLong("timestamp") ?: 0
        val desc = arguments?.getString("desc") ?: ""
        selectItem = arguments?.getString("original") ?: ""

        dataBinding.tvSort.text = selectItem
        updateBtnView()
        dataBinding.etName.setText(desc)

        dataBinding.btnBack.debouncingClick {
            popBack()
        }
        dataBinding.topicSortView.debouncingClick {
            // With no source chosen yet, the sheet preselects the second option. Confirming stores
            // the picked label and refreshes both the label view and the button.
            val dialog = SheetListDialog(
                title = "图片来源",
                list = arrayListOf(
                    "来自网络",
                    "本人拍摄",
                    "AI生成"
                ),
                selectItem = if (!selectItem.isNullOrEmpty()) selectItem else "本人拍摄",
                scrollCallback = { _, _, _ -> },
                confirmCallback = { _, item, _ ->
                    selectItem = item
                    dataBinding.tvSort.text = item
                    updateBtnView()
                })
            dialog.show(childFragmentManager, "SheetListDialog")
        }

        dataBinding.ivInfo.debouncingClick {
            AlertCaptionDialog(requireContext()).show()
        }
        dataBinding.btnCommit.debouncingClick {
            val text = dataBinding.etName.text.toString().trim()
            if (text.isNotEmpty()) {
                // A null source label is sent as an empty string, and the timestamp goes back
                // exactly as it arrived.
                SharedFlowBus.with<ImageCaptionEvent>().tryEmit(ImageCaptionEvent(text, selectItem ?: "", timestamp))
                popBack()
            } else {
                toast("请为图片添加说明文字")
            }
        }


        dataBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the characters left out of 120, counted on the untrimmed text:
                // 7 characters show 113, and at 120 it reads 0 in the warning color. An empty
                // field blanks the counter.
                if (dataBinding.etName.text.isNotEmpty()) {
                    dataBinding.tvCount.text = (120 - dataBinding.etName.text.length).toString()
                    if (dataBinding.etName.text.length == 120) {
                        dataBinding.tvCount.setTextColor(ColorUtils.getColor(R.color.warn_color))
                    } else {
                        dataBinding.tvCount.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                    }
                } else {
                    dataBinding.tvCount.text = ""
                }
                updateBtnView()

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Runs again after the caption was filled from the arguments, because that setText ran
        // before the watcher was attached and did not trigger it.
        updateBtnView()
    }

    /**
     * The button looks active only when the trimmed caption is non-empty, the same check the
     * commit click applies, so whitespace alone keeps the normal background.
     */
    fun updateBtnView() {
        val text = dataBinding.etName.text.toString().trim()
        if (text.isNotEmpty()) {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_select)
        } else {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_normal)
        }

    }



    private var timestamp = 0L
    private var selectItem: String? = null


    override fun initData() {


    }

    override fun createObserver() {

    }

    override fun getTitleBar(): TitleBar? = null

    override var backgroundResource: Int = R.color.white_fa

}
