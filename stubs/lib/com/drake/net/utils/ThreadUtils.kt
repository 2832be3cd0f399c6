// Stand-in for com.drake.net's runMain (Net library, served by no registry).
package com.drake.net.utils

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [block] now when on the main thread, else posts it there. */
fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}
