/*
 * Performs a PUT with a body request from a coroutine and converts the reply to a PrivacyOpenBean.
 * The steps run in a set order: cancellation check, then path, method, exception-handler group and
 * tag. After that come the caller's block, the global interceptor and the expected-type tag,
 * followed by the build, a synchronous execute and the conversion.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a PUT request to [path] and converts the response to a PrivacyOpenBean.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.putSettingClose(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): cn.pridavan.xuzhi.bean.PrivacyOpenBean {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.PUT
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Skipped when no global interceptor is configured; when one is present it runs after the
    // caller's block and can override its settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<cn.pridavan.xuzhi.bean.PrivacyOpenBean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<cn.pridavan.xuzhi.bean.PrivacyOpenBean>(typeOf<cn.pridavan.xuzhi.bean.PrivacyOpenBean>().javaType, response) as cn.pridavan.xuzhi.bean.PrivacyOpenBean
    } catch (e: Throwable) {
        // Failures inside the converter, other than cancellation or a NetException, become a
        // ConvertException that keeps the response and the original cause.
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
