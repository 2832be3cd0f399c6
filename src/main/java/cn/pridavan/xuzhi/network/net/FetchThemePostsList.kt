/*
 * Loads one page of posts under a theme as PageListBean<DynamicBean> over GET. The flow is fixed.
 * First the request is built from the path, tag and caller block. Then the global interceptor
 * runs, the result type is attached, and the call executes synchronously. Finally the request's
 * converter decodes the response, and unexpected converter errors are wrapped as ConvertException.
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

/**
 * 主题帖子列表Api
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchThemePostsList(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): PageListBean<DynamicBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        // The group is the context's CoroutineExceptionHandler, or null when the scope has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after the caller's block, so it sees the final settings and can still
    // change them; nothing runs when none is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<DynamicBean>>())
    val newRequest = request.buildRequest()
    // execute() blocks the current thread until a response arrives, and anything it throws is
    // outside the try below, so it is never wrapped.
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter()
            .onConvert<PageListBean<DynamicBean>>(typeOf<PageListBean<DynamicBean>>().javaType, response) as PageListBean<DynamicBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 转换器内部的其他异常统一包装为ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
