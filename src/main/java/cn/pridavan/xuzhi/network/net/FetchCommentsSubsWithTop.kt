/*
 * Requests a SubTopCommentBean from a path with a synchronous GET inside a coroutine. The
 * UrlRequest is built from defaults plus the caller's block and passed through the global
 * interceptor. It is then tagged with its result type and executed. The response is handed to the
 * request's converter, and unexpected conversion errors are wrapped.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.SubTopCommentBean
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
suspend fun CoroutineScope.fetchCommentsSubsWithTop(
    path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): SubTopCommentBean {
    // Stops early with CancellationException if the coroutine has already been cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // SubTopCommentBean has no type arguments, so the Java type the converter receives is just its
    // class.
    request.okHttpRequest.setKType(typeOf<SubTopCommentBean>())
    val builtRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(builtRequest).execute()
    // Unexpected converter failures are wrapped, cancellation and Net errors pass through
    return try {
        response.request.converter()
            .onConvert<SubTopCommentBean>(typeOf<SubTopCommentBean>().javaType, response) as SubTopCommentBean
    } catch (e: CancellationException) {
        // This catch must come before the Throwable one. Otherwise cancellation would be wrapped
        // as a conversion error and would stop propagating as cancellation.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
