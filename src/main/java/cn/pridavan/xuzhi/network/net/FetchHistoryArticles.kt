/*
 * Requests one page of ArticleSimpleBean items from the given path with a GET and decodes it into
 * PageListBean<ArticleSimpleBean>. It uses the same steps and result type as fetchHistory,
 * differing only in the function name callers use.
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
suspend inline fun CoroutineScope.fetchHistoryArticles(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): PageListBean<ArticleSimpleBean> {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        // GET is set before the caller's block runs, so the block can still replace the method,
        // path or tag.
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest, because the built request is the one the converter later reads back
    // through response.request.
    request.okHttpRequest.setKType(typeOf<PageListBean<ArticleSimpleBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<PageListBean<ArticleSimpleBean>>(typeOf<PageListBean<ArticleSimpleBean>>().javaType, response) as PageListBean<ArticleSimpleBean>
    } catch (e: CancellationException) {
        // java.util.concurrent.CancellationException is the type that kotlinx coroutine
        // cancellation uses, so a cancellation is rethrown rather than wrapped as a conversion
        // error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
