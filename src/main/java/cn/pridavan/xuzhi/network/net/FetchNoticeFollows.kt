/*
 * Fetches one page of LikeHugBean records with a blocking GET and returns the converted result.
 * Request setup runs in a fixed order: path, method, group from the scope's exception handler,
 * tag, then the caller's block, and finally the global interceptor. The target type is stored on
 * the request before the call so the converter parses into PageListBean<LikeHugBean>.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.LikeHugBean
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
internal suspend fun CoroutineScope.fetchNoticeFollows(
    url: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null
): PageListBean<LikeHugBean> {
    // If the scope has been cancelled, this throws and no request is made.
    ensureActive()
    val request = UrlRequest().apply {
        setPath(url)
        this.method = Method.GET
        setGroup(this@fetchNoticeFollows.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<LikeHugBean>>())
    // Blocks the current thread until the response arrives, and any failure here escapes
    // unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<PageListBean<LikeHugBean>>(typeOf<PageListBean<LikeHugBean>>().javaType, response)
                as PageListBean<LikeHugBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Library exceptions are rethrown untouched; only other converter errors become
        // ConvertException.
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
