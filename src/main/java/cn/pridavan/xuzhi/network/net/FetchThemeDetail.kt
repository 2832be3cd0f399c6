/*
 * Loads the details of one theme as a ThemeBean with a blocking GET. The request is built and then
 * configured by the caller block, then by the global interceptor. The request's converter produces
 * the result, and unexpected converter errors are rethrown as a ConvertException that carries the
 * response.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.ThemeBean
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

/**主题详情**/
@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchThemeDetail(
    path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): ThemeBean {
    val context = currentCoroutineContext()
    context.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ThemeBean>())
    // execute() blocks the current thread until the response arrives, so the coroutine does not
    // suspend here.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The converter is taken from the request on the response, which is the one the
        // interceptors finally sent.
        return response.request.converter()
            .onConvert<Any>(typeOf<ThemeBean>().javaType, response) as ThemeBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
