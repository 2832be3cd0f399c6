/*
 * Issues one GET for the given path and turns the body into a DynamicBean. The request is built
 * from fixed defaults, then the caller's block, then the global interceptor. It is then tagged
 * with the target type, executed, and passed to its converter, whose failures leave as
 * cancellation, NetException or ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.DynamicBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in covers KType.javaType below, and block is noinline because a nullable function
 * parameter cannot be inlined.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchPostsDetail(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): DynamicBean {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DynamicBean>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() blocks this thread until the response arrives, and it sits outside the try, so its
    // I/O errors are not wrapped.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert(typeOf<DynamicBean>().javaType, response) as DynamicBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
