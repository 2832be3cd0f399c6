/*
 * Requests search suggestions by GET and returns them as a List<SearchPreBean>. The caller may
 * adjust the request through block, and any conversion failure reaches the caller as one of three
 * exception kinds.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.SearchPreBean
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
import okhttp3.Request
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchPreSearch(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): List<SearchPreBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Groups the request under the CoroutineExceptionHandler from the context, and the value
        // is null when the context holds none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last among the setup steps, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<SearchPreBean>>())
    val okHttpRequest: Request = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert(typeOf<List<SearchPreBean>>().javaType, response) as List<SearchPreBean>
    } catch (e: CancellationException) {
        // Caught before Throwable so that coroutine cancellation, whose Kotlin
        // CancellationException is this Java class, is not turned into a ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
