/*
 * Loads VoteData with a GET through the shared build, intercept, execute and convert sequence. The
 * caller's block is where per-call parameters or headers are added before the global interceptor
 * runs.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.VoteData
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

/**
 * The opt-in is needed for KType.javaType, which is used in the conversion call.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchVotesDraft(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): VoteData {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // This must come before buildRequest, because the OkHttp request is built from this same
    // builder.
    request.okHttpRequest.setKType(typeOf<VoteData>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<VoteData>(typeOf<VoteData>().javaType, response) as VoteData
    } catch (e: CancellationException) {
        // A CancellationException from the converter is rethrown as is, which keeps coroutine
        // cancellation intact.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
