/*
 * Describes where an IP address lies: the country, region, city and district names with their ids,
 * plus area and ISP.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

/**
 * Both annotations let it be decoded and put into a Bundle or Intent.
 */
@Serializable
@Parcelize
data class LocationBean(
    var ip: String? = null,

    var longIp: String? = null,

    var isp: String? = null,

    var area: String? = null,

    var regionId: String? = null,

    var region: String? = null,

    var cityId: String? = null,

    var city: String? = null,

    var district: String? = null,

    var districtId: String? = null,

    var countryId: String? = null,

    var country: String? = null,
) : Parcelable
