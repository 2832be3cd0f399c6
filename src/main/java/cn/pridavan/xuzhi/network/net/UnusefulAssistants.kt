/*
 * Sends a POST to the given path and returns the okhttp Response from the configured converter.
 * unusefulAssistants sets only the path, method, exception-handler group and tag, so only the
 * caller's block can add further request settings. It then hands control to await, which
 * intercepts, builds, executes and converts.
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

suspend fun CoroutineScope.unusefulAssistants(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Response {
    // Checks for cancellation first, so a cancelled scope never builds or sends the request.
    coroutineContext.ensureActive()
    val request = UnusefulAssistantsRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    return request.await()
}
internal class UnusefulAssistantsRequest : BodyRequest() {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun await(): Response {
        val request = this
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the expected result type on the inherited builder before buildRequest turns it
        // into the local okHttpRequest.
        okHttpRequest.setKType(typeOf<Response>())
        val okHttpRequest = buildRequest()
        val response = okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
        } catch (cause: Throwable) {
            // Rethrown as it is, so cancellation and the library's own errors are not reported as
            // conversion failures.
            if (cause is CancellationException) throw cause
            if (cause is NetException) throw cause
            throw ConvertException(response, "An unexpected error occurred in the converter", cause)
        }
    }
}
