/*
 * Builds a new IPay on the given activity for each PayType; with no else branch, the when must
 * cover every PayType value.
 */
package cn.garberio.tangram.core.kit.pay.base

import androidx.fragment.app.FragmentActivity

import cn.garberio.tangram.core.kit.pay.alipay.AliPay
import cn.garberio.tangram.core.kit.pay.wxpay.WXPay

object PayFactory {

    /**
     * 从上下文中获取支付实例
     */
    fun getPayInstance(payType: PayType, context: FragmentActivity): IPay =
        when (payType) {
            PayType.ALI_PAY -> AliPay(context)
            PayType.WX_PAY -> WXPay(context)
        }
}
