/*
 * Wraps a LocationBean with a return code, message and log id, all nullable.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LocationResultBena(

    var data: LocationBean? = null,

    var ret: Int? = null,

    var msg: String? = null,

    var logId: String? = null
) : Parcelable
