/*
 * Sends a DELETE request to the given path and returns whatever the configured converter yields
 * for the okhttp3 Response type. The request is first built from the arguments and the caller's
 * block, then handed to the global interceptor, and only then executed. The call is synchronous,
 * so cancellation is only checked before anything is sent.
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
suspend fun CoroutineScope.deleteArticle(
    path: String,
    tag: Any? = null,
    block : (BodyRequest.()-> Unit)? = null
): Response {
    this@deleteArticle.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.DELETE
        setGroup(this@deleteArticle.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults above, so the caller's block can override the path, method,
        // group or tag.
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    try {
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Network exceptions already typed by the library pass through unchanged, so only other
        // converter failures get wrapped.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
