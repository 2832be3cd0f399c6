/*
 * GETs `path` and returns the body decoded as a `PageListBean` of `ArticleSimpleBean` through
 * Drake Net. The caller's block runs first, then the global interceptor. The generic type is then
 * attached, and OkHttp executes the call synchronously on the current thread before the request's
 * converter parses the response.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.fetchCollectArticles(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): PageListBean<ArticleSimpleBean> {
    // Checks for cancellation once, before setup; the blocking execute below is not interrupted by
    // this check.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // `typeOf` keeps the `ArticleSimpleBean` argument, so the converter receives the full
    // parameterized type rather than a bare `PageListBean`.
    baseRequest.okHttpRequest.setKType(typeOf<PageListBean<ArticleSimpleBean>>())
    val okHttpRequest = baseRequest.buildRequest()
    val okHttpResponse = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    val convert = try {
        // Converter errors other than cancellation or `NetException` are rewrapped as
        // `ConvertException`, and a null result fails at the cast after the try.
        okHttpResponse.request.converter().onConvert<PageListBean<ArticleSimpleBean>>(typeOf<PageListBean<ArticleSimpleBean>>().javaType, okHttpResponse)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    } as PageListBean<ArticleSimpleBean>
    return convert
}
