/*
 * Sends a GET to the given path and converts the response body into a LocationResultBena. The call
 * uses execute(), which blocks the calling thread rather than suspending, so the caller's
 * dispatcher decides which thread waits on the network.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.LocationResultBena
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

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchLocationByIp(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): LocationResultBena {
    ensureActive()
    val req = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
    }
    // Runs after the caller's block, so the interceptor sees any path, header or method changes
    // made there.
    NetConfig.requestInterceptor?.interceptor(req)
    // Attaches the full result type, built by typeOf at compile time, to the request before it is
    // built.
    req.okHttpRequest.setKType(typeOf<LocationResultBena>())
    val response = req.okHttpClient.newCall(req.buildRequest()).execute()
    // Any converter failure other than cancellation or a network error is wrapped in ConvertException
    return try {
        response.request.converter()
            .onConvert<LocationResultBena>(typeOf<LocationResultBena>().javaType, response) as LocationResultBena
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Network errors keep their own type, so callers can tell them apart from conversion
        // failures.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
