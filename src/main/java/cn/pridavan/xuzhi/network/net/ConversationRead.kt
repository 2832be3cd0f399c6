/*
 * Makes a PUT request to url and returns the converter's output as a Response. Configuration,
 * interception, the blocking call and conversion happen strictly in that sequence.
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
 * 标为已读 PUT
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.putConversationRead(
    url: String,
    tag: Any? = null,
    noinline configBlock: (BodyRequest.() -> Unit)? = null,
): Response {
    // If the scope is cancelled, this throws at once and no network work starts.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.PUT
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        configBlock?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records Response as the expected result type before the request is built, so the converter
    // is asked for the same type.
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val converted = response.request.converter().onConvert<Any>(typeOf<Response>().javaType, response)
        // A converter that returns something other than a Response makes this cast throw, and that
        // error is wrapped below.
        return converted as Response
    } catch (e: CancellationException) {
        // Cancellation is rethrown unwrapped so that coroutine cancellation still propagates
        // normally.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
