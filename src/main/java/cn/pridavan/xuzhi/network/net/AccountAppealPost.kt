/*
 * Sends a blocking POST to path and decodes the reply as AppealsBean. Defaults are set first, the
 * caller's block may override them, and then the global interceptor sees the finished request. The
 * target type is stored on the OkHttp request before the call, so the converter works against the
 * type that was asked for.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.AppealsBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.accountAppealPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): AppealsBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Groups the request under the context's exception handler, which is null when none is
        // installed.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AppealsBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through; any other converter failure is wrapped
    return try {
        // A null or mismatched converter result fails the cast inside the try, so it surfaces as a
        // ConvertException.
        response.request.converter().onConvert<AppealsBean>(typeOf<AppealsBean>().javaType, response) as AppealsBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
