/*
 * Shows a centered dialog with a fixed notice of community rules, then runs a callback and closes
 * when its confirm or cancel button is clicked. onCreate sets the layout and window size before it
 * calls setData, because setData looks up the inflated views. setData colors the rule text so that
 * the forbidden topic kinds stand out, then passes the content TextView to spanCallback so the
 * caller can add to the finished text.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

class AlertThemeDialog(
        internal var context: Context,
        val content: String = "", // 尾部添加span
        val spanCallback: ((textView: TextView) -> Unit)? = null,
        val confirmTitle: String = "我知道了", // 确定
        val confirmCallback: () -> Unit = {},
        val cancelCallback: () -> Unit = {}) : Dialog(context, R.style.DialogStyle) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_alert_content_view)

        // Together these stop the back key and outside taps from closing the dialog, so only a
        // button handler that calls dismiss can close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The window can be null, so its attributes are read and written back only when it exists;
        // the dialog then wraps its content and sits centered.
        if (window != null) {
            val params = window!!.attributes
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.setGravity(Gravity.CENTER)
            window!!.attributes = params
        }

        // This must run after setContentView, because the findViewById calls in setData need the
        // inflated layout.
        setData()

    }

    fun setData() {
        val cancelBtn = findViewById<TextView>(R.id.cancel_btn)
        val confirmBtn = findViewById<TextView>(R.id.confirm_btn)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // The cancel button is passed false, so the confirm button is the one meant to be offered.
        CustomBindAdapter.setVisibleOrGone(cancelBtn, false)
        confirmBtn.text = confirmTitle
        confirmBtn.isSelected = true


        CustomBindAdapter.setVisibleOrGone(tvContent, true)

        // Each append is followed by setForegroundColor, which colors the segment just appended:
        // black_text_39 for plain text and warn_color for the forbidden categories; create()
        // writes the result into tvContent.
        SpanUtils.with(tvContent)
                .append("为了维护良好的社区氛围，您在创建话题时须遵守《叙之社区公约》。禁止创建具有")
                .setForegroundColor(ColorUtils.getColor(R.color.black_text_39))
                .append("低俗、淫秽、传谣、恶意营销导向性")
                .setForegroundColor(ColorUtils.getColor(R.color.warn_color))
                .append("的话题；禁止创建")
                .setForegroundColor(ColorUtils.getColor(R.color.black_text_39))
                .append("煽动民族仇恨、宣扬封建迷信的话题；")
                .setForegroundColor(ColorUtils.getColor(R.color.warn_color))
                .append("禁止创建")
                .setForegroundColor(ColorUtils.getColor(R.color.black_text_39))
                .append("涉嫌违法违规、违背公序良俗")
                .setForegroundColor(ColorUtils.getColor(R.color.warn_color))
                .append("的话题。若您对如何创建话题有疑问，可前往【设置】-【常见问题】。")
                .setForegroundColor(ColorUtils.getColor(R.color.black_text_39))
                .create()

        // This runs after create(), so the callback gets the finished rule text and can append to
        // it or restyle it.
        spanCallback?.invoke(tvContent)
        cancelBtn.debouncingClick {
            cancelCallback()
            dismiss()
        }
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        confirmBtn.debouncingClick {
            confirmCallback()
            dismiss()
        }
    }
}
