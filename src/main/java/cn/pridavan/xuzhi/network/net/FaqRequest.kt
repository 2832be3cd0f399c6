/*
 * Loads a page of issue entries by sending a GET request to the given path and converting the
 * response to PageListBean<IssueBean>. typeOf captures the full generic type, not just
 * PageListBean, and that type goes both to the request tag and to the converter. Caller setup and
 * then the global interceptor run before the blocking execute().
 */
package cn.pridavan.xuzhi.network.net

import cn.pridavan.xuzhi.bean.IssueBean
import cn.pridavan.xuzhi.bean.PageListBean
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
@JvmSynthetic
public suspend inline fun CoroutineScope.faqRequest(
  path: String,
  tag: Any? = null,
  noinline setup: (UrlRequest.() -> Unit)? = null,
): PageListBean<IssueBean> {
  ensureActive()
  val request = UrlRequest()
  request.setPath(path)
  request.method = Method.GET
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  setup?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<PageListBean<IssueBean>>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  // Errors from the converter other than cancellation and network errors are wrapped
  return try {
    // javaType keeps the IssueBean type argument as a parameterized type rather than the bare
    // class. The cast afterwards checks only PageListBean at runtime, not the element type.
    response.request.converter()
      .onConvert<PageListBean<IssueBean>>(typeOf<PageListBean<IssueBean>>().javaType, response) as PageListBean<IssueBean>
  } catch (e: CancellationException) {
    // On the JVM, kotlinx.coroutines' CancellationException is an alias of
    // java.util.concurrent.CancellationException. Coroutine cancellation is therefore rethrown
    // here unchanged rather than wrapped.
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
