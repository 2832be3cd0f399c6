/*
 * Issues a POST to the url and yields a UserInfoBean converted from the reply. The expected type
 * is stored on the request before it is built and passed again to the converter as a Java Type, so
 * both describe the same class.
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

public suspend inline fun bindWxPost(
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
    // Lets the caller change the request; a null block leaves the defaults as set above.
    if (block != null) request.block()
    // The interceptor runs only when NetConfig has one configured, and acts on the request after
    // the caller's block.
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
