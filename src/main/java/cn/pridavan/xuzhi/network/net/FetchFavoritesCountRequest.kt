/*
 * Fetches an integer from the given path with a GET request. The request is set up in order
 * (defaults, caller block, global interceptor, expected type), then built and executed
 * synchronously. The converter attached to the request turns its body into an Int.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchFavoritesCountRequest(path: String, tag: Any?, block: (UrlRequest.() -> Unit)? = null): Int {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    // Null when the context has no exception handler installed.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val _request = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(_request)
    _request.okHttpRequest.setKType(typeOf<Int>())
    val response = _request.okHttpClient.newCall(_request.buildRequest()).execute()
    try {
        return response.request.converter.onConvert<Int>(typeOf<Int>().javaType, response) as Int
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped with the response attached. This includes a null conversion
        // result failing the Int cast.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
