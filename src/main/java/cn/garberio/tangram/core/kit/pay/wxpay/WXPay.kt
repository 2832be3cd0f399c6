/*
 * Starts a WeChat payment from a server order and hands the outcome back to the caller.
 * Construction registers the app with WeChat and subscribes to PayResult events on SharedFlowBus,
 * with the activity as owner. pay() stores the callback, turns the order JSON into a PayReq and
 * sends it. WeChat answers through WXPayEntryActivity, which posts a PayResult that reaches
 * handlePayResult, so the callback runs at most once per pay() call.
 */
package cn.garberio.tangram.core.kit.pay.wxpay

import androidx.fragment.app.FragmentActivity

import cn.garberio.tangram.core.ext.getWxKey
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.pay.base.IPay
import cn.garberio.tangram.core.kit.pay.base.PayResult
import cn.garberio.tangram.core.kit.utils.ToastHelper

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPay(private val mContext: FragmentActivity) : IPay {

    //支付后回调
    var  callback: ((PayResult) -> Unit)? = null

    private var wxApi: IWXAPI = WXAPIFactory.createWXAPI(mContext,mContext.getWxKey(),true)

    init {
        wxApi.registerApp(mContext.getWxKey())
        //接收支付结果
        SharedFlowBus
            .on(PayResult::class.java)
            .observe(mContext) {
            handlePayResult(it)
        }
    }
    /**
     * 获取到服务端的订单信息后，将订单信息传给 pay() 方法发起微信支付。
     * 微信支付的结果将通过 WXPayEntryActivity 返回
     * @param orderInfo 从服务端获取到的订单信息
     * @param onPayFinish 支付结果回调
     */
    override fun pay(orderInfo: String, onPayFinish : (PayResult) -> Unit) {
        // Replaces any callback from an earlier pay() that has not yet had a result.
        this.callback = onPayFinish

        if (wxApi.isWXAppInstalled) {
            var vo = GsonUtils.fromJson(orderInfo, WxPayVo::class.java)
            // Without a top-level partnerId, the order is read as a wrapper whose data field holds
            // the order JSON as a string, which is parsed a second time.
            if(vo?.partnerId == null){
              val vo2 = GsonUtils.fromJson(orderInfo, WxPayVo2::class.java)
              vo = GsonUtils.fromJson(vo2?.data,WxPayVo::class.java)
            }
            val req = PayReq().apply {
                appId = mContext.getWxKey()
                partnerId = vo?.partnerId
                prepayId = vo?.prepayId
                packageValue = vo?.packageValue
                nonceStr = vo?.nonceStr
                timeStamp = vo?.timeStamp
                sign = vo?.sign
            }
            wxApi.sendReq(req)
        }else{
            ToastHelper.show("请先安装或升级微信客户端")
        }
    }


    /**
     * 微信在WXPayEntryActivity 回调 handlePayResult，返回支付结果
     */
    fun handlePayResult(param: PayResult){
        LogUtils.e(">>>>> handlePayResult $param")
        // Does nothing if pay() has not set a callback yet, or if it has already been run once.
        val cb = this.callback
        // Clearing the field before invoking means that if the callback calls pay() again, the new
        // callback set by that call is kept.
        this.callback = null
        cb?.invoke(param)
    }
}
