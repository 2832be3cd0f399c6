/*
 * Fetches a list of PrivacyBean with a GET from a coroutine. After a cancellation check it fills a
 * UrlRequest with the path, the method, the context's exception handler and the tag. It applies
 * the caller's block and then the global interceptor, records the expected type on the OkHttp
 * request, executes the call on the current thread and converts the body.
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
suspend inline fun CoroutineScope.getSettingPrivacy(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): List<cn.pridavan.xuzhi.bean.PrivacyBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    // Stores the context's CoroutineExceptionHandler as the request group; this is null when the
    // context has none.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<cn.pridavan.xuzhi.bean.PrivacyBean>>())
    val okHttpRequest = request.buildRequest()
    // Errors thrown by execute happen outside the try, so they reach the caller without being
    // wrapped.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<List<cn.pridavan.xuzhi.bean.PrivacyBean>>(typeOf<List<cn.pridavan.xuzhi.bean.PrivacyBean>>().javaType, response) as List<cn.pridavan.xuzhi.bean.PrivacyBean>
    } catch (e: Throwable) {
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
