/*
 * Loads a page of draft articles as PageListBean of ArticleSimpleBean. Apart from the path and
 * this target type, it follows the same request and conversion steps as the other fetch functions
 * in this package.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.PageListBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.fetchDraftArticles(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<ArticleSimpleBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set on the builder before buildRequest so that the built request carries the target type.
    request.okHttpRequest.setKType(typeOf<PageListBean<ArticleSimpleBean>>())
    val httpRequest = request.buildRequest()
    // This is a blocking call, so cancelling the coroutine does not interrupt it once it has
    // started.
    val response = request.okHttpClient.newCall(httpRequest).execute()
    return try {
        val type = typeOf<PageListBean<ArticleSimpleBean>>().javaType
        val converter = response.request.converter()
        converter.onConvert<PageListBean<ArticleSimpleBean>>(type, response) as PageListBean<ArticleSimpleBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrapping attaches the response to the error, so callers get the failed response along
        // with the original cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
