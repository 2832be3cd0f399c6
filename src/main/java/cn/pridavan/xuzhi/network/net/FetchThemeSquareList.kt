/*
 * Requests the theme square as a PageListBean<ThemeBean> page through a blocking GET. The request
 * takes defaults from the path, tag and coroutine context, then the caller's block, then the
 * global interceptor. After the expected type is set, the request is built and executed, and the
 * converter turns the response into the result. Only converter errors other than cancellation or
 * NetException are rewrapped.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.PageListBean
import cn.pridavan.xuzhi.bean.ThemeBean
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
suspend fun CoroutineScope.fetchThemeSquareList(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): PageListBean<ThemeBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected type is attached before buildRequest, so it goes with the request that is
    // actually sent.
    request.okHttpRequest.setKType(typeOf<PageListBean<ThemeBean>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter()
            .onConvert<PageListBean<ThemeBean>>(typeOf<PageListBean<ThemeBean>>().javaType, response) as PageListBean<ThemeBean>
    } catch (e: CancellationException) {
        // Cancellation is rethrown untouched so it is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 转换器内部的其他异常统一包装为ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
