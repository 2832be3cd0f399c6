/*
 * Loads a PageListBean of UserInfoBean with a synchronous GET. Settings flow from the defaults to
 * the caller's block to the global interceptor, and then the type is attached and the call is
 * executed. The converter reads the response, and any failure other than cancellation or a
 * NetException is wrapped together with the response.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.PageListBean
import cn.pridavan.xuzhi.bean.UserInfoBean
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
 * 同步执行GET请求, 并将响应转换为 PageListBean<UserInfoBean>
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
suspend inline fun CoroutineScope.fetchBlacklistsGetDefault(
    path:String,tag:Any?,
    noinline block: (UrlRequest.() -> Unit)?
): PageListBean<UserInfoBean> {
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
        it.okHttpRequest.setKType(typeOf<PageListBean<UserInfoBean>>())
    }
    // execute() holds the current thread for the whole exchange. Exceptions it throws, such as I/O
    // errors, are outside the try and are not wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Any>(typeOf<PageListBean<UserInfoBean>>().javaType, response) as PageListBean<UserInfoBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // NetException passes through unchanged, so an error the converter already classified
        // keeps its own type.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
