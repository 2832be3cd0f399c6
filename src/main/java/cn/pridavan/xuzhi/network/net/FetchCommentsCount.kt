/*
 * Fetches a comment count as an Int through a GET started from a coroutine. The request is set up,
 * shown to the global interceptor, tagged with the Int type, built and executed on the calling
 * thread. Its response is then converted.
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
import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchCommentsCount(
    path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): Int {
    // If the coroutine is already cancelled, this throws before any network work starts.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor sees the final path, tag and any other
    // changes the block made.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Int>())
    val builtRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(builtRequest).execute()
    // Unexpected converter failures are wrapped, cancellation and Net errors pass through
    return try {
        // A null or non-Int result from the converter fails the cast inside the try and surfaces
        // as a ConvertException rather than as a bare cast error.
        response.request.converter()
            .onConvert<Int>(typeOf<Int>().javaType, response) as Int
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
