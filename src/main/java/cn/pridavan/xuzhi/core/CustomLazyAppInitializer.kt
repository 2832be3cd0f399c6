package cn.pridavan.xuzhi.core

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.eventbus.UnAuthorizedEvent
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.events.LogbackEvent
import cn.pridavan.xuzhi.extensions.initOss
import cn.pridavan.xuzhi.network.interceptor.TokenInterceptor
import cn.pridavan.xuzhi.network.net.AppRequestInterceptor
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.NetException
import java.io.File
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject

/**
 * The start-up that waits for the agreement: points Net at the server, with the token and request
 * interceptors and the converter, logs out on a 401, and configures the uploads.
 */
class CustomLazyAppInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        NetConfig.host = context.getString(R.string.api_host)
        NetConfig.okHttpClient = OkHttpClient.Builder().addInterceptor(TokenInterceptor()).build()
        NetConfig.converter = AppConverter
        NetConfig.requestInterceptor = AppRequestInterceptor()
        SharedFlowBus.on(UnAuthorizedEvent::class.java).observe(ProcessLifecycleOwner.get()) {
            SharedFlowBus.with(LogbackEvent::class.java).tryEmit(LogbackEvent)
        }
        initOss()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * The server answers 200 with the bare JSON of the declared type, and errors with
     * {"message": ...}, which becomes the exception's message.
     */
    private object AppConverter : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R {
            if (succeed == Response::class.java || succeed == File::class.java) {
                return NetConverter.onConvert(succeed, response)
            }
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                val message = runCatching { JSONObject(body).optString("message") }.getOrNull()
                throw NetException(response, if (message.isNullOrEmpty()) "HTTP ${response.code}" else message)
            }
            if (succeed == String::class.java) return body as R
            return GsonUtils.fromJson<R>(body, succeed)
        }
    }
}
