/*
 * Sends a GET to the caller's path and converts the reply into a PoiData. Everything from building
 * the request to converting the reply happens on the current thread. The scope is checked for
 * cancellation only once, at the start. After execute returns, converter failures are sorted by
 * the catch clauses below.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.location.PoiData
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
public suspend inline fun CoroutineScope.fetchAddressGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) : PoiData {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PoiData>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    // execute is OkHttp's synchronous call, so the thread running this coroutine waits for the
    // whole response. I/O failures thrown here fall outside the try below and are not wrapped.
    val response = call.execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        return response.request.converter().onConvert<PoiData>(typeOf<PoiData>().javaType, response) as PoiData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
