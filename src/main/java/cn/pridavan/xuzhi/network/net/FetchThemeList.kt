/*
 * Fetches one page of themes as PageListBean<ThemeBean> with a single GET request. A UrlRequest is
 * built from the path, tag and optional caller block, then passed through the global request
 * interceptor. It is tagged with the expected result type and executed synchronously on its OkHttp
 * client. The request's converter parses the response; cancellation and NetException pass through
 * unchanged, and any other converter failure becomes a ConvertException.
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

/**
 * 主题列表Api
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchThemeList(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): PageListBean<ThemeBean> {
    // Throws straight away if the scope's job is already cancelled, so no request is built or
    // sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The caller's block runs after the defaults, so it can override the path, method, group
        // or tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<ThemeBean>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter()
            .onConvert<PageListBean<ThemeBean>>(typeOf<PageListBean<ThemeBean>>().javaType, response) as PageListBean<ThemeBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 转换器内部的其他异常统一包装为ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
