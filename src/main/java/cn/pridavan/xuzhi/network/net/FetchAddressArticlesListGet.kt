/*
 * Sends a GET to the caller's path and converts the reply into a PageListBean of ArticleSimpleBean
 * items. Because typeOf is reified, the converter receives the full parameterized type rather than
 * a bare PageListBean class. The same type is recorded on the OkHttp request before the call and
 * passed again to onConvert after it.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.ArticleSimpleBean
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
public suspend inline fun CoroutineScope.fetchAddressArticlesListGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) : PageListBean<ArticleSimpleBean> {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The group is the calling coroutine's CoroutineExceptionHandler, or null when the context
    // holds none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<ArticleSimpleBean>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    try {
        // At runtime the cast checks only the PageListBean class, because the ArticleSimpleBean
        // type argument is erased.
        return response.request.converter().onConvert<PageListBean<ArticleSimpleBean>>(typeOf<PageListBean<ArticleSimpleBean>>().javaType, response) as PageListBean<ArticleSimpleBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
