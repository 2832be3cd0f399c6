/*
 * Sends a POST to path and decodes the reply into a Long through the configured converter. Request
 * setup, interception and the blocking execute run in that order on the caller's thread.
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

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.addressPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Long {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records Long as the expected result type on the OkHttp request before it is built and sent.
    request.okHttpRequest.setKType(typeOf<Long>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    return try {
        // A null result cannot be cast to the non-null Long, so that case is also reported as a
        // ConvertException.
        response.request.converter().onConvert<Long>(typeOf<Long>().javaType, response) as Long
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
