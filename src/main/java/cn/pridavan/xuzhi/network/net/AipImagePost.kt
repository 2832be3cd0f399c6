/*
 * Posts to path and converts the server's reply to a Boolean. The scope is checked for
 * cancellation first, and the request is built with the caller's overrides and passed through the
 * global interceptor. It is then executed synchronously.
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
suspend inline fun CoroutineScope.aipImagePost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Boolean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Skipped when no interceptor is configured in NetConfig.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    return try {
        response.request.converter().onConvert<Boolean>(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        // Rethrown as is, because wrapping it in ConvertException would turn a cancellation into
        // an ordinary failure.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // For example, a converter that throws IllegalStateException produces a ConvertException
        // that carries the response and has that exception as its cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
