/*
 * Fetches a FollowNewCountBean from the given path using GET and converts the body with the
 * converter the built request carries. The tag and the optional block are applied before the
 * interceptor. The concrete KType is attached so the converter knows the target type.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.FollowNewCountBean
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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun fetchFollowUnreadCount(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): FollowNewCountBean = coroutineScope {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // requests are grouped by the scope's exception handler
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so the type is part of the request that is built and sent.
    request.okHttpRequest.setKType(typeOf<FollowNewCountBean>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        response.request.converter.onConvert<FollowNewCountBean>(typeOf<FollowNewCountBean>().javaType, response) as FollowNewCountBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped with the response attached. For example, a
        // parsing error becomes a ConvertException whose cause is that error.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
