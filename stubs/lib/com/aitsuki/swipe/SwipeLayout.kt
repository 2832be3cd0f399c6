// Stand-in for SwipeLayout (com.aitsuki.swipe): a FrameLayout whose children laid out with
// layout_gravity "end" form the end menu and the others the content; a horizontal drag slides the
// content aside to show the menu, and a release settles it open or shut.
package com.aitsuki.swipe

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

open class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** newState: 0 idle, 1 dragging, 2 settling. */
    interface Listener {
        fun onSwipe(menuView: View, swipeOffset: Float) {}
        fun onSwipeStateChanged(menuView: View, newState: Int) {}
        fun onMenuOpened(menuView: View) {}
        fun onMenuClosed(menuView: View) {}
    }

    private val listeners = mutableListOf<Listener>()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startOffset = 0f
    private var offset = 0f
    private var opened = false
    private var animator: ValueAnimator? = null

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    /**
     * A child is a menu only when its gravity resolves to the right, and only that side opens; a
     * start child in a left-to-right layout slides with the content, unlike the library, which
     * also opens start menus.
     */
    private fun isMenu(v: View) =
        Gravity.getAbsoluteGravity((v.layoutParams as LayoutParams).gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT

    private fun menuView(): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { isMenu(it) }

    private fun setOffset(value: Float, notify: Boolean = true) {
        val menu = menuView() ?: return
        offset = value.coerceIn(0f, menu.width.toFloat())
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.translationX = if (child === menu) menu.width - offset else -offset
        }
        if (!notify) return
        listeners.forEach { it.onSwipe(menu, if (menu.width == 0) 0f else offset / menu.width) }
        if (offset == menu.width.toFloat() && menu.width > 0 && !opened) {
            opened = true
            listeners.forEach { it.onMenuOpened(menu) }
        } else if (offset == 0f && opened) {
            opened = false
            listeners.forEach { it.onMenuClosed(menu) }
        }
    }

    private fun state(newState: Int) {
        val menu = menuView() ?: return
        listeners.forEach { it.onSwipeStateChanged(menu, newState) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setOffset(offset, notify = false)
    }

    private fun settleTo(target: Float) {
        animator?.cancel()
        state(2)
        animator = ValueAnimator.ofFloat(offset, target).setDuration(200).apply {
            addUpdateListener { setOffset(it.animatedValue as Float) }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) = state(0)
            })
            start()
        }
    }

    fun closeEndMenu() {
        if (offset > 0f) settleTo(0f)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startOffset = offset
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (menuView() != null && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    animator?.cancel()
                    state(1)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startOffset = offset
            }
            MotionEvent.ACTION_MOVE -> setOffset(startOffset - (event.x - downX))
            // A release settles by position alone, opening past half the menu width, whereas the
            // library also goes by fling speed.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val width = menuView()?.width ?: 0
                settleTo(if (offset > width / 2f) width.toFloat() else 0f)
            }
        }
        return true
    }
}
