/*
 * Performs a POST whose reply is converted into a UserInfoBean. A BodyRequest is built inside a
 * coroutine scope, shaped by the optional block and the global interceptor, sent through its
 * OkHttp client, and decoded by the converter bound to the request.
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

public suspend inline fun bindPhonePost(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): UserInfoBean = coroutineScope {
    // Throws CancellationException at once if the caller was already cancelled, before any request
    // is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    // Uses the caller's CoroutineExceptionHandler, or null when the context has none, as the
    // request's group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.tag(tag)
    if (block != null) request.block()
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    val okHttpRequest =
        request.buildRequest()
    val response =
        request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        response.request.converter().onConvert(typeOf<UserInfoBean>().javaType, response) as UserInfoBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
