/*
 * Posts to the given path with a BodyRequest and converts the reply into a List of AssistantBean.
 * In this function, only the caller's block can supply a request body. The interceptor and the
 * type tag are applied after the block, and the call then blocks until OkHttp returns.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.AssistantBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 同步执行POST请求, 并将响应转换为 List<AssistantBean>
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
suspend inline fun CoroutineScope.fetchAssistantsPostDefault(
    path:String,tag:Any?,
    noinline block: (BodyRequest.() -> Unit)?
): List<AssistantBean> {
    ensureActive()
    val request = BodyRequest().also {
        it.setPath(path)
        it.method = Method.POST
        it.setGroup(this.coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
    }
    request.also {
        NetConfig.requestInterceptor?.interceptor(it)
        // The type is recorded on the request before buildRequest(), so the built call carries the
        // expected result type.
        it.okHttpRequest.setKType(typeOf<List<AssistantBean>>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Any>(typeOf<List<AssistantBean>>().javaType, response) as List<AssistantBean>
    } catch (e: CancellationException) {
        // Rethrown unchanged so that coroutine cancellation is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
