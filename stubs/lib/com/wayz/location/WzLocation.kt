// Stand-in for Wayz's WzLocation (com.wayz.location): a fix and the place it is in. Names the
// geocoder does not give (and the codes, which Android's geocoder lacks) are empty.
package com.wayz.location

class WzLocation(
    val latitude: Double,
    val longitude: Double,
    val id: String = "",
    val country: String = "",
    val province: String = "",
    val provinceCode: String = "",
    val city: String = "",
    val cityCode: String = "",
    val district: String = "",
    val districtCode: String = "",
    val township: String = "",
    val postCode: String = "",
)
