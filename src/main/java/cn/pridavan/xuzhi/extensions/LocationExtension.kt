/*
 * Reports the device's position and its place names to a caller-supplied callback. It registers a
 * listener with LocationUtils, and both the last-known fix and the first location change trigger a
 * reverse-geocoding GET whose parsed BaiduCityBean supplies province, city and district. The
 * callback can therefore fire twice: once for the last-known fix and once for the first change.
 */
package cn.pridavan.xuzhi.extensions

import android.location.Location
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.App
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.utils.scope

fun Fragment.fetchLocationInfo(callback:(latitude:Double,longitude:Double,province:String, city: String, area:String)->Unit) {
    LocationUtils.register(
        0,
        0,
        object : LocationUtils.OnLocationChangeListener {
            override fun getLastKnownLocation(location: Location?) {
                // A null location falls back to 0.0, so the lookup is still sent with coordinates
                // 0.0,0.0.
                val latitude = location?.latitude ?: 0.0
                val longitude = location?.longitude ?: 0.0
                scope {
                    // The coordinates are joined by a comma, so latitude 30.5 and longitude 114.3
                    // produce "location=30.5,114.3".
                    val map = Get<BaiduCityBean>(App.instance.getString(R.string.geocoder_host) + "geocoder?output=json&location=" + latitude + ',' + longitude + "&ak=YOUR_BAIDU_AK")
                        .await()
                    // Any missing level of result, addressComponent or field becomes an empty
                    // string rather than null.
                    val province = map.result?.addressComponent?.province ?:""
                    val city = map.result?.addressComponent?.city ?:""
                    val area = map.result?.addressComponent?.district ?:""
                    // Runs only after the request completes, so the callback is delivered
                    // asynchronously.
                    callback(latitude, longitude, province, city, area)
                    LogUtils.e("-------市:$map")
                }.catch {

                }
            }

            override fun onLocationChanged(location: Location?) {
                val latitude = location?.latitude ?: 0.0
                val longitude = location?.longitude ?: 0.0

                scope {
                    val map = Get<BaiduCityBean>(App.instance.getString(R.string.geocoder_host) + "geocoder?output=json&location=" + latitude + ',' + longitude + "&ak=YOUR_BAIDU_AK")
                        .await()
                    val province = map.result?.addressComponent?.province ?:""
                    val city = map.result?.addressComponent?.city ?:""
                    val area = map.result?.addressComponent?.district ?:""
                    callback(latitude, longitude, province, city, area)
                    LogUtils.e("-------市:$map")
                }.catch {

                }

                // Called right after launching the request rather than waiting for it, so only the
                // first change is handled.
                LocationUtils.unregister()
            }

            // Only logs the status change and does not affect the callback.
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                LogUtils.e(
                    "provider的在可用、暂时不可用和无服务三个状态直接切换时触发此函数"
                            + ";" + "onStatusChanged:" + "\nprovider:" + provider + "\nstatus:" + status + "\nextras:" + extras
                )
            }
        })
}
