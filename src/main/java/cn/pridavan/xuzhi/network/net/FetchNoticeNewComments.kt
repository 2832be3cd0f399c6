/*
 * Fetches one page of comment notices as a PageNewListBean<LikeHugBean>. It builds a GET
 * UrlRequest, lets the global interceptor adjust it, and runs it with OkHttp's blocking execute on
 * the calling thread. Cancellation is checked only once, before the request is built. After the
 * call starts, only the conversion step decides what is thrown.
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
suspend fun CoroutineScope.fetchNoticeNewComments(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageNewListBean<LikeHugBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last in the setup, so the caller can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }

    // Runs after the caller's block, so the global interceptor sees, and can change, the final
    // settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageNewListBean<LikeHugBean>>())
    val realRequest = request.buildRequest()

    val response = request.okHttpClient.newCall(realRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped
    try {
        return response.request.converter.onConvert<PageNewListBean<LikeHugBean>>(
            typeOf<PageNewListBean<LikeHugBean>>().javaType, response
        ) as PageNewListBean<LikeHugBean>
    } catch (e: CancellationException) {
        // Caught before the generic Throwable branch so that cancellation passes through
        // unwrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
