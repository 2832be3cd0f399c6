/*
 * Formats timestamps and counts for display, and gives small null-or-zero checks for nullable
 * numbers and booleans. Day checks build one Calendar for now and one for the given millis, both
 * in the default time zone, and compare year and day of year. The relative-time strings choose a
 * bucket from the gap to System.currentTimeMillis(). countdownSms runs a 60-second resend
 * countdown on a TextView through an Interval tied to the fragment's lifecycle.
 */
package cn.pridavan.xuzhi.extensions

import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.ext.plainStringValue
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.time.Interval
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 判断是否是当天
 */
fun Long?.isToday(): Boolean {
    // Null and 0 mean no timestamp and give false.
    if (this.isNullOrZero()) return false
    val currentTimeMillis = System.currentTimeMillis()
    val today = Calendar.getInstance().apply {
        this@apply.timeInMillis = currentTimeMillis
    }

    val nowYear = today[Calendar.YEAR]

    val nowDay = today[Calendar.DAY_OF_YEAR]

    val calendar = Calendar.getInstance().apply {
        this@apply.timeInMillis = this@isToday!!
    }

    val thenYear = calendar[Calendar.YEAR]

    val thenDay = calendar[Calendar.DAY_OF_YEAR]

    return (nowYear == thenYear && nowDay == thenDay)
}

/**
 * 判断为空或为0
 */
fun Long?.isNullOrZero(): Boolean {
    return this == null || this == 0L
}

fun Int?.isNullOrZero(): Boolean {
    return this == null || this == 0
}

fun Long?.isNotNullOrZero() = !this.isNullOrZero()

fun Int?.isNotNullOrZero() = !this.isNullOrZero()

fun Boolean?.isNullOrFalse(): Boolean {
    return this == null || this == false
}

fun Boolean?.isTrue(): Boolean {
    return this == true
}

fun Int?.toThousand(): String {

    return this?.toLong().toThousand()
}

/**
 * Values below 10000, negatives included, print as plain integers. Larger values get the "w"
 * suffix after being scaled down.
 */
fun Long?.toThousand(): String {
    return if (this == null) "0" else when {
        this >= 10000L -> {
            // The value is scaled down by 10000 exactly before formatting, e.g. 15000 becomes 1.5.
            val value = BigDecimal(this)
            val bigDecimal = value.movePointLeft(4)
            bigDecimal.plainStringValue(1) + "w"
        }
        else -> this.toString()
    }

}

fun Fragment.countdownSms(textView: TextView) {
    // The countdown stops with the fragment's lifecycle through life(this). Each tick disables the
    // view and shows 60 minus the tick count as seconds left. finish makes the view clickable
    // again and puts back the fixed retry text.
    Interval(60, 1, TimeUnit.SECONDS).life(this)
        .subscribe {
            textView.isClickable = false
            textView.text = "${60 - count}s"
        }.finish {
            textView.isClickable = true
            textView.text = "重新获取"
        }.start()
}

/**
 * For example, 125 gives 2 minutes and 5 seconds, padded to "02:05". Minutes have no upper limit,
 * so 6000 gives "100:00".
 */
fun Int.getCountdownTime(): String {
    val minutes = this / 60
    val m = if (minutes < 10) "0$minutes" else "$minutes"
    val seconds = this % 60
    val s = if (seconds < 10) "0$seconds" else "$seconds"
    return "$m:$s"
}

fun Long.fetchTimeFromNow(): String {
    val millis = this
    val currentTimeMillis = System.currentTimeMillis()
    // A negative gap (a time in the future) falls into the first bucket.
    val diff = currentTimeMillis - millis
    // time is midnight at the start of yesterday: the date of now minus 24 hours, parsed back at
    // 00:00:00.
    val time = TimeUtils.string2Millis("${TimeUtils.millis2String(currentTimeMillis - 1000 * 60 * 60 * 24, "yyyy-MM-dd")} 00:00:00", "yyyy-MM-dd HH:mm:ss")
    return when {
        diff < 1000 * 60 -> "刚刚"
        diff < 1000 * 60 * 60 -> String.format(Locale.getDefault(), "%d分钟前", diff / (1000 * 60))
        diff < 1000 * 60 * 60 * 24 -> String.format(Locale.getDefault(), "%d小时前", diff / (1000 * 60 * 60))
        // Between 24 and 48 hours back, a time at or after yesterday's midnight is labelled
        // yesterday and an earlier one the day before. For example, at 10:00 now, 30 hours back is
        // 04:00 yesterday, so it shows yesterday 04:00.
        diff < 1000 * 60 * 60 * 24 * 2 -> {
            if (millis >= time) {
                "昨天${TimeUtils.millis2String(millis, "HH:mm")}"
            } else {
                "前天${TimeUtils.millis2String(millis, "HH:mm")}"
            }
        }
        diff < 1000 * 60 * 60 * 24 * 7 -> String.format(Locale.getDefault(), "%d天前", diff / (1000 * 60 * 60 * 24))
        // Only a gap of 7 whole days shows the fixed one-week text; the format gets no placeholder
        // for its argument. Gaps of 2 to 6 and 8 to 29 days show whole days.
        diff < 1000 * 60 * 60 * 24 * 8 -> String.format(Locale.getDefault(), "1周前", diff / (1000 * 60 * 60 * 24))
        // The L keeps this product in Long, since 2,592,000,000 would overflow Int. The smaller
        // products above fit in Int.
        diff < 1000L * 60 * 60 * 24 * 30 -> String.format(Locale.getDefault(), "%d天前", diff / (1000 * 60 * 60 * 24))
        else -> TimeUtils.millis2String(millis, "yyyy-MM-dd")
    }
}

/**
 * 0 gives an empty string.
 */
fun fetchChatTimeFromNow(millis: Long): String {
    if (millis.isNullOrZero()) return ""
    val times = Calendar.getInstance().apply { this@apply.timeInMillis = millis }

    val currentTimeMillis = System.currentTimeMillis()
    val nowTimes = Calendar.getInstance().apply { this@apply.timeInMillis = currentTimeMillis }

    // A different calendar year always shows the full date. So on 1 January, a time from 31
    // December shows the full date, not yesterday.
    return if (times[Calendar.YEAR] != nowTimes[Calendar.YEAR]) {//如果不是同一年
        TimeUtils.millis2String(millis, "yyyy-MM-dd")
    } else {
        when {
            times[Calendar.DAY_OF_YEAR] == nowTimes[Calendar.DAY_OF_YEAR] -> {//如果是同一天
                TimeUtils.millis2String(millis, "HH:mm")
            }
            // Only the day just before today, in the same year, counts as yesterday. The Chinese
            // text in the pattern is not a pattern letter, so it prints as written.
            times[Calendar.DAY_OF_YEAR] == nowTimes[Calendar.DAY_OF_YEAR] - 1 -> {//如果是昨天
                TimeUtils.millis2String(millis, "昨天 HH:mm")
            }
            else -> {
                TimeUtils.millis2String(millis, "MM-dd HH:mm")
            }
        }
    }
}


/**
 * Same rules as fetchChatTimeFromNow, except that older days of this year show only month and day.
 */
fun Long.fetchMessageTimeFromNow(): String {
    val millis = this
    if (millis.isNullOrZero()) return ""
    val times = Calendar.getInstance().apply { this@apply.timeInMillis = millis }

    val currentTimeMillis = System.currentTimeMillis()
    val nowTimes = Calendar.getInstance().apply { this@apply.timeInMillis = currentTimeMillis }

    return if (times[Calendar.YEAR] != nowTimes[Calendar.YEAR]) {//如果不是同一年
        TimeUtils.millis2String(millis, "yyyy-MM-dd")
    } else {
        when {
            times[Calendar.DAY_OF_YEAR] == nowTimes[Calendar.DAY_OF_YEAR] -> {//如果是同一天
                TimeUtils.millis2String(millis, "HH:mm")
            }
            times[Calendar.DAY_OF_YEAR] == nowTimes[Calendar.DAY_OF_YEAR] - 1 -> {//如果是昨天
                TimeUtils.millis2String(millis, "昨天 HH:mm")
            }
            else -> {
                TimeUtils.millis2String(millis, "MM-dd")
            }
        }
    }
}
