/*
 * Sets the launcher badge to an unread count and clears all badges when the count is zero or
 * negative. Both overloads use App.instance's application context, not their receiver.
 */
package cn.pridavan.xuzhi.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import cn.pridavan.xuzhi.core.App
import cn.pridavan.xuzhi.core.widget.BadgerManger

/**
 * 显示未读消息数量角标
 */
fun Fragment.showAngleNum(num: Int) {
    if (num <= 0) {
        BadgerManger.badgerRemoveAll(App.instance.applicationContext)
    } else {
        BadgerManger.addBadgerNum(App.instance.applicationContext, num)
    }
}

/**
 * 显示未读消息数量角标
 */
fun Context.showAngleNum(num: Int) {
    if (num <= 0) {
        BadgerManger.badgerRemoveAll(App.instance.applicationContext)
    } else {
        BadgerManger.addBadgerNum(App.instance.applicationContext, num)
    }
}
