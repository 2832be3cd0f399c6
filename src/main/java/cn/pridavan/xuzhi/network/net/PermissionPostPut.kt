/*
 * Performs the same PUT-and-convert sequence as the other Response helpers, with the caller's
 * block applied before interception and an OkHttp Response returned. Because it is inline, the
 * body is copied into each call site. The nullable block is noinline, so it stays an ordinary
 * function object.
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
suspend inline fun CoroutineScope.permissionPostPut(path: String,
                         tag: Any? = null,
                         noinline block: (BodyRequest.() -> Unit)? = null):Response {
    val context = this.coroutineContext
    context.ensureActive()
    return BodyRequest().apply {
        setPath(path)
        method = Method.PUT
        setGroup(context[CoroutineExceptionHandler])
        tag(tag)
        apply { block?.invoke(this) }
    }.let { request ->
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Response>())
        // execute() blocks the current thread until the server answers; being a suspend function
        // does not make this call asynchronous.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // The cast sits inside the try, so a converter returning something other than Response
            // becomes a ClassCastException that is wrapped in ConvertException below.
            response.request.converter().onConvert<Any>(typeOf<Response>().javaType, response) as Response
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
