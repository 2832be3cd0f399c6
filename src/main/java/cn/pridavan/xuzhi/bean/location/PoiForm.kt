package cn.pridavan.xuzhi.bean.location

import kotlinx.serialization.Serializable

/**
 * The chosen point of interest as it is saved; the answer is the address id.
 */
@Serializable
data class PoiForm(
    val geoPoint: String,
    val type: String,
    val name: String,
    val code: String,
    val address: PoiAddressBean
)
