/*
 * Converts a point in the app's GCJ-02 coordinates for the two map apps. gcj02_To_Bd09 works in
 * closed form by turning the point into a radius and an angle and nudging both. gcj02_To_Gps84
 * calls shift, which evaluates transformLat and transformLon at offsets from longitude 105,
 * latitude 35, then turns their metre values into degrees.
 */
package cn.pridavan.xuzhi.core

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Coordinate conversion for the map apps: GCJ-02 (the app's coordinates) to BD-09 (Baidu maps)
 * and to WGS-84 (Google maps). Each result is latitude, longitude.
 */
object GPSUtil {
    private const val PI = Math.PI
    private const val X_PI = PI * 3000.0 / 180.0
    /**
     * A and EE act as an ellipsoid's semi-major axis in metres and its squared eccentricity: shift
     * builds the meridian and prime-vertical radii from them.
     */
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    fun gcj02_To_Bd09(lat: Double, lon: Double): DoubleArray {
        // For lat 0, lon 0, z is 0 and theta is 0.000003, so the result is just the fixed offsets
        // 0.006 and 0.0065.
        val z = sqrt(lon * lon + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lon) + 0.000003 * cos(lon * X_PI)
        return doubleArrayOf(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }

    /** Inverse of the WGS-84 to GCJ-02 shift, taken by one step: the shift at this point is removed. */
    fun gcj02_To_Gps84(lat: Double, lon: Double): DoubleArray {
        val d = shift(lat, lon)
        // Since d holds lat + dLat, lat * 2 - d[0] is lat - dLat. The error left is how much the
        // offset varies between the two points.
        return doubleArrayOf(lat * 2 - d[0], lon * 2 - d[1])
    }

    private fun shift(lat: Double, lon: Double): DoubleArray {
        // At longitude 105, latitude 35 both transforms see 0, 0 and return their bare constants,
        // -100 and 300.
        var dLat = transformLat(lon - 105.0, lat - 35.0)
        var dLon = transformLon(lon - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // magic is 1 - EE·sin²(lat), so these lines divide metres by the meridian and
        // prime-vertical radii, times PI/180, to get degrees.
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        dLon = dLon * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return doubleArrayOf(lat + dLat, lon + dLon)
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(Math.abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(Math.abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
