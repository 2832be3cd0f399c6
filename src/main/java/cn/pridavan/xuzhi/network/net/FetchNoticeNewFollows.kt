/*
 * Fetches one page of follow notices as a PageNewListBean<LikeHugBean>. A GET UrlRequest is
 * configured, then passed to the global interceptor, tagged with its expected type, built and
 * executed synchronously through OkHttp. The response body is turned into the page object by the
 * request's converter. The coroutine's cancellation is checked once, at the start.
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
suspend fun CoroutineScope.fetchNoticeNewFollows(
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
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    // This must come before buildRequest, or the built request would not carry the expected result
    // type.
    request.okHttpRequest.setKType(typeOf<PageNewListBean<LikeHugBean>>())
    val realRequest = request.buildRequest()

    val response = request.okHttpClient.newCall(realRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped
    try {
        return response.request.converter.onConvert<PageNewListBean<LikeHugBean>>(
            typeOf<PageNewListBean<LikeHugBean>>().javaType, response
        ) as PageNewListBean<LikeHugBean>
    } catch (e: CancellationException) {
        // Rethrown as is, so a cancelled coroutine is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        // Network errors already carry their own type and are not wrapped again.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
