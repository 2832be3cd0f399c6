/*
 * Issues a synchronous GET and parses the response into a page of LikeHugBean items for the
 * caller's coroutine scope. The url, the scope's CoroutineExceptionHandler as group and an
 * optional tag are set first, and then the optional block and the global interceptor may change
 * the request. The KType set before execution tells the converter which generic type to build.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.LikeHugBean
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
internal suspend fun CoroutineScope.fetchNoticeComments(
    url: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): PageListBean<LikeHugBean> {
    // Checks cancellation up front, so an already cancelled scope sends nothing.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        this.method = Method.GET
        setGroup(this@fetchNoticeComments.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so it sees that block's settings and may override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<LikeHugBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<PageListBean<LikeHugBean>>(typeOf<PageListBean<LikeHugBean>>().javaType, response)
                as PageListBean<LikeHugBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Errors already raised by the library keep their own type instead of being wrapped.
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
