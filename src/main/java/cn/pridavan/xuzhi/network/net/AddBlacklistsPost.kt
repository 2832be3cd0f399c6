/*
 * Builds and runs a blocking POST on the calling thread and returns whatever the converter yields
 * for okhttp3.Response. The cancellation check comes first, so a cancelled scope sends nothing.
 * The caller's settings in block come after the defaults and before the interceptor, which
 * therefore has the last word.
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
suspend inline fun CoroutineScope.addBlacklistsPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Response {
    // Throws CancellationException before any request is built if the scope's job is no longer
    // active.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    return try {
        response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrapping keeps the response attached to the exception so the caller can still inspect
        // it.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
