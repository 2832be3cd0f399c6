/*
 * Posts to the given url and hands back the raw OkHttp Response rather than a parsed object. It
 * follows the same setup order as the other POST helpers, but asks the converter for the Response
 * type itself, so the result depends on how that converter treats this type.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import okhttp3.Response
import java.util.concurrent.CancellationException

public suspend inline fun certificationEducationPost(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Response = coroutineScope {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.tag(tag)
    if (block != null) request.block()
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val okHttpRequest =
        request.buildRequest()
    val response =
        request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The converter receives typeOf<Response>() as a Java Type; its result is cast back to
        // Response, and a failed cast is wrapped as a ConvertException by the last catch.
        response.request.converter().onConvert(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
