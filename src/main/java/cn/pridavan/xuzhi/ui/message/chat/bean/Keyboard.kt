/*
 * Makes touches anywhere in a view tree dismiss the soft keyboard, except on text fields.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils

object Keyboard {
    fun setupUI(view: View, callback: () -> Unit) {
        if (view !is EditText) {
            // Replaces any existing touch listener, then hides the keyboard and runs the callback
            // on every touch event; returning false leaves the event for the view's own handling.
            view.setOnTouchListener { v: View?, event: MotionEvent? ->
                KeyboardUtils.hideSoftInput(view)
                callback()
                false
            }
        }
        // Walks only the children present now, so views added later get no listener.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView, callback)
            }
        }
    }
}
