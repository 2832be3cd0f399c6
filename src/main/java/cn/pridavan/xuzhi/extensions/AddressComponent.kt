package cn.pridavan.xuzhi.extensions

import kotlinx.serialization.Serializable

/**
 * Address parts of a reverse-geocoder result; every field defaults to null.
 */
@Serializable
data class AddressComponent(
    val province: String? = null,
    val city: String? = null,
    val district: String? = null,
)
