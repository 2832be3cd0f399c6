/*
 * Runs a report or complaint screen. It reads a target type and id from the arguments, shows
 * reason labels from a dictionary chosen by that type in a three-column grid, and takes an
 * optional description of up to 200 characters. Picking a label stores its value in reason, typing
 * stores the text in desc, and load() marks the commit button selected once a nonzero reason
 * exists. Commit asks for confirmation, then calls Api.report in a lifecycle-bound network scope.
 * On success, type 1 also records story_unliked, the screen pops back and a toast appears.
 */
package cn.pridavan.xuzhi.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.DicCodeEnum
import cn.pridavan.xuzhi.databinding.FragmentReportsBinding
import cn.pridavan.xuzhi.databinding.ItemReportLabelViewBinding
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.setMaxLength
import cn.pridavan.xuzhi.extensions.story_unliked
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog

/**
 * des:举报
 */

class ReportsFragment : AppTitleBarFragment<FragmentReportsBinding>() {
    companion object {
        fun newInstance() = ReportsFragment()
    }

    override var backgroundResource = cn.pridavan.xuzhi.R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            keyboardEnable(true)
            navigationBarColor(cn.pridavan.xuzhi.R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }
    }


    /**
     * type picks both the reason dictionary and the title; reason stays null until a label is
     * tapped, and commit does nothing while it is null or zero.
     */
    private var type: Int? = null
    private var targetId: Long? = null
    private var reason: Int? = null
    private var desc: String? = null
    private val list1 = arrayListOf<DicCodeBean>()
    private var length: Int? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Bundle.getInt yields 0 when the key is absent but arguments exist, so a missing type
        // falls into the else branch of loadData and shows content reasons with the title 举报.
        type = arguments?.getInt("type")
        targetId = arguments?.getLong("targetId")

        dataBinding.etContent.setMaxLength(200)
        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The counter shows remaining characters, for example 150 typed gives 50 in grey, and
            // 200 typed gives 0 in the warning colour.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                desc = dataBinding.etContent.text.toString()
                length = dataBinding.etContent.text.length
                // Called on every keystroke, but the button state depends only on reason, so
                // typing alone never enables commit.
                load()
                val inputAllStr = dataBinding.etContent.text.toString()
                val inputSum = inputAllStr.length
                val overSum = 200 - inputSum
                dataBinding.tvSum.text = (overSum).toString()
                if (inputSum >= 200) {
                    dataBinding.tvSum.setTextColor(ColorUtils.getColor(cn.pridavan.xuzhi.R.color.warn_color))
                } else {
                    dataBinding.tvSum.setTextColor(ColorUtils.getColor(cn.pridavan.xuzhi.R.color.black_text_9f))
                }
            }
        })

        dataBinding.btnCommit.debouncingClick {
            // Without a chosen reason the click returns silently; no dialog or toast is shown.
            if (reason.isNullOrZero()) {
                return@debouncingClick
            }
            // The current title, 举报 or 投诉, is reused in the confirmation prompt and in the success
            // toast.
            val dialog = AlertDialog(
                "确定提交${dataBinding.titleBar.title}？",
                confirmCallback = {
                    scopeNetLife {
                        // Null type, targetId or reason are sent as zero; desc may be null when
                        // nothing was typed.
                        Api.report(
                            this,
                            type ?: 0,
                            targetId ?: 0L,
                            reason ?: 0,
                            desc
                        ).await().result {
                            // Only type 1 also records story_unliked locally, using the target id
                            // and the current time as text and as milliseconds.
                            if (type == 1) {
                                this@ReportsFragment.story_unliked(
                                    targetId ?: 0L,
                                    TimeUtils.getNowString(),
                                    System.currentTimeMillis()
                                )
                            }
                            popBack()
                            toast("${dataBinding.titleBar.title}成功，我们将尽快核实处理")
                        }
                    }
                }
            )
            dialog.show(childFragmentManager, "AlertDialog")
        }
        dataBinding.recyclerView.grid(3).divider {
            setDivider(16, true)
        }.setup {
            addType<DicCodeBean>(cn.pridavan.xuzhi.R.layout.item_report_label_view)

            // 监听header + footer + 内容区域 包含所有添加(addfooter addHeader + 模型) 的所有ui
            onChecked { position, checked, _ ->
                val model = getModelOrNull<DicCodeBean>(position)
                // Mirrors the adapter's checked state into the model and redraws that row so the
                // label shows its selection.
                if (model != null) {
                    model.isSelected = checked
                    notifyItemChanged(position)
                }
            }
            onClick(cn.pridavan.xuzhi.R.id.item_view) {
                val viewBinding = getBinding<ItemReportLabelViewBinding>()
                val model = getModel<DicCodeBean>()
                // Clearing every check first keeps the choice single, so tapping a second label
                // replaces the first.
                checkedAll(false)
                model.isSelected = true
                // If the model has no value, reason becomes null and load() leaves the commit
                // button unselected.
                reason = model.value?.toInt()
                load()
                setChecked(bindingAdapterPosition, model.isSelected == true)
            }
        }
        loadData()
    }

    private fun loadData() {
        // Types 1, 4, 6 and any unknown type use content reasons, 2 and 5 use comment reasons, 3
        // uses user reasons and 7 uses message reasons.
        val list1 = when (type) {
            1, 6 -> {
                DicCodeBean.get(DicCodeEnum.report_reason_content)

            }
            2, 5 -> {
                DicCodeBean.get(DicCodeEnum.report_reason_comment)
            }
            3 -> {
                DicCodeBean.get(DicCodeEnum.report_reason_user)
            }
            4 -> {
                DicCodeBean.get(DicCodeEnum.report_reason_content)
            }
            7 -> {
                DicCodeBean.get(DicCodeEnum.report_reason_message)
            }
            else -> {
                DicCodeBean.get(DicCodeEnum.report_reason_content)
            }
        }
        dataBinding.recyclerView.setModels(list1)
        // Only type 7 is titled as a complaint; every other type is titled as a report.
        if (type != 7) {
            dataBinding.titleBar.setTitle("举报")
        } else {
            dataBinding.titleBar.setTitle("投诉")
        }
    }

    private fun load() {
        dataBinding.run {
            // The selected state serves as the button's visual enabled cue; the click handler
            // checks reason again on its own.
            btnCommit.isSelected = !reason.isNullOrZero()
        }
    }

    override fun layoutId() = cn.pridavan.xuzhi.R.layout.fragment_reports
    override fun getTitleBar(): TitleBar = dataBinding.titleBar
    override fun initData() {}
    override fun createObserver() {}

}
