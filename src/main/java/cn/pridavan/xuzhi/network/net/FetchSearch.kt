/*
 * Runs a GET for one page of search results and returns it as PageListBean<SearchBean>. The path
 * and tag set the defaults, then the caller's block and the global interceptor may change them
 * before the request is built. The request then runs synchronously on the current thread. Failures
 * from the converter are sorted so that only unexpected ones become a ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.PageListBean
import cn.pridavan.xuzhi.bean.SearchBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchSearch(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<SearchBean> {
    currentCoroutineContext().ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Reads the CoroutineExceptionHandler from the caller's context and uses it as the group,
        // or null if none is installed.
        setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        tag(tag)
    }
    if (block != null) request.block()
    val baseRequest = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // This must happen before buildRequest so that the built request carries the expected result
    // type to the converter.
    baseRequest.okHttpRequest.setKType(typeOf<PageListBean<SearchBean>>())
    val okHttpRequest = baseRequest.buildRequest()
    val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<PageListBean<SearchBean>>(typeOf<PageListBean<SearchBean>>().javaType, response) as PageListBean<SearchBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Net exceptions raised by the converter keep their own type instead of being wrapped.
        throw e
    } catch (e: Throwable) {
        // any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
