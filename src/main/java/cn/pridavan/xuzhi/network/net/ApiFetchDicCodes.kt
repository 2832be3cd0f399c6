/*
 * Fetches a list of DicCodeBean with a GET on the given path and returns the converted list.
 * typeOf keeps the element type, and javaType turns it into the parameterized Java type List of
 * DicCodeBean, which is what the converter receives.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.DicCodeBean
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

suspend fun CoroutineScope.fetchDicCodes(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<DicCodeBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller block, so the global interceptor sees, and may change, whatever the
    // caller set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<DicCodeBean>>())
    val httpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(httpRequest).execute()
    return try {
        val type = typeOf<List<DicCodeBean>>().javaType
        // The converter is read from the request attached to the response rather than from the
        // local request object.
        val converter = response.request.converter()
        converter.onConvert<List<DicCodeBean>>(type, response) as List<DicCodeBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
