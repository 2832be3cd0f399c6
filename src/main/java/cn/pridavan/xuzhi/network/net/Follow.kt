/*
 * Sends a POST through a BodyRequest and returns the OkHttp Response produced by the request's
 * converter. Unlike the fetch helpers it is not inline. Its block runs with the BodyRequest as
 * receiver, so the body and headers are set inside it.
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
suspend fun CoroutineScope.follow(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    // POST is set before the block runs, so the block can still change the method.
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected type is Response itself, so whether the reply comes back unchanged depends on
    // the configured converter.
    request.okHttpRequest.setKType(typeOf<Response>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
