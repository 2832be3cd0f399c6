/*
 * Posts to path and converts the reply into UserInfoBean, using the same build, intercept, execute
 * and convert sequence as the other post helpers. The caller's block can set the body or extra
 * headers. Because the interceptor runs after the block, an AppRequestInterceptor replaces any
 * Authorization the block set with the cached uid and token.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.UserInfoBean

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
 * 使用Post请求选项
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.wxLoginApiPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): UserInfoBean {
    // Stops before any network work if the scope was cancelled.
    this@wxLoginApiPost.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@wxLoginApiPost.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        // The cast only restates the type. A body that cannot be converted fails inside onConvert
        // and is handled by the catches below.
        response.request.converter().onConvert<UserInfoBean>(typeOf<UserInfoBean>().javaType, response) as UserInfoBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
