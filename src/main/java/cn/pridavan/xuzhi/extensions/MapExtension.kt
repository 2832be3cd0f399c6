/*
 * Opens an external map app to navigate to a coordinate, and shows a "not installed" toast when
 * the app is missing. Each launcher first calls isAvilible with the app's package name. getMaps
 * reports which of the three supported apps are present, so a caller can offer only those. Only
 * the Baidu launcher converts coordinates through GPSUtil before building its URI; the other two
 * send them unchanged.
 */
package cn.pridavan.xuzhi.extensions

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.core.GPSUtil
import com.blankj.utilcode.util.AppUtils
import java.net.URISyntaxException

/**
 * 判断是否安装了指定包名的应用
 */
fun Fragment.isAvilible(packageName: String): Boolean {
    // Gathers every installed package name and tests membership. On Android 11 and later the
    // platform lists only packages visible to this app, so an installed but invisible app counts
    // as absent.
    val packageManager = requireContext().packageManager
    // 获取所有已安装程序的包信息
    val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
    val pName: MutableList<String?> = ArrayList()
    for (i in pinfo.indices) {
        pName.add(pinfo[i].packageName)
    }
    return pName.contains(packageName)
}

/**
 * 谷歌地图
 */
fun Fragment.googleMap(address: String, lat: Double, lon: Double) {
    if (isAvilible("com.google.android.apps.maps")) {
        try {
            // The destination is passed as "lat,lon" in the navigation URI, and setPackage limits
            // the intent to that app.
            val intent = Intent("android.intent.action.VIEW",
                Uri.parse("google.navigation:q=$lat,$lon"))
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    } else {
        toast("未安装Google地图")
    }
}

/**
 * 高德地图
 */
fun Fragment.scottMap(address: String, lat: Double, lon: Double) {
    if (isAvilible("com.autonavi.minimap")) {
        try {
            var intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // Carries this app's package as sourceApplication, then the destination name and
            // coordinates. For example, address "A", lat 30.5 and lon 114.3 give
            // &dname=A&dlat=30.5&dlon=114.3&t=0.
            val stringBuffer = StringBuffer("amapuri://route/plan/?sourceApplication=")
                .append(AppUtils.getAppPackageName())
            stringBuffer.append("&dname=").append(address).append("&dlat=").append(lat)
                .append("&dlon=").append(lon).append("&t=0")
            intent.data = Uri.parse(stringBuffer.toString())
            startActivity(intent)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    } else {
        toast("未安装高德地图")
    }
}

/**
 * 百度地图
 */
fun Fragment.baiduMap(address: String, lat: Double, lon: Double) {
    if (isAvilible("com.baidu.BaiduMap")) {
        // The URI declares coord_type=bd09ll, so the input pair first goes through
        // GPSUtil.gcj02_To_Bd09. ds[0] is written as latitude and ds[1] as longitude after
        // "latlng:".
        val ds = convertBaidu(lat, lon)
        try {
            val intent = Intent()
                val stringBuffer = StringBuffer("baidumap://map/direction?destination=name:")
                    .append(address)
                stringBuffer.append("|latlng:")
                    .append(ds[0].toString() + "" + "," + ds[1].toString())
                stringBuffer.append("&coord_type=bd09ll&mode=driving&src=")
                    .append(AppUtils.getAppPackageName())
                intent.data = Uri.parse(stringBuffer.toString())
                startActivity(intent)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    } else {
        toast("未安装百度地图")
    }
}

/**
 * Returns display names in the fixed order Google, Gaode, Baidu. All three installed gives three
 * entries, and none gives an empty list; each check rescans the installed packages.
 */
fun Fragment.getMaps(): List<String> {
    val maps = mutableListOf<String>()

    if (isAvilible("com.google.android.apps.maps")) {
        maps.add("Google地图")
    }
    if (isAvilible("com.autonavi.minimap")) {
        maps.add("高德地图")
    }
    if (isAvilible("com.baidu.BaiduMap")) {
        maps.add("百度地图")
    }
    return maps
}

fun Fragment.convertBaidu(lat: Double, lon: Double): DoubleArray {
    return GPSUtil.gcj02_To_Bd09(lat, lon)
}

fun Fragment.convertGoogle(lat: Double, lon: Double): DoubleArray {
    return GPSUtil.gcj02_To_Gps84(lat, lon)
}
