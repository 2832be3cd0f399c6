/*
 * Loads a list of favorite records from the given path with a GET request. The request runs
 * synchronously and its body is converted into a List of FavoriteBean. Failures other than
 * cancellation and library network errors surface as ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.FavoriteBean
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
suspend fun CoroutineScope.fetchFavoritesRequest(path: String, tag: Any?, block: (UrlRequest.() -> Unit)? = null): List<FavoriteBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val _request = request as BaseRequest
    // Applied only when a global interceptor is configured. It runs after the caller's block and
    // before the expected type is set.
    NetConfig.requestInterceptor?.interceptor(_request)
    _request.okHttpRequest.setKType(typeOf<List<FavoriteBean>>())
    val response = _request.okHttpClient.newCall(_request.buildRequest()).execute()
    try {
        // Because of erasure, the cast checks only that the result is a List; the element type is
        // not checked here.
        return response.request.converter.onConvert<List<FavoriteBean>>(typeOf<List<FavoriteBean>>().javaType, response) as List<FavoriteBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
