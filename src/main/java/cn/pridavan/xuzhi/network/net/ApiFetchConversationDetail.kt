/*
 * Builds a GET request on the given path, lets the caller and then the global interceptor adjust
 * it, runs it with OkHttp and converts the body into one ConversationBean. The setup order
 * matters: defaults come first, then the caller block, then the interceptor, and the target type
 * is set before the request is built.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.ui.message.chat.bean.ConversationBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.fetchConversationDetail(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): ConversationBean {
    // Throws right away if the coroutine is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ConversationBean>())
    val httpRequest = request.buildRequest()
    // execute blocks this thread, and network errors thrown here lie outside the try, so they
    // reach the caller unwrapped.
    val response = request.okHttpClient.newCall(httpRequest).execute()
    return try {
        val type = typeOf<ConversationBean>().javaType
        val converter = response.request.converter()
        converter.onConvert<ConversationBean>(type, response) as ConversationBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
