/*
 * Passes location updates from the system LocationManager to one caller at a time. register picks
 * the first enabled provider, network before GPS, and keeps the caller's listener and the manager
 * in shared fields. It then subscribes one forwarding listener, and a second register replaces the
 * first caller. unregister detaches that listener and clears both fields.
 */
package cn.pridavan.xuzhi.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.blankj.utilcode.util.Utils

/**
 * Location fixes from the system LocationManager, one listener at a time.
 */
object LocationUtils {

    private var manager: LocationManager? = null
    private var listener: OnLocationChangeListener? = null

    /**
     * One forwarding object lives as long as this object, so removeUpdates detaches exactly what
     * requestLocationUpdates attached.
     */
    private val systemListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            listener?.onLocationChanged(location)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            listener?.onStatusChanged(provider, status, extras)
        }

        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Hands the last known fix to listener at once, then each new fix (at least minTime ms and
     * minDistance m apart). False when no provider is on or location permission is missing.
     */
    @SuppressLint("MissingPermission")
    fun register(minTime: Long, minDistance: Long, listener: OnLocationChangeListener): Boolean {
        val lm = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        // With both providers off, false comes back before any existing registration is touched.
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { lm.isProviderEnabled(it) } ?: return false
        unregister()
        return try {
            this.listener = listener
            manager = lm
            listener.getLastKnownLocation(lm.getLastKnownLocation(provider))
            // Updates arrive on the main looper, so the callbacks run on the UI thread.
            lm.requestLocationUpdates(provider, minTime, minDistance.toFloat(), systemListener, Looper.getMainLooper())
            true
        } catch (e: SecurityException) {
            // A SecurityException from either manager call leaves no half registration: both
            // fields are cleared before false is returned.
            unregister()
            false
        }
    }

    fun unregister() {
        manager?.removeUpdates(systemListener)
        manager = null
        listener = null
    }

    interface OnLocationChangeListener {
        fun getLastKnownLocation(location: Location?)
        fun onLocationChanged(location: Location?)
        fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
    }
}
