/*
 * Sends a POST and returns the reply decoded as a UserInfoBean. The request is configured,
 * intercepted and executed synchronously on the current thread, and only the conversion step is
 * guarded: cancellation and NetException pass through unchanged, while anything else from the
 * converter becomes a ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.UserInfoBean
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
import java.util.concurrent.CancellationException

public suspend inline fun bindQqPost(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): UserInfoBean = coroutineScope {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.tag(tag)
    if (block != null) request.block()
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    val okHttpRequest =
        request.buildRequest()
    // execute() blocks the current thread until the server replies, and failures here are not
    // caught by the try below.
    val response =
        request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // A converter result of another type fails this cast and is reported as a
        // ConvertException.
        response.request.converter().onConvert(typeOf<UserInfoBean>().javaType, response) as UserInfoBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
