package cn.pridavan.xuzhi.ui.message

import android.animation.ValueAnimator
import android.view.View

/**
 * Animates the view's width from its current width to widthPx over duration ms (the swipe menu's
 * delete button); a duration of 0 sets it at once.
 */
fun expandWidth(view: View, widthPx: Int, duration: Long) {
    ValueAnimator.ofInt(view.width, widthPx).apply {
        this.duration = duration
        addUpdateListener {
            view.layoutParams = view.layoutParams.apply { width = it.animatedValue as Int }
        }
        start()
    }
}
