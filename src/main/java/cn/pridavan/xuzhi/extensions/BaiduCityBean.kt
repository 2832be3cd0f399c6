/*
 * Serializable reply holding an optional city result and status.
 */
package cn.pridavan.xuzhi.extensions

import kotlinx.serialization.Serializable

@Serializable
data class BaiduCityBean(
    val result: CityResult? = null,
    val status: String? = null,
)
