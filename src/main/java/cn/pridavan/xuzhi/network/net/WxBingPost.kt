/*
 * Posts to path and returns the reply converted to BingBean. It follows the same steps as
 * voteOptionPost: a cancel check, request setup with the caller's block, the global interceptor, a
 * result-type tag, a synchronous execute, then conversion.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.BingBean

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
 * block runs last inside apply, so it can override the path, method or tag set before it.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.wxBingPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BingBean {
    this@wxBingPost.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@wxBingPost.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records BingBean as the expected type on the OkHttp request so the converter knows what to
    // produce.
    request.okHttpRequest.setKType(typeOf<BingBean>())
    val okHttpRequest = request.buildRequest()
    // execute blocks the current thread until the response arrives or the call fails.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter().onConvert<BingBean>(typeOf<BingBean>().javaType, response) as BingBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
