/*
 * Posts to the given url and reads the reply as a Boolean via the request's converter. Setup runs
 * in a fixed order: defaults, then the caller's block, then the global interceptor, then the
 * expected type is attached and the call executes.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException

public suspend inline fun aipTextPost(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Boolean = coroutineScope {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.tag(tag)
    // Applied after the defaults, so the caller can override path, method, group or tag, and
    // before the interceptor, which sees those changes.
    if (block != null) request.block()
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val okHttpRequest =
        request.buildRequest()
    val response =
        request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        response.request.converter().onConvert(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // Any other converter failure is wrapped together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
