/*
 * Closes the end menu of every SwipeLayout in a view tree.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

import android.view.View
import android.view.ViewGroup
import com.aitsuki.swipe.SwipeLayout

object SwipeUtil {
    fun closeEndMenu(view: View) {
        if (view is SwipeLayout) {
            view.closeEndMenu();
        }
        // A SwipeLayout that is also a ViewGroup is closed and then searched, so nested swipe
        // layouts close too.
        if (view is ViewGroup) {
            val container = view as ViewGroup;
            for (i in 0 until container.childCount) {
                closeEndMenu(container.getChildAt(i));
            }
        }
    }
}
