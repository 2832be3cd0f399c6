/*
 * Sends a GET to the given path and converts the reply into a CanMsgBean. Setup runs in a fixed
 * order: first the defaults, then the optional caller block, then the global interceptor. The
 * expected type is attached last, just before the call is executed.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.CanMsgBean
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
suspend inline fun CoroutineScope.fetchMessageEnable(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): CanMsgBean {
    ensureActive()
    val req = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        // Uses the CoroutineExceptionHandler from the current context as the request's group,
        // which is null when the context has none.
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
    }
    NetConfig.requestInterceptor?.interceptor(req)
    req.okHttpRequest.setKType(typeOf<CanMsgBean>())
    val response = req.okHttpClient.newCall(req.buildRequest()).execute()
    // Any converter failure other than cancellation or a network error is wrapped in ConvertException
    return try {
        // The cast assumes the converter returned a CanMsgBean. A wrong type or a null result
        // throws from the cast itself, and the last catch wraps that exception.
        response.request.converter()
            .onConvert<CanMsgBean>(typeOf<CanMsgBean>().javaType, response) as CanMsgBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
