/*
 * Receives WeChat's answer to a payment request, turns its error code into a PayResult, publishes
 * it on SharedFlowBus for WXPay to consume, and then closes. The answer arrives as an intent,
 * which is handled both on creation and when a running instance gets a new one.
 */
package cn.garberio.tangram.core.kit.pay.wxpay

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import cn.garberio.tangram.core.ext.getWxKey
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.pay.base.PayResult
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus

import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.launch

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Created on first use, in onCreate or onNewIntent, not when the activity object is
     * constructed.
     */
    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, getWxKey()) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() in step with the intent being handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    //errcode: 0: 成功  -2: 用户取消  其他：失败
    override fun onResp(resp: BaseResp) {
        LogUtils.d("onPayFinish, errCode = " + resp.errCode)
        // Responses of other types are ignored and leave the activity open.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val result : PayResult
            // For example, errCode -1 falls to the else branch and yields PAY_ERROR, with WeChat's
            // errStr as the message.
            when (resp.errCode) {
                0 -> result = PayResult(PayResultStatus.PAY_SUCCESS, "支付成功")

                -2 -> result = PayResult(PayResultStatus.PAY_CANCEL, "您取消了支付")

                else -> result = PayResult(PayResultStatus.PAY_ERROR, resp.errStr)
            }
            lifecycleScope.launch {
                SharedFlowBus.with(PayResult::class.java).tryEmit(result)
            }
            finish()
        }
    }
}
