/*
 * Sends a blocking GET for the given url and turns the response body into a page of article
 * summaries. The request takes its group from the scope's exception handler, then the caller's
 * block and the global interceptor adjust it, in that order. The result type is stored on the
 * request before the call so the converter can read it while parsing.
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

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.fetchNearbyArticles(
    url: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): PageListBean<ArticleSimpleBean> {
    // A cancelled scope throws here, before any request is built or sent.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        this.method = Method.GET
        setGroup(this@fetchNearbyArticles.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<ArticleSimpleBean>>())
    // execute() sits outside the try, so failures of the call itself reach the caller unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<PageListBean<ArticleSimpleBean>>(typeOf<PageListBean<ArticleSimpleBean>>().javaType, response)
                as PageListBean<ArticleSimpleBean>
    } catch (e: CancellationException) {
        // Cancellation and library errors pass through unchanged, so callers can still tell them
        // apart.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
