/*
 * Sends a PUT body request from a coroutine and returns the response converted to a
 * PrivacyOpenBean. It matches putSettingClose step for step and differs from it only in its name.
 */
package cn.pridavan.xuzhi.network.net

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

/**
 * Sends a PUT request to [path] and converts the response to a PrivacyOpenBean.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.putSettingOpen(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): cn.pridavan.xuzhi.bean.PrivacyOpenBean {
    // Cancellation is checked here, before any work, so a cancelled caller never builds or sends
    // the request.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.PUT
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<cn.pridavan.xuzhi.bean.PrivacyOpenBean>())
    // Turns the configured BodyRequest, including the type tag set just above, into the OkHttp
    // request that is executed.
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<cn.pridavan.xuzhi.bean.PrivacyOpenBean>(typeOf<cn.pridavan.xuzhi.bean.PrivacyOpenBean>().javaType, response) as cn.pridavan.xuzhi.bean.PrivacyOpenBean
    } catch (e: Throwable) {
        when (e) {
            is CancellationException -> throw e
            is NetException -> throw e
            else -> throw ConvertException(
                response,
                "An unexpected error occurred in the converter", e
            )
        }
    }
}
