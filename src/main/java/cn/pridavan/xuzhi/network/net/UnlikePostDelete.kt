/*
 * Sends a DELETE to the given path and returns the okhttp Response that the configured converter
 * produces. The extension function fills an UnlikePostDeleteRequest with default values and lets
 * the caller's block override them. It then calls await, which runs the interceptor, builds the
 * call, executes it and converts the result.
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

suspend fun CoroutineScope.unlikePostDelete(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Response {
    // Throws CancellationException before any request exists if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UnlikePostDeleteRequest()
    request.path = path
    request.method = Method.DELETE
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // Runs after the defaults are set, so it can replace the path, method, group or tag.
    block?.invoke(request)
    return request.await()
}
internal class UnlikePostDeleteRequest : BodyRequest() {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun await(): Response {
        val request = this
        NetConfig.requestInterceptor?.interceptor(request)
        // Resolves to the inherited builder, because the local val of the same name is declared
        // only on the next line.
        okHttpRequest.setKType(typeOf<Response>())
        val okHttpRequest = buildRequest()
        val response = okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
        } catch (cause: Throwable) {
            // Cancellation and NetException propagate unchanged, and any other failure becomes a
            // ConvertException that carries the response.
            if (cause is CancellationException) throw cause
            if (cause is NetException) throw cause
            throw ConvertException(response, "An unexpected error occurred in the converter", cause)
        }
    }
}
