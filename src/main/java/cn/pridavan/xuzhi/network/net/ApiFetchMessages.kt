/*
 * Sends a GET to the given path and converts the body into a PageListBean of ChatMsgBean. Apart
 * from the cancellation check, every step runs synchronously on the caller's thread: the request
 * is built, intercepted and executed. The result, or an exception sorted by type, then comes back
 * from the converter step.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.PageListBean
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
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
suspend inline fun CoroutineScope.fetchMessages(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): PageListBean<ChatMsgBean> {
    ensureActive()
    val req = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        // Changes the caller makes here, such as headers, still pass through the global
        // interceptor afterwards.
        block?.invoke(it)
    }
    NetConfig.requestInterceptor?.interceptor(req)
    req.okHttpRequest.setKType(typeOf<PageListBean<ChatMsgBean>>())
    val response = req.okHttpClient.newCall(req.buildRequest()).execute()
    // Any converter failure other than cancellation or a network error is wrapped in ConvertException
    return try {
        response.request.converter()
            .onConvert<PageListBean<ChatMsgBean>>(typeOf<PageListBean<ChatMsgBean>>().javaType, response) as PageListBean<ChatMsgBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Keeps the original exception as the cause and attaches the response. For example, a
        // malformed body surfaces as a ConvertException whose cause is the parser's exception.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
