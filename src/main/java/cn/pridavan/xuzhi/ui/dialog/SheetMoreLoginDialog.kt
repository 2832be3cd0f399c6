/*
 * Shows a full-width sheet anchored to the bottom of the screen that lists other login choices,
 * and reports the chosen item's type to confirmCallback. onCreate inflates the layout and sizes
 * the window, then calls setData. setData looks up the views, turns the confirm button into a
 * cancel button and fills the list with two IconTitleBean rows. The dialog ignores back presses
 * and outside taps, so it closes only through the cancel button or a row tap.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.IconTitleBean

import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * 选择其他登录方式 Dialog
 */
class SheetMoreLoginDialog(
    context: Context,
    val confirmCallback: (type: Int) -> Unit = {}
) : Dialog(context, R.style.DialogStyle) {

    internal var context: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setData looks up views in this layout, so it must run after this call.
        setContentView(R.layout.dialog_shett_login_view)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Width MATCH_PARENT with bottom gravity makes the window span the screen along its
            // lower edge.
            setGravity(Gravity.BOTTOM)
            attributes = params
        }
        setData()
    }

    fun setData() {
        val titleTv = findViewById<TextView>(R.id.tv_title)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val confirmBtn = findViewById<TextView>(R.id.confirm_btn)

        // 标题
        titleTv.text = "选择其他登录方式"

        // Makes sure the list is visible before it is filled.
        CustomBindAdapter.setVisibleOrGone(recyclerView, true)
        
        // 确认按钮 作为 取消按钮
        confirmBtn.apply {
            text = "取消"
            setTextColor(ColorUtils.getColor(R.color.black_text_39))
            setBackgroundResource(R.drawable.bg_btn_cancel)
            debouncingClick { dismiss() }
        }

        recyclerView.layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT).apply {
            topMargin = 8.px
        }

        recyclerView.linear(scrollEnabled = false).setup {

            addType<IconTitleBean>(R.layout.item_sheet_more_title_view)

            onClick(R.id.item_view) {
                // A row tap passes that row's type, such as 3 for the QQ row, to confirmCallback
                // and then closes the dialog. A tap with no bound IconTitleBean is ignored.
                getModelOrNull<IconTitleBean>()?.let {
                    confirmCallback(it.type)
                    dismiss()
                }
            }
        }.models = arrayListOf(
            IconTitleBean(
                icon = R.drawable.ic_dialog_more_qq_login,
                title = "QQ登录",
                type = 3
            ),
            IconTitleBean(
                icon = R.drawable.ic_dialog_more_phone_login,
                title = "其他手机号",
                type = 1
            )
        )
    }
}
