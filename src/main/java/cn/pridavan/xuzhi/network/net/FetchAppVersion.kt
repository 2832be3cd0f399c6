/*
 * Runs a blocking GET on the given path and converts the response into a VersionBean. The
 * UrlRequest is set up first, then the caller's block and the global interceptor adjust it. The
 * expected type is attached, and only then is the OkHttp request built and executed. Cancellation
 * and NetException pass through unchanged, and any other conversion error becomes a
 * ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.garberio.tangram.core.bean.VersionBean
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
@JvmName("fetchAppVersion")
suspend fun CoroutineScope.fetchAppVersion(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): VersionBean {
    // If the coroutine is already cancelled, this throws CancellationException before any request
    // is made.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler]) // 以CoroutineExceptionHandler作为请求分组
        tag(tag)
        block?.invoke(this)
    }
    // This runs after the caller's block, so a configured interceptor sees and may override
    // anything the block set; when none is configured, the step is skipped.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<VersionBean>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives, and this function does not
    // switch dispatcher itself.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // A null or wrongly typed converter result fails this cast and is wrapped as a
        // ConvertException by the last catch.
        return response.request.converter().onConvert<Any>(typeOf<VersionBean>().javaType, response) as VersionBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 其余转换异常统一包装为ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
