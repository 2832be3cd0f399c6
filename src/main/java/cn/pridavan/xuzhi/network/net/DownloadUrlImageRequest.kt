/*
 * Fetches the given path with a GET request and returns a File, relying on the converter attached
 * to the request to turn the response into that file. Setup and the global interceptor both run
 * before the call is built. The blocking execute() must finish before conversion starts.
 */
package cn.pridavan.xuzhi.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
@JvmSynthetic
public suspend inline fun CoroutineScope.downloadUrlImageRequest(
  path: String,
  tag: Any? = null,
  noinline setup: (UrlRequest.() -> Unit)? = null,
): File {
  ensureActive()
  val request = UrlRequest()
  request.setPath(path)
  request.method = Method.GET
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  setup?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // The expected type is recorded on the OkHttp request builder before buildRequest, so it is
  // present on the request that is sent.
  request.okHttpRequest.setKType(typeOf<File>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  // Errors from the converter other than cancellation and network errors are wrapped
  return try {
    // The result is cast to File. If the converter returns some other type, the ClassCastException
    // falls into the last catch and is wrapped in ConvertException.
    response.request.converter().onConvert<File>(typeOf<File>().javaType, response) as File
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
