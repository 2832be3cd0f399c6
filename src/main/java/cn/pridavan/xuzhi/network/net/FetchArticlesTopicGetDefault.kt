/*
 * Fetches a PageListBean of ArticleSimpleBean with a blocking GET, but first stops if the
 * coroutine is already cancelled. The caller's settings, then the interceptor, shape the request
 * before it is sent. The converter bound to the request decodes the response, and its failures are
 * either rethrown or wrapped.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 同步执行GET请求, 并将响应转换为 PageListBean<ArticleSimpleBean>
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
suspend inline fun CoroutineScope.fetchArticlesTopicGetDefault(
    path:String,tag:Any?,
    noinline block: (UrlRequest.() -> Unit)?
): PageListBean<ArticleSimpleBean> {
    ensureActive()
    val request = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        it.setGroup(this.coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
    }
    request.also {
        // This runs after the caller's block, so changes made by the interceptor override the
        // block's settings.
        NetConfig.requestInterceptor?.interceptor(it)
        it.okHttpRequest.setKType(typeOf<PageListBean<ArticleSimpleBean>>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Generic arguments are erased, so this cast checks only PageListBean itself. A failed
        // cast is a Throwable and is wrapped in ConvertException below.
        return response.request.converter().onConvert<Any>(
            typeOf<PageListBean<ArticleSimpleBean>>().javaType,
            response
        ) as PageListBean<ArticleSimpleBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
