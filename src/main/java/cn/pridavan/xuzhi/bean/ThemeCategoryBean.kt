/*
 * Parcelable theme category whose id and name are both nullable.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemeCategoryBean(
    val id: Long? = null,
    val name: String? = null
) : Parcelable
