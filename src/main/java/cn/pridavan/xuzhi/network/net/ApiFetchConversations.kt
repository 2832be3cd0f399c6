/*
 * Loads one page of conversations with the same build, intercept, execute and convert sequence as
 * the other fetch functions here. Only the target type differs: it is the generic PageListBean of
 * ConversationBean.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.PageListBean
import cn.pridavan.xuzhi.ui.message.chat.bean.ConversationBean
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

suspend fun CoroutineScope.fetchConversations(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<ConversationBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    // The group is the context's CoroutineExceptionHandler and is null when the context has none.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // Runs after the defaults, so the caller can replace the path, method, group or tag.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<ConversationBean>>())
    val httpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(httpRequest).execute()
    return try {
        val type = typeOf<PageListBean<ConversationBean>>().javaType
        val converter = response.request.converter()
        // Cancellation and NetException are caught first so the final Throwable branch does not
        // wrap them. A null or mistyped converter result fails the cast and is wrapped in
        // ConvertException.
        converter.onConvert<PageListBean<ConversationBean>>(type, response) as PageListBean<ConversationBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
