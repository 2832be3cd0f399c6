/*
 * Fetches one page of recommended articles with a GET and converts the body into
 * PageListBean<ArticleSimpleBean>. The request gets its defaults first, then the caller's block,
 * then the global interceptor, and only then is it built and executed on the calling thread. The
 * type given to setKType and the type given to onConvert must always match.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.ArticleSimpleBean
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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchRecommendArticles(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<ArticleSimpleBean> {
    // Throws CancellationException before any work is done if the calling coroutine is already
    // cancelled.
    currentCoroutineContext().ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        tag(tag)
    }
    // Runs after the defaults, so the caller can override the path, method, group or tag set
    // above.
    if (block != null) request.block()
    val baseRequest = request as BaseRequest
    // Runs after the caller's block, so the interceptor sees the final request; it is skipped when
    // no interceptor is configured.
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<PageListBean<ArticleSimpleBean>>())
    val okHttpRequest = baseRequest.buildRequest()
    val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<PageListBean<ArticleSimpleBean>>(typeOf<PageListBean<ArticleSimpleBean>>().javaType, response) as PageListBean<ArticleSimpleBean>
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so it is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
