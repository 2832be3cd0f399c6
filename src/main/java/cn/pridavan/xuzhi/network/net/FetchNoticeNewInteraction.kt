/*
 * Loads one page of interaction notices and returns it as a PageNewListBean<LikeHugBean>. The
 * steps run in a fixed order: the cancellation check, the request setup with the caller's block,
 * the global interceptor, the type tag, the build, then a blocking OkHttp call. The response is
 * then converted, with unexpected converter failures wrapped in ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.LikeHugBean
import cn.pridavan.xuzhi.bean.PageNewListBean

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
suspend fun CoroutineScope.fetchNoticeNewInteraction(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageNewListBean<LikeHugBean> {
    // Throws CancellationException if the job is already cancelled, before any request work is
    // done.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // This block is optional; when it is null, the request keeps the defaults set just above.
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageNewListBean<LikeHugBean>>())
    val realRequest = request.buildRequest()

    // execute blocks the current thread until the response arrives; it does not suspend, so
    // cancellation after this point does not stop the call.
    val response = request.okHttpClient.newCall(realRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped
    try {
        return response.request.converter.onConvert<PageNewListBean<LikeHugBean>>(
            typeOf<PageNewListBean<LikeHugBean>>().javaType, response
        ) as PageNewListBean<LikeHugBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
