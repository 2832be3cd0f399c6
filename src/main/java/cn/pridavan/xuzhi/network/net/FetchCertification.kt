/*
 * Sends a blocking GET to `path` and returns the body as a `CertificationBean` through Drake Net.
 * The caller's block edits the request first, then the global interceptor runs and the target type
 * is attached. OkHttp then executes the call, and the request's own converter decodes the
 * response.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.CertificationBean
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
public suspend inline fun CoroutineScope.fetchCertification(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): CertificationBean {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // The type is set before `buildRequest`, so the built request that the response carries back
    // holds it for the converter.
    baseRequest.okHttpRequest.setKType(typeOf<CertificationBean>())
    val okHttpRequest = baseRequest.buildRequest()
    val okHttpResponse = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and `NetException` are rethrown as they are, and any other converter error
    // becomes a `ConvertException` holding the response. The cast sits outside the try, so a null
    // result fails there unwrapped.
    val convert = try {
        okHttpResponse.request.converter().onConvert<CertificationBean>(typeOf<CertificationBean>().javaType, okHttpResponse)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    } as CertificationBean
    return convert
}
