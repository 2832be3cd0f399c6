/*
 * Builds and runs a POST call for the given path and returns what the configured converter yields
 * as an OkHttp Response, keeping cancellation and library exceptions as they are.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.hugPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        // The group is the context's exception handler, which is null when the scope installs
        // none.
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
    }

    // The caller's block runs after the defaults, so it may change path, method or tag, and before
    // the interceptor, which therefore sees those changes.
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    // Records Response as the expected type on the OkHttp request, where the converter reads it
    // back through response.request.
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Let the configured converter turn the raw response into the result
    return try {
        response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
