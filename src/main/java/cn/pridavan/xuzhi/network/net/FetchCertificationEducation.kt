/*
 * Fetches `path` with GET and decodes the response into `AuthEducationData` via the converter
 * bound to the request. The order is fixed: cancellation check, request setup, caller block,
 * global interceptor, type tag, build, then a synchronous OkHttp execute, all on the calling
 * thread.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.AuthEducationData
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
public suspend inline fun CoroutineScope.fetchCertificationEducation(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): AuthEducationData {
    ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    // Runs before the interceptor, so the interceptor sees any path, header or method change the
    // caller makes here.
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<AuthEducationData>())
    val okHttpRequest = baseRequest.buildRequest()
    // `execute()` blocks the current thread until the response arrives, so this suspend function
    // does not suspend during the call.
    val okHttpResponse = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    // A `ConvertException` wraps only unexpected converter errors, while `NetException` and
    // cancellation keep their own type for callers to catch.
    val convert = try {
        okHttpResponse.request.converter().onConvert<AuthEducationData>(typeOf<AuthEducationData>().javaType, okHttpResponse)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
    } as AuthEducationData
    return convert
}
