/*
 * Builds a DELETE request for the given path, sends it and returns the OkHttp response that the
 * converter produces. The caller's setup block can adjust the request before the global
 * interceptor and the expected-type tag are applied. The call to execute() blocks the calling
 * thread until the server answers.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
@JvmSynthetic
public suspend inline fun CoroutineScope.deleteCertificationEmploymentRequest(
  path: String,
  tag: Any? = null,
  noinline setup: (BodyRequest.() -> Unit)? = null,
): Response {
  ensureActive()
  val request = BodyRequest()
  request.setPath(path)
  request.method = Method.DELETE
  // The group is the CoroutineExceptionHandler from the current context, or null when the context
  // has none.
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  setup?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<Response>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  // Errors from the converter other than cancellation and network errors are wrapped
  return try {
    // The converter is looked up on response.request, which is the built request that was actually
    // sent, not on the BodyRequest builder.
    response.request.converter().onConvert<Response>(typeOf<Response>().javaType, response) as Response
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
