package cn.garberio.tangram.core.kit.pay.wxpay

/**
 * WeChat Pay order as the server sends it.
 */
data class WxPayVo(
    val partnerId: String?,
    val prepayId: String?,
    val packageValue: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val sign: String?,
)

/**
 * The wrapped form: data holds the order (WxPayVo) as a JSON string.
 */
data class WxPayVo2(val data: String?)
