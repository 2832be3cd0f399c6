/*
 * Performs a DELETE call on the given path and returns the converter's result for the okhttp3
 * Response type. Building, intercepting, executing and converting happen in that fixed order on
 * the calling thread. Cancellation and library network exceptions surface as they are, and any
 * other converter error is wrapped.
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
suspend fun CoroutineScope.deleteCertificationProfessional(
    path: String,
    tag: Any? = null,
    block : (BodyRequest.()-> Unit)? = null
): Response {
    this@deleteCertificationProfessional.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.DELETE
        setGroup(this@deleteCertificationProfessional.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)

    // The KType is recorded on the request before execution, and the same type is passed to the
    // converter below, so the two stay in step.
    request.okHttpRequest.setKType(typeOf<Response>())
    // execute() blocks the current thread until the response arrives and does not react to
    // coroutine cancellation.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    try {
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Every other Throwable from the conversion, including a failed cast, becomes a
        // ConvertException carrying the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
