/*
 * Fetches one page of comments as a PageListBean<CommentBean> with a GET run from a coroutine. A
 * UrlRequest is configured, passed to the global request interceptor, tagged with the expected
 * Kotlin type, built into an OkHttp request and executed synchronously. The converter then turns
 * the response into the typed page.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.CommentBean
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
import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchComments(
    path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): PageListBean<CommentBean> {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs after the defaults, so it can override the path, method, group
        // or tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest, so the built OkHttp request carries the expected result type.
    request.okHttpRequest.setKType(typeOf<PageListBean<CommentBean>>())
    val builtRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(builtRequest).execute()
    // Unexpected converter failures are wrapped, cancellation and Net errors pass through
    return try {
        // typeOf keeps the generic argument, so the converter sees PageListBean<CommentBean>
        // rather than a raw PageListBean. A result of another type fails the cast inside the try
        // and ends up as a ConvertException.
        response.request.converter()
            .onConvert<PageListBean<CommentBean>>(typeOf<PageListBean<CommentBean>>().javaType, response) as PageListBean<CommentBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
