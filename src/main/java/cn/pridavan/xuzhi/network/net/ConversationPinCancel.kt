/*
 * Performs a PUT on url, runs the result through the converter and returns it as an OkHttp
 * Response. The request is fully configured and intercepted before a single synchronous call is
 * made.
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
 * 取消置顶会话 PUT
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.putConversationPinCancel(
    url: String,
    tag: Any? = null,
    noinline configBlock: (BodyRequest.() -> Unit)? = null,
): Response {
    ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.PUT
        // The group is this coroutine's CoroutineExceptionHandler, or null when the context holds
        // none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        configBlock?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    // The call runs synchronously, so the coroutine's thread stays occupied until the response is
    // received.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val converted = response.request.converter().onConvert<Any>(typeOf<Response>().javaType, response)
        return converted as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // CancellationException and NetException pass through unchanged above; any other converter
        // error is rethrown as a ConvertException carrying the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
