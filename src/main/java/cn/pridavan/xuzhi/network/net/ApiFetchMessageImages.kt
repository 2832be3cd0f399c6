/*
 * Sends a GET to the given path and converts the response body into a PageListBean of
 * MsgImageBean. The function is inline with a concrete type argument, so typeOf captures the
 * generic type at compile time. That type is passed both to the request and to the converter, so
 * the element type inside the page is not erased.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.PageListBean
import cn.pridavan.xuzhi.ui.message.chat.bean.MsgImageBean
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
suspend inline fun CoroutineScope.fetchMessageImages(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): PageListBean<MsgImageBean> {
    ensureActive()
    val req = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        // A null block leaves only the defaults and the interceptor to shape the request.
        block?.invoke(it)
    }
    NetConfig.requestInterceptor?.interceptor(req)
    req.okHttpRequest.setKType(typeOf<PageListBean<MsgImageBean>>())
    // Runs synchronously on the current thread. An I/O failure here sits outside the try below, so
    // it is thrown directly and never wrapped in ConvertException.
    val response = req.okHttpClient.newCall(req.buildRequest()).execute()
    // Any converter failure other than cancellation or a network error is wrapped in ConvertException
    return try {
        response.request.converter()
            .onConvert<PageListBean<MsgImageBean>>(typeOf<PageListBean<MsgImageBean>>().javaType, response) as PageListBean<MsgImageBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
