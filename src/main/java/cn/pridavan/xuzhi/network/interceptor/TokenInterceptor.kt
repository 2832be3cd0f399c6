/*
 * Adds an Authorization header made from the cached uid and token to every request, and publishes
 * UnAuthorizedEvent when the server answers 401.
 */
package cn.pridavan.xuzhi.network.interceptor

import android.util.Base64

import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.eventbus.UnAuthorizedEvent
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.AppConstant
import cn.pridavan.xuzhi.core.token
import cn.pridavan.xuzhi.core.uid

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newBuilder = chain.request().newBuilder()
        val tokenPrefix = AppConstant.TOKEN_PREFIX
        // NO_WRAP keeps the value on one line, as header values allow; uid 42 and token abc encode
        // "42:abc" as NDI6YWJj.
        val encode = Base64.encodeToString("${(AppCache.uid)}:${(AppCache.token)}".toByteArray(), Base64.NO_WRAP)
        val response = chain.proceed(newBuilder
            .addHeader("Authorization", "$tokenPrefix $encode")
            .build())
        // The 401 response is still returned to the caller; the event only tells listeners that
        // authorisation failed.
        if (response.code == 401) {
            SharedFlowBus.with(UnAuthorizedEvent::class.java).tryEmit(UnAuthorizedEvent)
        }
        return response
    }
}
