/*
 * Wraps the WeChat SDK for one target: chat, timeline or favorites. The constructor creates and
 * registers the API, subscribes to SocialResult on SharedFlowBus for the activity's lifecycle, and
 * fixes the scene from the type. Each send method builds a media object, wraps it in a
 * WXMediaMessage and a SendMessageToWX.Req carrying that scene, then sends it. getUserInfo sends a
 * SendAuth.Req instead. Results arrive later through WXEntryActivity and the bus, and
 * handleShareResult passes them to callback.
 */
package cn.garberio.tangram.core.kit.social.wx

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.ext.getWxKey
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.social.base.ISocial
import cn.garberio.tangram.core.kit.social.base.SOCIAL_STATUS
import cn.garberio.tangram.core.kit.social.base.SOCIAL_TYPE
import cn.garberio.tangram.core.kit.social.base.SocialResult
import cn.garberio.tangram.core.kit.utils.ToastHelper
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXSocial(private val mContext: FragmentActivity, private val type: SOCIAL_TYPE) : ISocial {
    private var wxApi: IWXAPI
    /**
     * Only getUserInfo assigns this here. While it is null, results are only logged.
     */
    var callback: ((SocialResult) -> Unit)? = null
    private val scene: Int

    init {
        wxApi = WXAPIFactory.createWXAPI(mContext, mContext.getWxKey(), true)
        wxApi.registerApp(mContext.getWxKey())

        // The subscription is bound to mContext's lifecycle. Every SocialResult on the bus reaches
        // handleShareResult, with no matching to a particular request.
        SharedFlowBus.on(SocialResult::class.java).observe(mContext) {
            handleShareResult(it)
        }

        // Timeline and favorites use their SDK constants. WEIXIN falls to the else branch.
        scene = when (type) {
            SOCIAL_TYPE.WEIXIN_TIMELINE -> {
                SendMessageToWX.Req.WXSceneTimeline
            }
            SOCIAL_TYPE.WEIXIN_FAVORITE -> {
                SendMessageToWX.Req.WXSceneFavorite
            }
            else -> {
                // chat session
                0
            }
        }
    }

    override fun getUserInfo(onCompleted: (SocialResult) -> Unit) {
        // Stored before the install check so that the error result below also reaches it.
        callback = onCompleted
        // 判断是否安装了微信客户端
        if (!wxApi.isWXAppInstalled) {
            ToastHelper.show(R.string.tip_install_weixin)
            callback?.invoke(SocialResult(SOCIAL_STATUS.ERROR, mContext.getString(R.string.tip_install_weixin)))
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "Tangram lib"
        // The response, including the auth code, returns through WXEntryActivity.onResp, not from
        // this call.
        wxApi.sendReq(req)
    }

    override fun sendText(text: String) {
        // Unlike getUserInfo, the send methods only show a toast here and never invoke callback.
        if (!wxApi.isWXAppInstalled) {
            ToastHelper.show(R.string.tip_install_weixin)
            return
        }

        val textObj = WXTextObject()
        textObj.text = text

        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        // The description repeats the same text.
        msg.description = text

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text")
        req.message = msg
        req.scene = scene
        wxApi.sendReq(req)
    }

    override fun sendImage(image: Bitmap) {
        if (!wxApi.isWXAppInstalled) {
            ToastHelper.show(R.string.tip_install_weixin)
            return
        }
        val imgObj = WXImageObject(image)

        val msg = WXMediaMessage().apply {
            mediaObject = imgObj
        }

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = scene
        wxApi.sendReq(req)
    }

    override fun sendWebUrl(webUrl: String, title: String, description: String, thumbImage: Bitmap) {
        if (!wxApi.isWXAppInstalled) {
            ToastHelper.show(cn.garberio.tangram.core.R.string.tip_install_weixin)
            return
        }

        val webpage = WXWebpageObject()
        webpage.webpageUrl = webUrl
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description

        // compress thumb image
        val thumbBmp = Bitmap.createScaledBitmap(thumbImage, 150, 150, true)
        msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp)
        // createScaledBitmap can return the source bitmap itself; the identity check keeps the
        // caller's bitmap from being recycled.
        if (thumbBmp !== thumbImage) thumbBmp.recycle()

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = scene
        wxApi.sendReq(req)
    }

    /**
     * Callback for share result
     */
    fun handleShareResult(param: SocialResult) {
        // Logs every result at error level, whether it succeeded or not.
        LogUtils.e(">>>>> handleShareResult $param")
        callback?.invoke(param)
    }

    private fun buildTransaction(type: String?): String {
        // Appends the current millis to the type, so "text" at 1234 ms gives "text1234". A null
        // type gives the millis alone, but every caller here passes a literal.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
