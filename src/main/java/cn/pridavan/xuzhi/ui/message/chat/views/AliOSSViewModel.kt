/*
 * Runs AliOSSService uploads in viewModelScope coroutines and reports each outcome through
 * callbacks rather than return values. Single uploads route the result through runCatching; the
 * batch upload starts one async per item and waits for all of them.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.util.Log
import androidx.lifecycle.viewModelScope
import cn.garberio.tangram.core.network.BaseViewModel
import cn.pridavan.xuzhi.core.AppConstant
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class AliOSSViewModel : BaseViewModel() {

    fun uploadObject(fileUrl: Any, onSuccess: (String) -> Unit = {}, onFailure: (Throwable) -> Unit = {}, onProgress: (Int) -> Unit = {}) {
        viewModelScope.launch {
            // runCatching also catches a CancellationException, so clearing the ViewModel
            // mid-upload reaches onFailure.
            runCatching {
                AliOSSService.getInstance().suspendPutObject(fileUrl, onProgress)
            }.onSuccess {
                Log.v(AppConstant.TAG, "uploadObject success: $it")
                onSuccess.invoke(it)
            }.onFailure {
                Log.e(AppConstant.TAG, "uploadObjects: fail", it)
                onFailure.invoke(it)
            }
        }
    }

    fun uploadObjects(fileUrls: List<Any>, onSuccess: (List<String>) -> Unit = {}, onFailure: (Throwable) -> Unit = {}) {

        val jobs = ArrayList<Deferred<String>>()

        // A failing async child cancels the enclosing launch, so its exception still reaches this
        // handler after the catch below has run.
        val handler = CoroutineExceptionHandler { _, exception ->
            Log.e(AppConstant.TAG, ">>>>>>>> CoroutineExceptionHandler Caught exception ")
        }

        viewModelScope.launch(handler) {
            fileUrls.forEachIndexed { _, fileUrl ->
                Log.v(AppConstant.TAG, "uploadObjects: fileUrl = $fileUrl")
                // All uploads start at once; if one fails, its siblings are cancelled.
                val job = async { AliOSSService.getInstance().suspendPutObject(fileUrl) }
                jobs.add(job)
            }

            try {
                // Results keep input order, so urls[i] belongs to fileUrls[i]; an empty input
                // gives onSuccess an empty list, and the first failure is thrown here.
                val urls = jobs.awaitAll()
                onSuccess.invoke(urls)
                Log.v(AppConstant.TAG, "uploadObjects success: urls = $urls")
            } catch (e: Throwable) {
                Log.e(AppConstant.TAG, "uploadObjects: fail", e)
                onFailure.invoke(e)
            }
        }
    }

    fun uploadByteObject(fileUrl: Any, onSuccess: (String) -> Unit = {}, onFailure: (Throwable) -> Unit = {}, onProgress: (Int) -> Unit = {}, isOrigin: Boolean = true) {
        viewModelScope.launch {
            runCatching {
                AliOSSService.getInstance().suspendPutByteObject(fileUrl, onProgress, isOrigin)
            }.onSuccess {
                Log.v(AppConstant.TAG, "uploadObject success: $it")
                onSuccess.invoke(it)
            }.onFailure {
                Log.e(AppConstant.TAG, "uploadObjects: fail", it)
                onFailure.invoke(it)
            }
        }
    }

}
