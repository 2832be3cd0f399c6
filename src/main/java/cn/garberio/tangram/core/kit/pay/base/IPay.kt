package cn.garberio.tangram.core.kit.pay.base

/**
 * A payment channel. onPayFinish gets the outcome once the channel reports it.
 */
interface IPay {
    fun pay(orderInfo: String, onPayFinish: (PayResult) -> Unit)
}

enum class PayType { ALI_PAY, WX_PAY }

enum class PayResultStatus { PAY_SUCCESS, PAY_CANCEL, PAY_ERROR }

data class PayResult(val status: PayResultStatus, val message: String?)
