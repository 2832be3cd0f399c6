/*
 * Fetches search recommendations with a blocking GET through the Net library and returns them as
 * List<String?>. The function builds a UrlRequest from the path, the tag and the caller's
 * exception-handler group. The caller block and then the global interceptor may change the request
 * before OkHttp runs it. The request's converter then turns the response into the list.
 */
package cn.pridavan.xuzhi.network.net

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

/**获取搜索推荐**/
@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchSerachRecommend(
    path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): List<String?> {
    val context = currentCoroutineContext()
    // Throws straight away if the calling coroutine is already cancelled, so no request is built
    // or sent.
    context.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<String?>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<List<String?>>().javaType, response) as List<String?>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
