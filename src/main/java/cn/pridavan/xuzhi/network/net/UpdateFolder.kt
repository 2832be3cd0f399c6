/*
 * Sends a PUT to the given path and returns the okhttp Response that the configured converter
 * produces. updateFolder configures an UpdateFolderRequest, lets the caller's block change it, and
 * then calls await. await runs the global interceptor, tags the builder with the Response type,
 * builds and executes the call, and converts the reply.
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

suspend fun CoroutineScope.updateFolder(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Response {
    // A cancelled scope throws here, before any request state is created.
    coroutineContext.ensureActive()
    val request = UpdateFolderRequest()
    request.path = path
    request.method = Method.PUT
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    return request.await()
}
/**
 * Each updateFolder call creates a fresh instance of this class.
 */
internal class UpdateFolderRequest : BodyRequest() {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun await(): Response {
        val request = this
        NetConfig.requestInterceptor?.interceptor(request)
        okHttpRequest.setKType(typeOf<Response>())
        val okHttpRequest = buildRequest()
        val response = okHttpClient.newCall(okHttpRequest).execute()
        try {
            return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
        } catch (cause: Throwable) {
            // Cancellation and NetException leave unwrapped, and anything else thrown during
            // conversion becomes a ConvertException holding the response.
            if (cause is CancellationException) throw cause
            if (cause is NetException) throw cause
            throw ConvertException(response, "An unexpected error occurred in the converter", cause)
        }
    }
}
