/*
 * Issues a DELETE for the given path and returns the okhttp Response that the configured converter
 * yields. untieBing sets up an UntieBingRequest and hands it to the caller's block. await then
 * runs the global interceptor, records the Response type, builds and executes the call, and
 * converts the result.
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
import okhttp3.Response

suspend fun CoroutineScope.untieBing(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Response {
    coroutineContext.ensureActive()
    val request = UntieBingRequest()
    request.path = path
    request.method = Method.DELETE
    // Stays null when the coroutine context holds no CoroutineExceptionHandler.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    return request.await()
}
internal class UntieBingRequest : BodyRequest() {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun await(): Response {
        val request = this
        // Skipped when no interceptor is configured. When one is set, it sees the request after
        // the caller's block has already run.
        NetConfig.requestInterceptor?.interceptor(request)
        okHttpRequest.setKType(typeOf<Response>())
        val okHttpRequest = buildRequest()
        val response = okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            if (cause is NetException) throw cause
            // Reached for any converter error that is neither a cancellation nor a NetException,
            // and wraps it with the response attached.
            throw ConvertException(response, "An unexpected error occurred in the converter", cause)
        }
    }
}
