/*
 * Fetches one page of QuoteBean items by GET as PageListBean<QuoteBean>. The tag and block let the
 * caller label and customise the request before it is sent synchronously and converted.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.PageListBean
import cn.pridavan.xuzhi.bean.QuoteBean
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
import okhttp3.Request
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchQuotes(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): PageListBean<QuoteBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the underlying request before it is built, alongside the
    // javaType passed to onConvert below.
    request.okHttpRequest.setKType(typeOf<PageListBean<QuoteBean>>())
    val okHttpRequest: Request = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert(typeOf<PageListBean<QuoteBean>>().javaType, response) as PageListBean<QuoteBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped: if the converter throws, say, an
        // IllegalArgumentException, the caller gets a ConvertException carrying the response and
        // that exception as its cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
