/*
 * Sends a PUT request through Net's BodyRequest from a coroutine and returns the okhttp Response
 * produced by the request's converter. The request is filled in a fixed order: path and method,
 * then exception handler and tag, then the caller's block, then NetConfig's global interceptor, so
 * the interceptor sees everything the caller set. The call then runs synchronously, and the
 * response is converted as Response.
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
 * 修改共享访问者权限 协程扩展函数 (方法：PUT)
 *
 * @param path [String] API地址
 * @param tag [Any] 请求标签
 * @param block [Function1] 扩展配置[BodyRequest]
 * @return [Response]
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.updateFolderAccessPut(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Response {
    // Throws CancellationException if the scope is already cancelled, before any request is built
    // or sent.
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
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
