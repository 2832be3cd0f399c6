/*
 * Calls the callback only for HTTP 200. Any other status reads the body and toasts its JSON
 * "message" field, or an empty text when the body is not JSON. The second overload then also calls
 * errorCallback.
 */
package cn.pridavan.xuzhi.extensions

import cn.garberio.tangram.core.ext.toast
import okhttp3.Response
import org.json.JSONObject

fun Response.result(callback: () -> Unit) {
    if (code == 200) {
        callback()
    } else {
        body?.string()?.let {
            val message = runCatching { JSONObject(it).optString("message", "") }.getOrDefault("")
            toast("$message")
        }
    }
}

fun Response.result(callback: () -> Unit, errorCallback: () -> Unit = {}) {
    if (code == 200) {
        callback()
    } else {
        body?.string()?.let {
            val message = runCatching { JSONObject(it).optString("message", "") }.getOrDefault("")
            toast("$message")
        }
        errorCallback()
    }
}
