/*
 * Fetches the details of a single topic as one TopicBean rather than a page. It follows the same
 * steps as the list fetchers: build a GET UrlRequest, let the caller block and then the global
 * interceptor adjust it, and attach the TopicBean type. The call then executes synchronously and
 * its converter decodes the response, with unexpected converter errors wrapped in
 * ConvertException.
 */
package cn.pridavan.xuzhi.network.net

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
suspend fun CoroutineScope.fetchTopicDetails(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): TopicBean {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // Runs last in the builder, so values the caller sets here win over the path, GET method,
        // group and tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<TopicBean>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter()
            .onConvert<TopicBean>(typeOf<TopicBean>().javaType, response) as TopicBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // A NetException from the converter keeps its own type, so callers that handle network
        // errors still see it.
        throw e
    } catch (e: Throwable) {
        // 转换器内部的其他异常统一包装为ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
