/*
 * Lets the user enter or paste the link to a piece of information's source, prefilled from the
 * "originalUrl" argument. As the text changes, the fragment updates a countdown of remaining
 * characters out of 100, colours the text by whether it matches the URL pattern, and dims the
 * commit button when the field is blank. On commit, it checks the trimmed text against the same
 * pattern, emits a SourceEvent with type 2 on SharedFlowBus, and pops back.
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
import cn.pridavan.xuzhi.core.events.SourceEvent
import cn.pridavan.xuzhi.databinding.FragmentSpecificInfoSourceBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.ui.dialog.AlertCaptionDialog

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.bar.TitleBar

/**
 * @description : 具体信息来源Fragment
 */
class SpecificInfoSourceFragment : AppTitleBarFragment<FragmentSpecificInfoSourceBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_specific_info_source
    }

    override var backgroundResource = R.color.white_fa

    private val pattern =
        "^(https|http|ftp)\\:\\/\\/[a-zA-Z0-9\\-\\.]+\\.[a-zA-Z]{2,}(:[0-9]{1,5})?(\\/[\\S]*)?$"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.btnBack.debouncingClick {
            popBack()
        }

        dataBinding.ivInfo.debouncingClick {
            AlertCaptionDialog(requireContext()).show()
        }

        // A dimmed button still receives clicks, so these two checks are what stop an empty or
        // malformed link from being emitted.
        dataBinding.btnCommit.debouncingClick {
            val content = dataBinding.etContent.text.toString().trim()

            if (content.isEmpty()) {
                toast("请复制原文链接后粘贴至此")
                return@debouncingClick
            }
            if(!RegexUtils.isMatch(pattern,content)){
                toast("请填写格式正确的链接地址")
                return@debouncingClick
            }
            // The trimmed link is sent with type 2 before the fragment pops back.
            SharedFlowBus.with(SourceEvent::class.java)
                .tryEmit(SourceEvent(2, content))
            popBack()
        }

        dataBinding.etContent.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The counter shows 100 minus the current length, so 37 characters show "63". It turns
            // the warning colour only when the length is exactly 100, and it is cleared when the
            // field is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (dataBinding.etContent.text.isNotEmpty()) {
                    dataBinding.tvCount.text =
                        "${(100 - dataBinding.etContent.text.length)}"
                    if (dataBinding.etContent.text.length == 100) {
                        dataBinding.tvCount.setTextColor(ColorUtils.getColor(R.color.warn_color))
                    } else {
                        dataBinding.tvCount.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                    }
                } else {
                    dataBinding.tvCount.text = ""
                }

                if (RegexUtils.isMatch(pattern,dataBinding.etContent.text)) {
                    dataBinding.etContent.setTextColor(ColorUtils.getColor(R.color.black_text_39))
                } else {
                    dataBinding.etContent.setTextColor(ColorUtils.getColor(R.color.warn_color))
                }


                updateBtnView()


            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The watcher is registered before setText, so prefilled text gets its counter and colour
        // too; updateBtnView is then also called directly.
        val content = arguments?.getString("originalUrl") ?: ""

        dataBinding.etContent.setText(content)
        updateBtnView()


    }


    /**
     * Only alpha changes (1 when non-blank after trimming, 0.6 otherwise); enabled state is left
     * untouched.
     */
    fun updateBtnView() {
        val hasContent = dataBinding.etContent.text.toString().trim().isNotEmpty()
        if (hasContent) {
            dataBinding.btnCommit.alpha = 1f
        } else {
            dataBinding.btnCommit.alpha = 0.6f
        }
    }


    override fun initData() {
    }

    override fun createObserver() {
    }

    /**
     * Returning null supplies no TitleBar; navigation back goes through btnBack instead.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }


}
