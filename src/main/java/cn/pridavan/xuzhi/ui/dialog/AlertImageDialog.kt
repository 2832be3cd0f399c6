/*
 * Shows a fixed notice that cannot be cancelled, as a plain Dialog that reuses the alert layout
 * but hides its spacers, cancel button and content text. onCreate sets the layout, turns off
 * back-key and outside-tap cancelling, sizes the window to its content and then calls setData.
 * setData looks up the views by id, puts a fixed coloured two-line notice into the title, and
 * wires the buttons to run their callbacks before dismissing.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

class AlertImageDialog(
    internal var context: Context,
    val content: String = "",
    val spanCallback: ((TextView) -> Unit)? = null,
    val confirmTitle: String = "好的",
    val confirmCallback: () -> Unit = {},
    val cancelCallback: () -> Unit = {}
) : Dialog(context, R.style.DialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setData, because setData finds all its views inside this content.
        setContentView(R.layout.dialog_alert_view)
        // With both cancel paths off, confirm is the only visible button that closes the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.apply {
            val layoutParams = this.attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.CENTER)
            setAttributes(layoutParams)
        }
        setData()
    }

    fun setData(){
        val cancelBtn = findViewById<TextView>(R.id.cancel_btn)
        val confirmBtn = findViewById<TextView>(R.id.confirm_btn)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val topSpace = findViewById<View>(R.id.top_space)
        val centerSpace = findViewById<View>(R.id.center_space)

        topSpace.setVisibleOrGone(false)
        centerSpace.setVisibleOrGone(false)
        cancelBtn.setVisibleOrGone(false)
        confirmBtn.text = confirmTitle
        confirmBtn.isSelected = true
        tvContent.setVisibleOrGone(false)
        // The title is shrunk to 14sp for the fixed two-line notice that SpanUtils writes into it
        // below.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        SpanUtils.with(tvTitle)
            .append("请勿在图片中泄露含有\n个人或他人的敏感身份信息")
            .setForegroundColor(ColorUtils.getColor(R.color.black_text_39)).create()

        // The callback receives the content view after it has been hidden, so anything it writes
        // stays hidden unless it also makes the view visible.
        spanCallback?.invoke(tvContent)

        cancelBtn.debouncingClick {
            cancelCallback.invoke()
            dismiss()
        }
        confirmBtn.debouncingClick {
            // Confirm runs its callback first and then dismisses the dialog.
            confirmCallback.invoke()
            dismiss()
        }
    }
}
