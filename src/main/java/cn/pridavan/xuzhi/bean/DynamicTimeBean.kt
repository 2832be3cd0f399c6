/*
 * Turns a publish time in milliseconds into a label for grouping.
 */
package cn.pridavan.xuzhi.bean

import cn.pridavan.xuzhi.extensions.isToday
import com.blankj.utilcode.util.TimeUtils

data class DynamicTimeBean(
    var publishAt: Long? = null,
) {

    val publishAtName: String
        get() {
            // A time that is today shows as 今天, any other as year-month; a null time that reaches
            // the else branch is formatted from 0.
            return if (publishAt.isToday()) {
                "今天"
            } else {
                TimeUtils.millis2String(publishAt ?: 0, "yyyy-MM")
            }
        }
}
