/*
 * Receives the responses WeChat returns to the app, converts each into a SocialResult and
 * publishes it on SharedFlowBus, where each WXSocial subscribes and forwards it to its callback.
 * The activity passes both its launch intent and any later intent to the SDK, which calls back
 * onResp. onResp maps the error code, and on success the response type, to a status and message,
 * emits the result, then finishes.
 */
package cn.garberio.tangram.core.kit.social.wx

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cn.garberio.tangram.core.ext.getWxKey
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.social.base.SOCIAL_STATUS
import cn.garberio.tangram.core.kit.social.base.SocialResult
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Created on first use by handleIntent, with the key from getWxKey; unlike WXSocial, this
     * instance is not registered.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, getWxKey())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updates the stored intent so getIntent returns the newest one, then hands it to the SDK.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        LogUtils.d(">>>>> onResp = $resp, errCode = ${resp.errCode}")
        // This default stays in place when ERR_OK arrives with a type other than auth or
        // send-message.
        var result: SocialResult = SocialResult(SOCIAL_STATUS.ERROR, "未知错误")
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                result = SocialResult(SOCIAL_STATUS.DENIED, "您已拒绝授权")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                result = SocialResult(SOCIAL_STATUS.CANCEL, "您已取消")
            }
            BaseResp.ErrCode.ERR_OK -> {
                when (resp.type) {
                    ConstantsAPI.COMMAND_SENDAUTH -> {
                        // The cast holds because the type is COMMAND_SENDAUTH; the auth code is
                        // exposed under the map key "code".
                        val resp = resp as SendAuth.Resp
                        result = SocialResult(SOCIAL_STATUS.OK, "授权成功", mapOf("code" to resp.code))
                    }
                    ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                        result = SocialResult(SOCIAL_STATUS.OK, "分享成功")
                    }
                }
            }
            else -> {
                result = SocialResult(SOCIAL_STATUS.ERROR, resp.errStr)
            }
        }
        // The bus is keyed by the SocialResult class, so this reaches the observers registered in
        // WXSocial's init.
        lifecycleScope.launch {
            SharedFlowBus.with(SocialResult::class.java).tryEmit(result)
        }

        // Closes the activity after every response, whatever its outcome.
        finish()
    }
}
