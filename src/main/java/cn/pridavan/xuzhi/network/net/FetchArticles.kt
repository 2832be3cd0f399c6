/*
 * Fetches one page of ArticleSimpleBean items with a blocking GET. The flow is the same as in the
 * single-item fetchers: defaults, then the caller's block, then the global interceptor, then the
 * expected type, build and synchronous execute. The difference is the generic result, whose full
 * type including the element argument is passed to the converter. Unexpected conversion errors are
 * wrapped as ConvertException.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalStdlibApi::class)
@JvmName("fetchArticles")
suspend fun CoroutineScope.fetchArticles(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<ArticleSimpleBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler]) // 以CoroutineExceptionHandler作为请求分组
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the ArticleSimpleBean type argument, so the type recorded here and the javaType
    // passed below describe PageListBean<ArticleSimpleBean> rather than a bare PageListBean.
    request.okHttpRequest.setKType(typeOf<PageListBean<ArticleSimpleBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The cast is unchecked and verifies only PageListBean, not its element type, so wrong
        // elements would fail later where they are read, outside this try block.
        return response.request.converter()
            .onConvert<Any>(typeOf<PageListBean<ArticleSimpleBean>>().javaType, response) as PageListBean<ArticleSimpleBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 其余转换异常统一包装为ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
