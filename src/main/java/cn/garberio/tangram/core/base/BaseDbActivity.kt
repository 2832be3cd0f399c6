package cn.garberio.tangram.core.base

import android.graphics.Rect
import android.view.MotionEvent
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils

/**
 * An activity whose layoutId() is a data-binding layout. A tap outside the focused text field
 * hides the soft keyboard, unless interceptTouchEvent() says this screen handles touches itself.
 */
abstract class BaseDbActivity<DB : ViewDataBinding> : BaseActivity() {

    lateinit var dataBinding: DB
        private set

    override fun setContentLayout() {
        dataBinding = DataBindingUtil.setContentView(this, layoutId())
    }

    open fun interceptTouchEvent(): Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN && !interceptTouchEvent()) {
            val focused = currentFocus
            if (focused is EditText) {
                val rect = Rect()
                focused.getGlobalVisibleRect(rect)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
