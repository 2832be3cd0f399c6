/*
 * Loads the settings protocol as a ProtocolBean with a blocking GET. A UrlRequest is built and
 * then adjusted by the caller block and the global interceptor, in that order. The response goes
 * to the request's converter with ProtocolBean as the target type. Cancellation and Net exceptions
 * pass through unchanged.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.ProtocolBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**获取设置协议**/
@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchSettings(
    path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): ProtocolBean {
    val context = currentCoroutineContext()
    context.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller block, so the global interceptor sees what the caller set and can
    // override it.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ProtocolBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<ProtocolBean>().javaType, response) as ProtocolBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped together with the response, so callers only have
        // to handle Net exception types.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
