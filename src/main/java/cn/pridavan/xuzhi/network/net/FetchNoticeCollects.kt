/*
 * Performs a blocking GET on the calling thread and converts the response into a page of
 * LikeHugBean entries. The caller's block runs on the new request first, and the global
 * interceptor runs afterwards, so the interceptor's changes win. The expected KType is attached
 * before the call is built, because the converter parses against that type.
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
internal suspend fun CoroutineScope.fetchNoticeCollects(
    url: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): PageListBean<LikeHugBean> {
    // Stops at once with a CancellationException if the scope is no longer active.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        this.method = Method.GET
        setGroup(this@fetchNoticeCollects.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<LikeHugBean>>())
    // Any failure of the call itself is thrown from here, outside the wrapping below.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<PageListBean<LikeHugBean>>(typeOf<PageListBean<LikeHugBean>>().javaType, response)
                as PageListBean<LikeHugBean>
    } catch (e: CancellationException) {
        // Rethrown as is, so coroutine cancellation is never turned into a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
