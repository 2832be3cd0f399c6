/*
 * Performs a GET to the given path and converts the response into a list of PoiBean. Query
 * parameters come from the caller's block or the global interceptor, which run after path, method,
 * group and tag are set. The call then runs synchronously, and the converter is asked for the same
 * type recorded before building.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.location.PoiBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

suspend fun CoroutineScope.nearbySearch(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<PoiBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // This is set before buildRequest, because the builder becomes an immutable OkHttp request on
    // the next line.
    request.okHttpRequest.setKType(typeOf<List<PoiBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // Because of type erasure, the cast checks only that the result is a List. The element
        // types depend on the converter.
        return response.request.converter()
            .onConvert<List<PoiBean>>(typeOf<List<PoiBean>>().javaType, response) as List<PoiBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped so callers only see network exceptions
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
