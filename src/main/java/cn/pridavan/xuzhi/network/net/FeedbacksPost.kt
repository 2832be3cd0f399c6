/*
 * Sends a POST to the caller's path and returns the converter's result as an okhttp3 Response
 * instead of a parsed bean. The caller's block is where the BodyRequest gets its body and other
 * settings. It runs before the global interceptor, so the interceptor sees those values. Response
 * is both the type recorded on the request and the type passed to onConvert.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.feedbacksPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
) : Response {
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs only when a block is given; with a null block the request keeps just the path, method,
    // group and tag set above.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
