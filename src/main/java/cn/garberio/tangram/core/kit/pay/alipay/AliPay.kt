package cn.garberio.tangram.core.kit.pay.alipay

import androidx.fragment.app.FragmentActivity
import cn.garberio.tangram.core.kit.pay.base.IPay
import cn.garberio.tangram.core.kit.pay.base.PayResult
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus

/**
 * Stand-in for the Alipay channel, whose SDK can't be had here: it takes no payment and always
 * answers unpaid, on the main thread.
 */
class AliPay(private val mContext: FragmentActivity) : IPay {

    override fun pay(orderInfo: String, onPayFinish: (PayResult) -> Unit) {
        mContext.runOnUiThread { onPayFinish(PayResult(PayResultStatus.PAY_ERROR, "支付宝支付不可用")) }
    }
}
