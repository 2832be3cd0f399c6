/*
 * Sends a GET to the caller's path and turns the reply into an IssueDetailsBean through the
 * converter attached to the request. The request is set up in a fixed order: path, method, group
 * and tag first, then the caller's block, then the global interceptor, and last the expected type.
 * Only then is the OkHttp call built and run synchronously, and its response is passed to the
 * converter.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.IssueDetailsBean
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
public suspend inline fun CoroutineScope.faqDetailsGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) : IssueDetailsBean {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<IssueDetailsBean>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        // The converter is read from the request the response carries, so it is the one configured
        // on the request built above.
        return response.request.converter().onConvert<IssueDetailsBean>(typeOf<IssueDetailsBean>().javaType, response) as IssueDetailsBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
