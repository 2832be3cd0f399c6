/*
 * Fetches one page of DynamicBean items with a GET to the given path, runs the request
 * synchronously and decodes the body into PageListBean<DynamicBean> with the request's converter.
 * Cancellation is checked before setup, the interceptor runs after the caller's block, and the
 * target type is attached before the request is built.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.PageListBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchHistoryPost(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): PageListBean<DynamicBean> {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<DynamicBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        // The explicit cast gives the non-null declared result. A failed cast throws inside this
        // try, so it reaches the caller as ConvertException.
        response.request.converter()
            .onConvert<PageListBean<DynamicBean>>(typeOf<PageListBean<DynamicBean>>().javaType, response) as PageListBean<DynamicBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Anything else the converter throws is wrapped in ConvertException together with the
        // response that failed to convert.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
