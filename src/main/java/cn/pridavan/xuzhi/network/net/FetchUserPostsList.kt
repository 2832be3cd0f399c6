/*
 * Fetches one page of DynamicBean items as a PageListBean by GET, following the same request
 * pipeline as the other fetch helpers. The full generic type is passed along so the converter can
 * build the nested list type.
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

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchUserPostsList(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): PageListBean<DynamicBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the type argument, so PageListBean<DynamicBean> is recorded rather than a bare
    // PageListBean.
    request.okHttpRequest.setKType(typeOf<PageListBean<DynamicBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // At runtime the cast checks only PageListBean, since DynamicBean is erased. A result of
        // another class raises ClassCastException, which the last catch wraps in a
        // ConvertException.
        return response.request.converter()
            .onConvert<PageListBean<DynamicBean>>(typeOf<PageListBean<DynamicBean>>().javaType, response) as PageListBean<DynamicBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
