/*
 * Issues a synchronous DELETE call for the given path and converts the reply to an okhttp3
 * Response through the request's converter. The scope's context supplies the cancellation check
 * and the exception handler used as the request's group, while the caller's block shapes the
 * request before the global interceptor sees it.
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
suspend fun CoroutineScope.deleteBlacklists(
    path: String,
    tag: Any? = null,
    block : (BodyRequest.()-> Unit)? = null
): Response {
    this@deleteBlacklists.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.DELETE
        // The lookup yields null when the scope's context holds no CoroutineExceptionHandler.
        setGroup(this@deleteBlacklists.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    // The interceptor runs after the caller's block, so its changes win over the block's.
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    try {
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The ConvertException keeps the response, so callers can still inspect it after a
        // conversion failure.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
