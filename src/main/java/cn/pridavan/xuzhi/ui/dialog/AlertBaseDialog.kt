/*
 * A centered confirmation dialog built from dialog_alert_view. onCreate sets up the window and
 * then calls setData, which fills in the title and button labels, writes two clickable agreement
 * links into the content view, and wires up both buttons. Each link opens AppWebActivity with url,
 * title and type extras taken from one SetValueEnum entry. spanCallback runs after the links are
 * written, so it can restyle or replace that text. Either button runs its callback first and then
 * dismisses.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.AppConstant
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.ui.main.AppWebActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

/**
 * 弹窗基准
 */

class AlertBaseDialog(
    context: Context,
    val title: String,
    val content: String = "",
    val spanCallback: ((TextView) -> Unit)? = null,
    val cancelTitle: String = "取消",
    val confirmTitle: String = "确定",
    val confirmCallback: (() -> Unit) = { },
    val cancelCallback: () -> Unit = {}
) : Dialog(context, R.style.DialogStyle) {

    // Kept so the link click handlers can start AppWebActivity from it.
    internal var context: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_alert_view)
        // The back key and outside taps are both ignored, so within the dialog only the two
        // buttons close it, and each runs its callback before closing.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The window is nullable; when it is absent, the default size and position stay.
        this.window?.let { it1 ->
            val lp = it1.attributes
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
            it1.setGravity(Gravity.CENTER)
            // The attributes are assigned back so the window applies the wrap-content size.
            it1.attributes = lp
        }

        // This must come after setContentView, since setData looks up views in that layout.
        setData()
    }

    fun setData() {
        val cancelBtn = findViewById<TextView>(R.id.cancel_btn)
        val confirmBtn = findViewById<TextView>(R.id.confirm_btn)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val topSpace = findViewById<View>(R.id.top_space)
        val centerSpace = findViewById<View>(R.id.center_space)
        cancelBtn.text = cancelTitle
        confirmBtn.text = confirmTitle
        confirmBtn.isSelected = true
        tvTitle.text = title


        // Each setClickSpan colors and links the text appended just before it, with no underline;
        // create() then replaces whatever text tvContent held.
        SpanUtils.with(tvContent)
            .append("《叙之用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.black_text_9f), false) {
                // The same intent shape as the second link, with only the enum entry differing.
                val sve = SetValueEnum.USER_AGREEMENT
                val intent = Intent(context, AppWebActivity::class.java)
                intent.putExtra("url", AppConstant.Protocol_URL(sve))
                intent.putExtra("title", sve.title)
                intent.putExtra("type", sve.value)
                context.startActivity(intent)
            }
            .append("《叙之用户隐私保护指引》")
            .setClickSpan(ColorUtils.getColor(R.color.black_text_9f), false) {
                val sve = SetValueEnum.PRIVACY_POLICY
                val intent = Intent(context, AppWebActivity::class.java)
                intent.putExtra("url", AppConstant.Protocol_URL(sve))
                intent.putExtra("title", sve.title)
                intent.putExtra("type", sve.value)
                context.startActivity(intent)
            }
            .create()

        // This runs after create(), so the callback sees the link text and can append to or
        // override it.
        spanCallback?.invoke(tvContent)



        // The callback runs while the dialog is still showing; dismiss follows.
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
