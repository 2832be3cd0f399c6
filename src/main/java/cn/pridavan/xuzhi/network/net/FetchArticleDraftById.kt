/*
 * Fetches an ArticleBean draft with the same flow as the other GET fetchers. It builds a
 * UrlRequest, lets the caller's block and then the global interceptor configure it, records the
 * expected type, and executes the call synchronously. The converter's output is cast to
 * ArticleBean, and failures other than cancellation or NetException become a ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.ArticleBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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
@JvmName("fetchArticleDraftById")
suspend fun CoroutineScope.fetchArticleDraftById(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): ArticleBean {
    // This check returns immediately if the coroutine is active and throws CancellationException
    // otherwise.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler]) // 以CoroutineExceptionHandler作为请求分组
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ArticleBean>())
    // Building happens after the interceptor and the type step, so both are part of the request
    // that is sent.
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<Any>(typeOf<ArticleBean>().javaType, response) as ArticleBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Network-layer exceptions keep their own type instead of being wrapped.
        throw e
    } catch (e: Throwable) {
        // 其余转换异常统一包装为ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
