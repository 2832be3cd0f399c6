/*
 * Fetches one page of topics as PageListBean<TopicBean> with a blocking GET on the calling
 * coroutine. The request gets the path, GET, the context's exception handler as its group, the
 * tag, and finally the caller's block. The global interceptor runs next, the result type is
 * recorded, and the built request is executed. Its converter then decodes the response, and
 * failures other than cancellation or NetException are wrapped in ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.PageListBean
import cn.pridavan.xuzhi.bean.TopicBean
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
suspend fun CoroutineScope.fetchTopics(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): PageListBean<TopicBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<TopicBean>>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        // The converter comes from the response's own request and receives the Java form of
        // PageListBean<TopicBean>, so the generic element type is kept for parsing.
        return response.request.converter()
            .onConvert<PageListBean<TopicBean>>(typeOf<PageListBean<TopicBean>>().javaType, response) as PageListBean<TopicBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 转换器内部的其他异常统一包装为ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
