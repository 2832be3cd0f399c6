package cn.garberio.tangram.core.kit.click

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores taps coming within [interval] ms of the last one it let through.
 */
fun View.debouncingClick(interval: Long = 500L, onClick: (View) -> Unit) {
    var last = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last < 0 || now - last >= interval) {
            last = now
            onClick(it)
        }
    }
}

/**
 * The same on each view of the array; onClick gets the view that was tapped.
 */
@JvmName("debouncingClickAll")
fun Array<out View>.debouncingClick(interval: Long = 500L, onClick: (View) -> Unit) {
    forEach { it.debouncingClick(interval, onClick) }
}

fun debouncingClick(vararg views: View, interval: Long = 500L, onClick: (View) -> Unit) {
    views.debouncingClick(interval, onClick)
}

/**
 * Plain click listener, without debouncing.
 */
fun View.click(onClick: (View) -> Unit) {
    setOnClickListener { onClick(it) }
}
