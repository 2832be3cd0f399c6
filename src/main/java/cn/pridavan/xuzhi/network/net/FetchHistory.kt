/*
 * Fetches one page of ArticleSimpleBean entries with a GET and converts the body into
 * PageListBean<ArticleSimpleBean>. The caller's scope is checked for cancellation first. The
 * request is then configured, passed to the global interceptor, given its target type and built.
 * The call runs synchronously, and the converter attached to that request decodes the response.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.ArticleSimpleBean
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
suspend inline fun CoroutineScope.fetchHistory(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): PageListBean<ArticleSimpleBean> {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so a registered interceptor sees, and can override, anything
    // the block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<ArticleSimpleBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        // javaType turns PageListBean<ArticleSimpleBean> into a parameterized Java type that keeps
        // ArticleSimpleBean as its type argument, which a raw class could not carry.
        response.request.converter()
            .onConvert<PageListBean<ArticleSimpleBean>>(typeOf<PageListBean<ArticleSimpleBean>>().javaType, response) as PageListBean<ArticleSimpleBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
