/*
 * Builds and runs a GET request for the given path and converts the response body into a page of
 * follow records. Setup runs in a fixed order: defaults, then the caller's block, then the global
 * interceptor. Each later step can see and override the earlier ones. The call is executed
 * synchronously.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.FollowBean
import cn.pridavan.xuzhi.bean.PageListBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchFansRequest(path: String, tag: Any?, block: (UrlRequest.() -> Unit)? = null): PageListBean<FollowBean> {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val _request = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(_request)
    _request.okHttpRequest.setKType(typeOf<PageListBean<FollowBean>>())
    val response = _request.okHttpClient.newCall(_request.buildRequest()).execute()
    try {
        // Type arguments are erased, so this cast checks only that the result is a PageListBean. A
        // null result fails the cast and is wrapped below.
        return response.request.converter.onConvert<PageListBean<FollowBean>>(typeOf<PageListBean<FollowBean>>().javaType, response) as PageListBean<FollowBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
