/*
 * Reads the number of draft articles as a plain Int from a GET on the given path. It uses the same
 * request setup and error handling as the other fetch functions.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.fetchDraftCount(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Int {
    // A cancelled scope stops here, before any request object is created.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter gets Int as its target type, so the body has to convert to a single number.
    request.okHttpRequest.setKType(typeOf<Int>())
    val httpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(httpRequest).execute()
    return try {
        val type = typeOf<Int>().javaType
        val converter = response.request.converter()
        // If the converter returns null or a non-Int value, the cast throws and the last catch
        // turns it into a ConvertException.
        converter.onConvert<Int>(type, response) as Int
    } catch (e: CancellationException) {
        throw e   // 让取消自然向上传播
    } catch (e: NetException) {
        throw e   // 网络异常原样抛出
    } catch (e: Throwable) {
        // 其他异常用 ConvertException 包装
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
