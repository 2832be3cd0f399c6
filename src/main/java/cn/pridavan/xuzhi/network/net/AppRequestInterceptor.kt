/*
 * Stamps each request it is given with client-identifying headers and an Authorization value built
 * from the cached uid and token. The net library calls interceptor before sending, so AppCache
 * must already hold the current uid and token. The app name header and User-Agent are built from
 * the same app and device lookups.
 */
package cn.pridavan.xuzhi.network.net

import android.util.Base64

import cn.garberio.tangram.core.kit.PinyinUtils
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.AppConstant
import cn.pridavan.xuzhi.core.token
import cn.pridavan.xuzhi.core.uid

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

class AppRequestInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        // Resulting shape, for example: Android <app name in pinyin>/1.2.0 (package; build:12;
        // Android 11(30); maker model).
        val userAgent: String = ("Android "
                + PinyinUtils.ccs2Pinyin(AppUtils.getAppName())
                + "/" + AppUtils.getAppVersionName()
                + " (" + AppUtils.getAppPackageName()
                + "; build:" + AppUtils.getAppVersionCode()
                + "; Android " + DeviceUtils.getSDKVersionName()
                + "(" + DeviceUtils.getSDKVersionCode() + ")"
                + "; " + DeviceUtils.getManufacturer()
                + " " + DeviceUtils.getModel() + ")")
        request.addHeader("Platform", "Android")
        request.addHeader("AppName", PinyinUtils.ccs2Pinyin(AppUtils.getAppName()))
        request.addHeader("User-Agent", userAgent)

        val tokenPrefix = AppConstant.TOKEN_PREFIX
        val tokenhttp = AppCache.uid.toString() + ":" + AppCache.token
        // NO_WRAP keeps Base64 line breaks out of the header value.
        val tokenmd5 = Base64.encodeToString(tokenhttp.toByteArray(), Base64.NO_WRAP)
        // setHeader replaces any Authorization set earlier, while the headers above are added.
        request.setHeader("Authorization", "$tokenPrefix $tokenmd5")
    }
}
