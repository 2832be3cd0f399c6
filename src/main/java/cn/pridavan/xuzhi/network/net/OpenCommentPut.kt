/*
 * Sends a PUT through the Net library and returns the converter's result as an OkHttp Response. It
 * builds a BodyRequest from the path and tag, runs the caller's block, passes the request to the
 * global interceptor, then executes it and converts the result.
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
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 * 发起 PUT 请求并将响应转换为 Response
 */
suspend fun CoroutineScope.openCommentPut(path: String,
                         tag: Any? = null,
                         block: (BodyRequest.() -> Unit)? = null): Response {
    val context = this.coroutineContext
    // Throws CancellationException before anything is built if the scope's job is already
    // cancelled.
    context.ensureActive()
    return BodyRequest().apply {
        setPath(path)
        method = Method.PUT
        setGroup(context[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so the block can override the path, method, group or tag set
        // above.
        apply { block?.invoke(this) }
    }.let { request ->
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Response>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter().onConvert<Any>(typeOf<Response>().javaType, response) as Response
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is wrapped with the response so callers see a ConvertException.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
