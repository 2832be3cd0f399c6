/*
 * Sends a PUT request assembled from path, tag and an optional BodyRequest block inside a
 * coroutine, and returns the converted okhttp Response. The inline body is expanded into each
 * caller. Errors from conversion fall into three cases: cancellation, Net's own exceptions, and
 * everything else.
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
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 * 修改用户头像 协程扩展函数 (方法：PUT)
 *
 * @param path [String] API地址
 * @param tag [Any] 请求标签
 * @param block [Function1] 扩展配置[BodyRequest]
 * @return [Response]
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.updateUserAvatarApiPut(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): okhttp3.Response {
    ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.PUT
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // 由请求绑定的转换器解析响应，转换器内部的意外错误包装为 ConvertException
    try {
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        // Cancellation passes through unchanged, so a cancelled coroutine is never reported as a
        // conversion failure.
        throw e
    } catch (e: NetException) {
        // NetException subclasses raised by the converter keep their own type for the caller.
        throw e
    } catch (e: Throwable) {
        // This also catches a ClassCastException from the cast, for example when the converter
        // returns a String.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
