/*
 * Builds a PUT request with Net's BodyRequest, sends it from a coroutine and passes the okhttp
 * Response to the converter bound to the request. Because the function is inline with a noinline
 * block, its body is expanded at each call site while the nullable block stays a function object.
 * Caller settings from block are applied before the global interceptor runs.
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
 * 更新IP 协程扩展函数 (方法：PUT)
 *
 * @param path [String] API地址
 * @param tag [Any] 请求标签
 * @param block [Function1] 扩展配置[BodyRequest]
 * @return [Response]
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.updateIpApiPut(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): okhttp3.Response {
    ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.PUT
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records Response as the expected result type on the okhttp request before the request is
    // built and sent.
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
