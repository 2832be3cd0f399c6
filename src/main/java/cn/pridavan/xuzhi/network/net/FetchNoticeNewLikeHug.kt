/*
 * Requests one page of like and hug notices, returning it as a PageNewListBean<LikeHugBean>. The
 * function assembles a GET UrlRequest from the path, tag and optional block, then applies the
 * global interceptor. It records the target type, builds the request and executes it synchronously
 * with OkHttp. The converter attached to the request produces the typed result.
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
suspend fun CoroutineScope.fetchNoticeNewLikeHug(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageNewListBean<LikeHugBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        // Attaches the scope's CoroutineExceptionHandler, which is null if the context holds none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageNewListBean<LikeHugBean>>())
    val realRequest = request.buildRequest()

    val response = request.okHttpClient.newCall(realRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped
    try {
        // The converter is read from the request held by the response, so it is the one that was
        // configured when the request was built.
        return response.request.converter.onConvert<PageNewListBean<LikeHugBean>>(
            typeOf<PageNewListBean<LikeHugBean>>().javaType, response
        ) as PageNewListBean<LikeHugBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, such as a parse error, becomes a ConvertException that keeps both the
        // response and the original cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
