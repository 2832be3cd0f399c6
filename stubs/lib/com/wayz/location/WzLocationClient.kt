// Stand-in for Wayz's WzLocationClient (com.wayz.location): hands on to Android's LocationManager.
// startLocation reports the newest last-known fix of the enabled providers (satellite, network,
// passive), with its place from Android's Geocoder when the option asks for it, or an error when
// there is no fix or no permission.
package com.wayz.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager

class WzLocationClient(private val context: Context, private val option: WzLocationClientOption) {

    @SuppressLint("MissingPermission")
    fun startLocation(listener: WzLocationListener) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix: Location? = try {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
                .filter { manager.isProviderEnabled(it) }
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            listener.onLocationError(WzException("no location permission", e))
            return
        }
        if (fix == null) {
            listener.onLocationError(WzException("no location known"))
            return
        }
        val address = if (option.needPosition && Geocoder.isPresent()) try {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        } else null
        listener.onLocationReceived(
            WzLocation(
                latitude = fix.latitude,
                longitude = fix.longitude,
                country = address?.countryName ?: "",
                province = address?.adminArea ?: "",
                city = address?.locality ?: address?.subAdminArea ?: "",
                district = address?.subLocality ?: "",
                township = address?.thoroughfare ?: "",
                postCode = address?.postalCode ?: "",
            )
        )
    }
}
