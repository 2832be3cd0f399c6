/*
 * Builds and sends a GET request to the given path, hands the response to the configured converter
 * and casts the result to PageListBean<LikeHugBean>. The type is stored on the OkHttp request
 * builder before the request is built, so the converter can read it from the response's request.
 * Cancellation and NetException pass through unchanged, and other errors become ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.LikeHugBean
import cn.pridavan.xuzhi.bean.PageListBean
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
suspend fun CoroutineScope.fetchNoticeInteractionListGet(
    path: String?,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<LikeHugBean> {
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Caller customisations are applied after the defaults above but before the global
    // interceptor, so the interceptor acts last.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type so the converter can read it back
    request.okHttpRequest.setKType(typeOf<PageListBean<LikeHugBean>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives, so the function does not
    // suspend at this point.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Any?>(typeOf<PageListBean<LikeHugBean>>().javaType, response) as PageListBean<LikeHugBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
