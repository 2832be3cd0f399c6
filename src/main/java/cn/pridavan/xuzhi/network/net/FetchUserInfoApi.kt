/*
 * Runs a GET for a UserInfoDetailBean inside a coroutine. A UrlRequest is built from the path and
 * altered by the caller's block and then by the global interceptor. It is executed through its
 * OkHttp client, and the response goes to the request's converter along with the expected type.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchUserInfoApi(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): UserInfoDetailBean {
    // Throws CancellationException before anything is built if the scope's job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // This runs after the caller's block, so the interceptor sees the caller's settings and can
    // override them.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type on the request so the converter reached through the response can
    // read it back.
    request.okHttpRequest.setKType(typeOf<UserInfoDetailBean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<UserInfoDetailBean>(typeOf<UserInfoDetailBean>().javaType, response) as UserInfoDetailBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
