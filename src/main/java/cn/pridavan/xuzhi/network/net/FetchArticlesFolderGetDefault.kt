/*
 * Sends a GET to the given path and turns the response into a PageListBean of ArticleSimpleBean.
 * The request is built with defaults and then changed by the caller's block and then by the global
 * interceptor. It is then tagged with the target type, the call runs synchronously, and the
 * request's converter parses the response.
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
suspend inline fun CoroutineScope.fetchArticlesFolderGetDefault(
    path:String,tag:Any?,
    noinline block: (UrlRequest.() -> Unit)?
): PageListBean<ArticleSimpleBean> {
    ensureActive()
    val request = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        // The handler is null when the scope's context has none. The block runs after these
        // defaults, so it can override the path, method, group or tag.
        it.setGroup(this.coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
    }
    request.also {
        NetConfig.requestInterceptor?.interceptor(it)
        it.okHttpRequest.setKType(typeOf<PageListBean<ArticleSimpleBean>>())
    }
    // Errors thrown by execute() are outside the try, so they reach the caller without being
    // wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Any>(typeOf<PageListBean<ArticleSimpleBean>>().javaType, response) as PageListBean<ArticleSimpleBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
