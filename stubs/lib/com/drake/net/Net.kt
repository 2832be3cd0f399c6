// Stand-in for com.drake.net's request functions (Net library, served by no registry): each sends
// one request on an IO thread and converts the response to M.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = netAsync { UrlRequest().setup(path, Method.GET, tag, block).execute<M>() }

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = netAsync { BodyRequest().setup(path, Method.POST, tag, block).execute<M>() }

inline fun <reified M> CoroutineScope.Put(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = netAsync { BodyRequest().setup(path, Method.PUT, tag, block).execute<M>() }

inline fun <reified M> CoroutineScope.Delete(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = netAsync { UrlRequest().setup(path, Method.DELETE, tag, block).execute<M>() }

/**
 * Runs [block] on an IO thread as a child of this scope that does not fail it: a failed request
 * throws from await() alone, so a try/catch around await() takes it.
 */
@PublishedApi
internal inline fun <M> CoroutineScope.netAsync(crossinline block: () -> M): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + supervisor) { block() }.also { supervisor.complete() }
}

@PublishedApi
internal fun <R : BaseRequest> R.setup(path: String, method: Method, tag: Any?, block: (R.() -> Unit)?): R {
    setPath(path)
    setMethod(method)
    tag(tag)
    block?.invoke(this)
    return this
}

/** Intercepts, sends and converts; converter failures other than Net's own become [ConvertException]. */
@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal inline fun <reified M> BaseRequest.execute(): M {
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<M>())
    val response = okHttpClient.newCall(buildRequest()).execute()
    try {
        return response.request.converter().onConvert<M>(typeOf<M>().javaType, response) as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
