// Stand-in for JPush's Logger (cn.jpush.android): debug logging, to android.util.Log.
package cn.jpush.android.helper

import android.util.Log

object Logger {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
