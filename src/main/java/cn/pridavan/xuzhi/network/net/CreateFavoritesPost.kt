/*
 * Sends a POST to the given path from the current coroutine and returns the converted result typed
 * as OkHttp's Response. The request gets its defaults first, then the caller's block changes it,
 * then the global interceptor sees it, and only then is it executed, so each step sees the
 * settings of the steps before it.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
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

// Builds a POST request, runs it synchronously and converts the body to the expected type.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.createFavoritesPost(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Response {
    // Fails fast with a cancellation if the scope is already cancelled, before any request is
    // built or sent.
    coroutineContext.ensureActive()
    val request: BaseRequest = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler.Key])
        tag(tag)
        // Runs after the defaults, so the caller may override the path, method, group or tag.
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
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
