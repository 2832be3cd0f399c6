/*
 * Posts to the given path and converts the reply into VoteData with the request's converter. The
 * coroutine scope is used only for its cancellation check and for its exception handler, which
 * becomes the request group. The HTTP call itself runs synchronously once the caller's block and
 * the global interceptor have shaped the request.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.VoteData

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
suspend fun CoroutineScope.postVote(
    path: String,
    tag: Any? = null,
    block : (BodyRequest.()-> Unit)? = null
): VoteData {
    // ensureActive() throws CancellationException when the scope's job is already cancelled, so no
    // request is built or sent in that case.
    this@postVote.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(this@postVote.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<VoteData>())
    // The call blocks the current thread, so callers should run this off the main thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    try {
        return response.request.converter().onConvert<VoteData>(typeOf<VoteData>().javaType, response) as VoteData
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged, so it is never reported as a conversion failure.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
