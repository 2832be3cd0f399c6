/*
 * Fetches the theme category list with a blocking GET and converts the body into
 * List<ThemeCategoryBean>. The request carries the caller's CoroutineExceptionHandler as its group
 * and the given tag. The caller block and then the global interceptor configure it before it runs.
 * Converter errors other than cancellation or Net exceptions become a ConvertException.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.ThemeCategoryBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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

/**获取主题分类列表**/
@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchThemeCategory(
    path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): List<ThemeCategoryBean> {
    val context = currentCoroutineContext()
    context.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The handler may be null when the context has none, and the request then has no group.
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<ThemeCategoryBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<List<ThemeCategoryBean>>().javaType, response) as List<ThemeCategoryBean>
    } catch (e: CancellationException) {
        // The more specific catches come first, so cancellation and Net errors are not wrapped by
        // the Throwable branch below.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
