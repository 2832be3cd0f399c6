/*
 * Issues a GET through the Net library and returns the converted body as a List of PoiBean. A
 * UrlRequest gets its path, method, group and tag, then the caller's block, the global
 * interceptor, the recorded target type and a blocking execute, in that order.
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.location.PoiBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 发起 GET 请求并将响应转换为 PoiBean 列表
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.poiGet(path: String,
                          tag: Any? = null,
                          block: (UrlRequest.() -> Unit)? = null): List<PoiBean>{
    val context = this.coroutineContext
    context.ensureActive()
    return UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(context[CoroutineExceptionHandler])
        tag(tag)
        apply { block?.invoke(this) }
    }.let { request ->
        NetConfig.requestInterceptor?.interceptor(request)
        // Records List<PoiBean> on the underlying OkHttp request before the call, so it is set for
        // the stages that follow.
        request.okHttpRequest.setKType(typeOf<List<PoiBean>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // Because of type erasure the cast checks only that the result is a List, so a list of
            // other element types passes here and fails later, outside this try, where an element
            // is read as PoiBean.
            response.request.converter().onConvert<Any>(typeOf<List<PoiBean>>().javaType, response) as List<PoiBean>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
