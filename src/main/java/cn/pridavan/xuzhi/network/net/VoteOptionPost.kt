/*
 * Sends a POST to the given path within a coroutine scope and decodes the reply into VoteData
 * through the request's converter. The request is built, passed through the global request
 * interceptor, tagged with its result type, then executed synchronously. Cancellation and network
 * errors pass through, and any other failure during conversion becomes a ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.VoteData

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

/**
 * 使用Post请求选项
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.voteOptionPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): VoteData {
    // Throws if the scope is already cancelled, so no request is sent.
    this@voteOptionPost.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Groups the request under the scope's exception handler, or under null when the context
        // has none.
        setGroup(this@voteOptionPost.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Adds the shared headers before the request is built. This step is skipped when no
    // interceptor is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<VoteData>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // CancellationException and NetException are rethrown unchanged. Any other error is wrapped in
    // a ConvertException that carries the response.
    return try {
        response.request.converter().onConvert<VoteData>(typeOf<VoteData>().javaType, response) as VoteData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
