// Stand-in for JVerification's JVerificationInterface (cn.jiguang.verifysdk): one-click sign-in
// through the carrier. No carrier service is reached here: it is never initialised, verification
// is never enabled, and getToken and loginAuth answer CODE_UNAVAILABLE on the main thread, so the
// app falls back to its own sign-in page; no auth page is ever shown.
package cn.jiguang.verifysdk.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

object JVerificationInterface {
    const val CODE_UNAVAILABLE = -1
    /** Sets how the auth page looks; the page is never shown here. */
    @JvmStatic
    fun setCustomUIWithConfig(config: JVerifyUIConfig) {
    }

    @JvmStatic
    fun isInitSuccess(): Boolean = false

    @JvmStatic
    fun checkVerifyEnable(context: Context): Boolean = false

    private fun unavailable(listener: VerifyListener) {
        Handler(Looper.getMainLooper()).post {
            listener.onResult(CODE_UNAVAILABLE, "one-click sign-in unavailable", "", JSONObject())
        }
    }

    @JvmStatic
    fun getToken(context: Context, timeout: Int, listener: VerifyListener) = unavailable(listener)

    @JvmStatic
    fun loginAuth(context: Context, settings: LoginSettings, listener: VerifyListener) = unavailable(listener)

    /** Closes the auth page if one is open; none ever is. */
    @JvmStatic
    fun dismissLoginAuthActivity() {
    }
}
