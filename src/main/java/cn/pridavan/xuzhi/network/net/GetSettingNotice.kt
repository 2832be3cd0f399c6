/*
 * Issues a GET to the given path from a coroutine and turns the reply into a list of PrivacyBean.
 * It checks for cancellation, builds a UrlRequest, and lets the caller's block and then the global
 * interceptor adjust it. It then tags the target type, runs the call synchronously and hands the
 * response to the request's converter.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a GET request to [path] and converts the response to a list of PrivacyBean.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getSettingNotice(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): List<cn.pridavan.xuzhi.bean.PrivacyBean> {
    // Throws if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // Runs before the global interceptor, so the interceptor sees the caller's changes.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<cn.pridavan.xuzhi.bean.PrivacyBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<List<cn.pridavan.xuzhi.bean.PrivacyBean>>(typeOf<List<cn.pridavan.xuzhi.bean.PrivacyBean>>().javaType, response) as List<cn.pridavan.xuzhi.bean.PrivacyBean>
    } catch (e: Throwable) {
        // Cancellation and library errors pass through unchanged; anything else is wrapped,
        // together with the response, in a ConvertException.
        when (e) {
            is CancellationException -> throw e
            is NetException -> throw e
            else -> throw ConvertException(
                response,
                "An unexpected error occurred in the converter", e
            )
        }
    }
}
