/*
 * Performs a GET on `path` and converts the reply to `AuthPositionData` with Drake Net's
 * per-request converter. Setup flows from the cancellation check through the caller's block and
 * the shared interceptor. The expected type is then recorded, and the request is built and run
 * synchronously through the request's OkHttp client.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.AuthPositionData
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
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
public suspend inline fun CoroutineScope.fetchCertificationEmployment(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): AuthPositionData {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Groups the request under the context's `CoroutineExceptionHandler`, or null when the
        // context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // Must precede `buildRequest`, since the converter later reads from the built request attached
    // to the response.
    baseRequest.okHttpRequest.setKType(typeOf<AuthPositionData>())
    val okHttpRequest = baseRequest.buildRequest()
    val okHttpResponse = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    // Only unexpected errors are wrapped in `ConvertException`. Because the final cast is outside
    // the try, a null conversion result fails without being wrapped.
    val convert = try {
        okHttpResponse.request.converter().onConvert<AuthPositionData>(typeOf<AuthPositionData>().javaType, okHttpResponse)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    } as AuthPositionData
    return convert
}
