/*
 * A single-button notice dialog that reuses the alert layout. setData hides the spacers, the
 * cancel button and the content view, then puts a fixed notice paragraph into the title view at
 * 14sp. onCreate follows the same order as the base dialog: no cancel by back key or outside tap,
 * wrap-content centered window, then setData. The confirm button runs confirmCallback and then
 * dismisses.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

/**
 * 标注弹窗
 */

class AlertCaptionDialog(
    context: Context,
    val content: String = "",
    val spanCallback: ((TextView) -> Unit)? = null,
    val confirmTitle: String = "我知道了",
    val confirmCallback: (() -> Unit) = { },
    val cancelCallback: () -> Unit = {}
) : Dialog(context, R.style.DialogStyle) {

    internal var context: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_alert_view)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        this.window?.let { it1 ->
            val lp = it1.attributes
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
            it1.setGravity(Gravity.CENTER)
            it1.attributes = lp
        }

        setData()
    }

    fun setData() {
        val cancelBtn = findViewById<TextView>(R.id.cancel_btn)
        val confirmBtn = findViewById<TextView>(R.id.confirm_btn)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val topSpace = findViewById<View>(R.id.top_space)
        val centerSpace = findViewById<View>(R.id.center_space)
        // Gone rather than invisible, so the layout closes up around the hidden spacers and
        // button.
        CustomBindAdapter.setVisibleOrGone(topSpace, false)
        CustomBindAdapter.setVisibleOrGone(centerSpace, false)
        CustomBindAdapter.setVisibleOrGone(cancelBtn, false)
        confirmBtn.text = confirmTitle
        confirmBtn.isSelected = true

        // Because the content view is hidden, spanCallback at the end only changes a view that is
        // not shown unless it makes it visible again.
        CustomBindAdapter.setVisibleOrGone(tvContent, false)
        // The title view holds the long body text. Sizing in sp lets it follow the user's font
        // scale.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)

        // create() replaces the title text, so no title is passed in for this dialog.
        SpanUtils.with(tvTitle)
            .append("根据中央网信办《关于加强“自媒体”管理的通知》，“自媒体”（即通过互联网等途径对外发布自身事实或新闻的普通大众）在发布涉及国内外时事、公共政策、社会事件等相关信息时，应当标注信息来源，发布时在显著位置展示。若您的图片、视频为技术生成，您需要对其做出明确标注。此外，出于对他人知识产权的尊重以及对潜在的司法风险的慎重，若您的图片、视频并非本人拍摄，叙之建议您对其做出标注。")
            .setForegroundColor(ColorUtils.getColor(R.color.black_text_39))
            .create()


        spanCallback?.invoke(tvContent)

        // The cancel button is gone, so a tap cannot trigger this handler while it stays hidden.
        cancelBtn.debouncingClick {
            cancelCallback.invoke()
            dismiss()
        }
        confirmBtn.debouncingClick {
            confirmCallback.invoke()
            dismiss()
        }
    }
}
