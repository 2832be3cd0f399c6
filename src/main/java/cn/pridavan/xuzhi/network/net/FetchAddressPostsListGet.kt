/*
 * Sends a GET to the caller's path and converts the reply into a PageListBean of DynamicBean
 * items. The caller's block and then NetConfig's global interceptor may both change the request.
 * The expected type is stored and the OkHttp request is built only after both have run, so the
 * built request reflects their changes.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.PageListBean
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
public suspend inline fun CoroutineScope.fetchAddressPostsListGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) : PageListBean<DynamicBean> {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<DynamicBean>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        return response.request.converter()
            .onConvert<PageListBean<DynamicBean>>(typeOf<PageListBean<DynamicBean>>().javaType, response) as PageListBean<DynamicBean>
    } catch (e: CancellationException) {
        // Kotlin's CancellationException is this java.util.concurrent type, so a cancellation
        // raised inside the converter is rethrown unchanged.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, including an Error thrown by the converter, becomes a
        // ConvertException carrying the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
