/*
 * Serializable result with address parts, business text, city code and formatted address, all
 * optional.
 */
package cn.pridavan.xuzhi.extensions

import kotlinx.serialization.Serializable

@Serializable
data class CityResult(
    val addressComponent: AddressComponent? = null,
    val business: String? = null,
    val cityCode: Int? = null,
    val formattedAddress: String? = null
)
