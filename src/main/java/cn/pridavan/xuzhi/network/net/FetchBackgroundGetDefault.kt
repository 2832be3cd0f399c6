/*
 * Issues a blocking GET and converts the response into an Int through the request's converter. The
 * request gets its path, method, exception-handler group and tag first. The caller's block runs
 * next, and then the interceptor and the Int type tag are applied, in that order.
 */
package cn.pridavan.xuzhi.network.net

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

/**
 * 同步执行GET请求, 并将响应转换为 Int
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
suspend inline fun CoroutineScope.fetchBackgroundGetDefault(
    path:String,tag:Any?,
    noinline block: (UrlRequest.() -> Unit)?
): Int {
    // Throws CancellationException before any request is built if the scope is no longer active.
    ensureActive()
    val request = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        it.setGroup(this.coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
    }
    request.also {
        NetConfig.requestInterceptor?.interceptor(it)
        it.okHttpRequest.setKType(typeOf<Int>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Int is not generic, so this cast is fully checked. A converter result that is not an Int
        // throws ClassCastException, which is then wrapped in ConvertException.
        return response.request.converter().onConvert<Any>(typeOf<Int>().javaType, response) as Int
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
