/*
 * Gates app features on device state: it warns about low free storage, explains photo and location
 * permissions, checks GPS, flags strangers in chat once a day, makes small random offsets, opens
 * the app market and loads a static map. Location access runs as a chain.
 * requestPermissionLocation explains the need only when permission is missing, location makes the
 * real XXPermissions request, and hasOpenGps checks the GPS provider. Only then is a position
 * taken or reused. The first fix is stored in App.city, and later calls reuse it without locating
 * again.
 */
package cn.pridavan.xuzhi.extensions

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.webkit.WebView

import androidx.fragment.app.Fragment

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.bean.StrangerChatData
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.App
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.SpaceInsufficientDialog

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SDCardUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.wayz.location.WzException
import com.wayz.location.WzLocation
import com.wayz.location.WzLocationClient
import com.wayz.location.WzLocationClientOption
import com.wayz.location.WzLocationListener
import com.wayz.location.WzLocationMode

fun Fragment.showStorageSpace() {
    // 1048576 字节 = 1 MB
    if (ConvertUtils.byte2MemorySize(SDCardUtils.getInternalAvailableSize(), 1048576) <= 500) {
        SpaceInsufficientDialog().show(childFragmentManager, "SpaceInsufficientDialog")
    }
}

fun Fragment.requestPermissionImage(callback: () -> Unit) {
    // When image read access is missing, callback runs only from the dialog's confirm button;
    // otherwise it runs at once.
    if (!PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), requireContext())) {
        AlertDialog(
            "“叙之“想访问你的照片",
            "用于选取图片设置头像、发布或保存图片与视频、提交反馈意见等功能",
            confirmTitle = "确认",
            confirmCallback = { callback() },
        ).show(childFragmentManager, "AlertDialog")
    } else callback()
}

fun Fragment.requestPermissionLocation(callback: () -> Unit) {
    if (!XXPermissions.isGranted(requireContext(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
        AlertDialog(
            "允许“叙之”使用你的位置？",
            "用于内容推荐、动态定位、故事定位、地图展示和编辑资料。",
            confirmTitle = "确认",
            confirmCallback = { callback() },
        ).show(childFragmentManager, "AlertDialog")
    } else callback()
}

fun Fragment.location(callback: (WzLocation) -> Unit) {
    requestPermissionLocation {
        XXPermissions.with(requireContext())
            .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant, e.g. coarse only, goes no further: no position is taken and
                    // callback is never called.
                    if (allGranted) {
                        hasOpenGps {
                            // Once a position is stored, every later call gets that same App.city
                            // value.
                            if (App.city == null) {
                                WaitDialog.show(null as CharSequence?)
                                val option = WzLocationClientOption().apply {
                                    this.needPosition = true
                                    this.onceLocate = true
                                    this.locationMode = WzLocationMode.HIGHT_ACCURACY
                                }
                                WzLocationClient(requireContext(), option).startLocation(object : WzLocationListener {
                                    override fun onLocationReceived(location: WzLocation?) {
                                        WaitDialog.dismiss()
                                        App.city = location
                                        // A null location is still stored, which clears App.city,
                                        // and callback is then skipped.
                                        App.city?.let(callback)
                                    }

                                    // On error only the wait dialog is dismissed; callback is not
                                    // invoked, so the caller gets no signal.
                                    override fun onLocationError(exception: WzException?) {
                                        WaitDialog.dismiss()
                                    }
                                })
                            } else {
                                App.city?.let(callback)
                            }
                        }
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(requireContext(), permissions)
                    }
                }
            })
    }
}

fun Fragment.hasOpenGps(callback: () -> Unit) {
    val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        callback()
    } else {
        // With GPS off, callback is dropped, not deferred: the user is sent to location settings
        // and must start the action again.
        toast("请打开定位服务")
        openGps()
    }
}

fun Fragment.openGps() {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    requireContext().startActivity(intent)
}

// 同一陌生人 24 小时内只返回一次 true
fun isStranger(userId: Long?): Boolean {
    // A null id is never treated as a stranger and nothing is stored.
    if (userId == null) {
        return false
    }
    // Any exception while parsing or copying the cached JSON gives an empty list, so the next
    // write replaces the unreadable cache with just this entry.
    val strangers = try {
        ArrayList(
            GsonUtils.fromJson<List<StrangerChatData>>(
                AppCache.chatStrangers,
                GsonUtils.getListType(StrangerChatData::class.java)
            )
        )
    } catch (e: Exception) {
        arrayListOf()
    }
    val findFirst = strangers.find { it.userId == userId }
    return if (findFirst != null) {
        // Elapsed time must exceed 86,400,000 ms. A stamp 25 hours old returns true and is reset
        // to now, while one exactly 24 hours old returns false and keeps its time.
        if (System.currentTimeMillis() - (strangers.find { it.userId == userId }?.time ?: 0L) > 24 * 60 * 60 * 1000) {
            strangers.find { it.userId == userId }?.time = System.currentTimeMillis()
            AppCache.chatStrangers = GsonUtils.toJson(strangers)
            true
        } else {
            false
        }
    } else {
        strangers.add(StrangerChatData(userId, System.currentTimeMillis()))
        AppCache.chatStrangers = GsonUtils.toJson(strangers)
        true
    }
}

/**
 * Each read gives a random step of 0.001 between -0.1 and 0.1 inclusive, e.g. 37 gives 0.037.
 */
val pointRandom: Double
    get() = (-100..100).random() / 1000.0

/**
 * Opens this app's page in the app market, to rate it.
 */
fun Fragment.mallScore() {
    // If the market view can't start, for example when no app handles the market scheme, a toast
    // is shown instead of an exception.
    runCatching {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.onFailure { toast("未找到应用市场") }
}

fun toMapView(webView: WebView, lat: Double, lon: Double) {
    // The location and marker parameters take longitude before latitude; zoom and size are fixed.
    webView.loadUrl(webView.context.getString(R.string.static_map_host) + "v3/staticmap?location=$lon,$lat&zoom=15&size=375*183&markers=mid,,A:$lon,$lat&key=YOUR_AMAP_KEY")
}
