/*
 * Sends a share request as a POST with a BodyRequest, so the caller block can attach a body, and
 * returns the converted reply as a String. Setup, interception, execution and error handling
 * follow the same order as the GET fetchers. The String target type goes both onto the OkHttp
 * request and into the converter call.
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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**发起分享**/
@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchShare(
    path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
): String {
    val context = currentCoroutineContext()
    context.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    // POST is set before the block runs, so the caller block can still change the method.
    request.method = Method.POST
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaches the expected type to the OkHttp request so that it travels with the call.
    request.okHttpRequest.setKType(typeOf<String>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
