/*
 * Sends a PUT request via Net's BodyRequest within a coroutine and returns the converted okhttp
 * Response. The inline body checks for cancellation and fills in the request. It lets the caller's
 * block and then the global interceptor adjust it, records Response as the target type, executes
 * the call and converts the result.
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
 * 修改用户昵称 协程扩展函数 (方法：PUT)
 *
 * @param path [String] API地址
 * @param tag [Any] 请求标签
 * @param block [Function1] 扩展配置[BodyRequest]
 * @return [Response]
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.updateUserNicknameApiPut(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): okhttp3.Response {
    // Stops with CancellationException before any work if the scope has already been cancelled.
    ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.PUT
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    // execute() runs the call synchronously on the current thread; errors thrown here lie outside
    // the try below, so they are not wrapped in ConvertException.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // 由请求绑定的转换器解析响应，转换器内部的意外错误包装为 ConvertException
    try {
        return response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
