package cn.pridavan.xuzhi.core.widget

import android.content.Context
import android.content.Intent

/**
 * Launcher icon badge count, sent as the badge broadcast that launchers listen for; a count of 0
 * clears the badge.
 */
object BadgerManger {

    fun badgerRemoveAll(context: Context) {
        addBadgerNum(context, 0)
    }

    fun addBadgerNum(context: Context, num: Int) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
            putExtra("badge_count", num)
            putExtra("badge_count_package_name", context.packageName)
            putExtra("badge_count_class_name", launcher.className)
        })
    }
}
