/*
 * Sends a DELETE request through a BodyRequest to remove one search history entry, and returns the
 * converter's output as an OkHttp Response. The caller's block can set the body or parameters that
 * identify the entry. After that, the global interceptor runs, the expected type is recorded, and
 * the call executes on the current thread.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchSerachHistorySingleClear(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Response {
    // Stops early with CancellationException if the coroutine has already been cancelled.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.DELETE
        setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        tag(tag)
    }
    // This runs before the interceptor, so whatever the block adds is visible to the interceptor.
    if (block != null) request.block()
    val baseRequest = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<Response>())
    val okHttpRequest = baseRequest.buildRequest()
    val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // The converter's NetException is kept as it is; any other failure becomes a
        // ConvertException that wraps the original cause.
        throw e
    } catch (e: Throwable) {
        // any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
