/*
 * Sends a POST body request from a coroutine and returns the OkHttp response as produced by the
 * configured converter for the type okhttp3.Response. The request passes through a cancellation
 * check, the caller's block, the global interceptor and a type tag before it is built and executed
 * synchronously.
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

/**
 * Sends a POST request to [path] and returns the converted okhttp3 response.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postSendSms(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): okhttp3.Response {
    coroutineContext.ensureActive()
    // A BodyRequest is used so the caller's block can attach a request body to the POST.
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<okhttp3.Response>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The converter receives the Java type of okhttp3.Response, and its result is cast to that
        // type before it is returned.
        return response.request.converter().onConvert<okhttp3.Response>(typeOf<okhttp3.Response>().javaType, response) as okhttp3.Response
    } catch (e: Throwable) {
        when (e) {
            is CancellationException -> throw e
            is NetException -> throw e
            else -> throw ConvertException(
                response,
                "An unexpected error occurred in the converter", e
            )
        }
    }
}
