/*
 * Sends a GET and converts the reply into a UserInfoDetailBean, using the same build, intercept,
 * execute and convert steps as fetchUserInfoApi.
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
suspend inline fun CoroutineScope.fetchUserInfoByIdApi(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): UserInfoDetailBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Groups the request under the coroutine's CoroutineExceptionHandler, which is null when the
    // context holds none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserInfoDetailBean>())
    val okHttpRequest = request.buildRequest()
    // execute() is a blocking OkHttp call, so the calling thread waits here until the response
    // arrives or the call fails.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<UserInfoDetailBean>(typeOf<UserInfoDetailBean>().javaType, response) as UserInfoDetailBean
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so that it is not wrapped into a ConvertException
        // below.
        throw e
    } catch (e: NetException) {
        // NetException errors raised during conversion pass through with their own type and
        // message.
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
