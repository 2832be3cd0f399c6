/*
 * Issues a PUT to url and returns the converted Response. The caller's configBlock shapes the
 * request, the global interceptor sees it next, and only then is the call made.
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
 * 置顶会话 PUT
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.putConversationPin(
    url: String,
    tag: Any? = null,
    noinline configBlock: (BodyRequest.() -> Unit)? = null,
): Response {
    ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.PUT
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        configBlock?.invoke(this)
    }
    // The interceptor, when one is set, receives the request only after configBlock has applied
    // its changes.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The converter is taken from the request carried by the response and is asked for the
        // same Response type that setKType recorded.
        val converted = response.request.converter().onConvert<Any>(typeOf<Response>().javaType, response)
        return converted as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only unexpected converter failures are wrapped, with the response attached for the
        // caller to inspect.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
