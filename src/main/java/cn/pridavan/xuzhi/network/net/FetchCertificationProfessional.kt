/*
 * Requests `path` by GET and returns the converted `AuthProfessionalData`. Drake Net applies the
 * caller's block and then `NetConfig`'s interceptor, and tags the OkHttp request with the target
 * type. The call is then executed synchronously, and the converter picked from the response's
 * request decodes the body.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.AuthProfessionalData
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
public suspend inline fun CoroutineScope.fetchCertificationProfessional(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): AuthProfessionalData {
    ensureActive()
    // Built fresh on each call with GET, the given path and tag, so no state is shared between
    // calls except `NetConfig`.
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // Placed after the interceptor and before the build, so the type is present on the request
    // that reaches the converter.
    baseRequest.okHttpRequest.setKType(typeOf<AuthProfessionalData>())
    val okHttpRequest = baseRequest.buildRequest()
    val okHttpResponse = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and `NetException` propagate unchanged, and other converter failures become
    // `ConvertException` with the response attached. A null result fails at the cast that follows.
    val convert = try {
        okHttpResponse.request.converter().onConvert<AuthProfessionalData>(typeOf<AuthProfessionalData>().javaType, okHttpResponse)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    } as AuthProfessionalData
    return convert
}
