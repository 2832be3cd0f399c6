/*
 * Sends a PUT to the given path and returns the okhttp Response given back by the configured
 * converter. updateFavorites prepares an UpdateFavoritesRequest, applies the caller's block last
 * and then awaits it. await passes the request through the global interceptor, builds it, executes
 * the call and converts the response, so all setup must finish before await starts.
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

suspend fun CoroutineScope.updateFavorites(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Response {
    coroutineContext.ensureActive()
    val request = UpdateFavoritesRequest()
    request.path = path
    // Sets the default method, but a block that sets another method wins because it runs later.
    request.method = Method.PUT
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    return request.await()
}
internal class UpdateFavoritesRequest : BodyRequest() {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun await(): Response {
        val request = this
        NetConfig.requestInterceptor?.interceptor(request)
        okHttpRequest.setKType(typeOf<Response>())
        val okHttpRequest = buildRequest()
        val response = okHttpClient.newCall(okHttpRequest).execute()
        try {
            // Asks the converter attached to the built request for a Response. Any error other
            // than a cancellation or NetException is rethrown as a ConvertException that holds
            // this response.
            return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            if (cause is NetException) throw cause
            throw ConvertException(response, "An unexpected error occurred in the converter", cause)
        }
    }
}
