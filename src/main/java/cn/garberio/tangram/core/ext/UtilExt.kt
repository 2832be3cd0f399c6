/*
 * Two view helpers. One sets a SmartRefreshLayout's refresh and load-more switches and sends both
 * events to two caller lambdas. The other gives an EditText a trailing clear icon that is shown
 * while the text is non-empty and empties the field when a touch is released over that icon's
 * area.
 */
package cn.garberio.tangram.core.ext

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText

import cn.garberio.tangram.core.R

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 设置刷新/加载更多开关及回调
 * */
inline fun SmartRefreshLayout.init(
    crossinline onRefresh:(RefreshLayout) -> Unit,
    crossinline onLoadMore:(RefreshLayout) -> Unit,
    enableRefresh:Boolean=true,enableLoadMore:Boolean=true
):SmartRefreshLayout= this.apply {
    setEnableRefresh(enableRefresh)
    setEnableLoadMore(enableLoadMore)
    setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            onLoadMore.invoke(refreshLayout)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            onRefresh.invoke(refreshLayout)
        }
    })
}

@SuppressLint("ClickableViewAccessibility")
fun EditText.setupClearButtonWithAction() {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Resource id 0 means no drawable, so the icon disappears once the text is empty.
            val clearDrawable = if (editable!=null && editable.isNotEmpty()) R.drawable.ic_delete else 0
            // Only the right slot gets a drawable; passing 0 for left, top and bottom clears any
            // drawables already set there.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, clearDrawable, 0)
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })
    // 点击右侧清除图标区域时清空文本
    this.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // compoundPaddingRight covers the right drawable plus its padding. For example, with
            // width 500 and compoundPaddingRight 60, a release at x 440 or more clears the text.
            if (event.x >= (width - compoundPaddingRight)) {
                this.setText("")
                // Returning true consumes the release over the icon. Other touches return false,
                // so the EditText's normal handling still runs.
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}
