/*
 * Sends a POST to url, unlike the PUT helpers in this package, and returns the converted OkHttp
 * Response. The request is configured and intercepted before a single blocking call is made.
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
 * 全部标为已读 POST
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postConversationReadAll(
    url: String,
    tag: Any? = null,
    noinline configBlock: (BodyRequest.() -> Unit)? = null,
): Response {
    ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        // POST is set before configBlock runs, so a caller could still change the method.
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        configBlock?.invoke(this)
    }
    // The global interceptor runs after the caller's configuration and before the request is
    // built.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val converted = response.request.converter().onConvert<Any>(typeOf<Response>().javaType, response)
        return converted as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // NetException subclasses raised by the converter reach the caller unchanged; only other
        // throwables become a ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
