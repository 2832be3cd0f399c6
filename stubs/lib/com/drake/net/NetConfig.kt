// Stand-in for com.drake.net's NetConfig (the Net library is served by no registry): the settings
// every request starts from. The app's start-up code sets host, converter and requestInterceptor.
package com.drake.net

import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    /** Base url that relative request paths are resolved against. */
    @JvmStatic
    var host: String = ""

    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()

    @JvmStatic
    var converter: NetConverter = NetConverter.DEFAULT

    var requestInterceptor: RequestInterceptor? = null
}
