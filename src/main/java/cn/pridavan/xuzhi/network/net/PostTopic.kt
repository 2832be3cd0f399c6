/*
 * Sends a POST request to the given path and converts the response body into a TopicBean through
 * the request's converter. The caller's block sets up the body and other options before the global
 * interceptor sees the request. The request then executes synchronously on the current thread.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.TopicBean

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
suspend fun CoroutineScope.postTopic(
    path: String,
    tag: Any? = null,
    block : (BodyRequest.()-> Unit)? = null
): TopicBean {
    this@postTopic.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        // POST is set here, but a block that assigns method afterwards would replace it.
        this.method = Method.POST
        setGroup(this@postTopic.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<TopicBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    try {
        // The converter's result is cast to TopicBean inside the try, so if the converter returns
        // another type, the ClassCastException lands in the Throwable branch and becomes a
        // ConvertException.
        return response.request.converter().onConvert<TopicBean>(typeOf<TopicBean>().javaType, response) as TopicBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
