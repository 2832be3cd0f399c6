/*
 * Loads a single favorite record: a GET request to the path is built and executed synchronously,
 * and its body is converted into a FavoriteBean.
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
suspend fun CoroutineScope.fetchFavoritesDetailRequest(path: String, tag: Any?, block: (UrlRequest.() -> Unit)? = null): FavoriteBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // Runs after the defaults above, so the caller can replace the path, method, group or tag. It
    // also runs before the interceptor, which therefore sees the caller's settings.
    block?.invoke(request)
    val _request = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(_request)
    // Set before buildRequest so that the built request carries the expected type.
    _request.okHttpRequest.setKType(typeOf<FavoriteBean>())
    val response = _request.okHttpClient.newCall(_request.buildRequest()).execute()
    try {
        return response.request.converter.onConvert<FavoriteBean>(typeOf<FavoriteBean>().javaType, response) as FavoriteBean
    } catch (e: CancellationException) {
        // Cancellation passes through unchanged, so it is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
