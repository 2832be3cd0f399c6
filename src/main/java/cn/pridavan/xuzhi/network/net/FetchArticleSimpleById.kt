/*
 * Sends a blocking POST through a BodyRequest and converts the reply into an ArticleSimpleBean.
 * The caller's block receives the BodyRequest, so it is where any request body is set. The global
 * interceptor then sees the finished request, and the expected type is attached before building.
 * Converter errors other than cancellation and NetException are wrapped in ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
@JvmName("fetchArticleSimpleById")
suspend fun CoroutineScope.fetchArticleSimpleById(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): ArticleSimpleBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        // POST is the default here, but the block runs afterwards and may still change it.
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler]) // 以CoroutineExceptionHandler作为请求分组
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after the block, so it sees the body the caller supplied.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ArticleSimpleBean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // For example, if the converter returns null, the cast throws, and the Throwable branch
        // reports it as a ConvertException carrying this response.
        return response.request.converter().onConvert<Any>(typeOf<ArticleSimpleBean>().javaType, response) as ArticleSimpleBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 其余转换异常统一包装为ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
