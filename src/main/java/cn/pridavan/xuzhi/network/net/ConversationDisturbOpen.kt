/*
 * Sends a PUT to the given url and returns the OkHttp response after it passes through the
 * request's converter. Steps run in a fixed order: cancellation check, request setup, the global
 * interceptor, a blocking call, then conversion.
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

/**
 * 开启会话免打扰 PUT
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.putConversationDisturbOpen(
    url: String,
    tag: Any? = null,
    noinline configBlock: (BodyRequest.() -> Unit)? = null,
): Response {
    // Throws CancellationException before any request is built if the scope has already been
    // cancelled.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.PUT
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults above, so the caller's block can override path, method, group or
        // tag.
        configBlock?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    // execute() blocks the current thread until the server answers; it does not suspend.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val converted = response.request.converter().onConvert<Any>(typeOf<Response>().javaType, response)
        return converted as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
