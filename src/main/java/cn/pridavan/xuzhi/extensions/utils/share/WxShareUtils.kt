/*
 * Sends an image or a web link to WeChat through the WeChat open SDK, to either a chat or the
 * timeline. Each call creates an API object from the context's WeChat key and stops with a toast
 * if WeChat is missing. It then wraps the payload in a WXMediaMessage with a thumbnail passed
 * through Util.bmpToByteArray, tags the request with a timestamped transaction and sends it. The
 * caller gets no result back.
 */
package cn.pridavan.xuzhi.extensions.utils.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import cn.garberio.tangram.core.ext.getWxKey
import cn.pridavan.xuzhi.R

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxShareUtils {
    companion object {

        /**

         * 分享图片到微信

         * @param context
         * @param bitmap
         * @param isCircle 是否分享到朋友圈（true:朋友圈,false:聊天界面）

         */

        fun shareBitmap(context: Context, bitmap: Bitmap, isCircle: Boolean) {

            val wxapi = WXAPIFactory.createWXAPI(context, context.getWxKey())

            if (!wxapi.isWXAppInstalled) {

                ToastUtils.showShort("您还没有安装微信")

                return
            }
            val imgObj = WXImageObject(bitmap)
            // The checkArgs result is only logged at error level, and the request is sent whether
            // it passes or not.
            LogUtils.e(">>>>>>>>>>>>>>>>>>>checkArgs:" + imgObj.checkArgs())
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            // The thumbnail is the launcher icon scaled to 200x300, not the bitmap being shared.
            val thumbBmp = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher),
                200, 300, true
            )
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("img")
            req.message = msg

            // isCircle false sends to a chat session and true sends to the timeline.
            if (!isCircle)


            //发送到聊天界面
                req.scene = SendMessageToWX.Req.WXSceneSession
            else

                req.scene = SendMessageToWX.Req.WXSceneTimeline
            wxapi.sendReq(req)
        }

        /**
         * 分享网页地址到微信
         *
         * @param context
         * @param webUrl   网页url
         * @param title
         * @param bmp
         * @param isCircle isCircle 是否分享到朋友圈（true:朋友圈,false:聊天界面）
         */
        fun shareWeb(
            context: Context,
            webUrl: String,
            title: String,
            description: String,
            bmp: Bitmap,
            isCircle: Boolean
        ) {
            val wxapi = WXAPIFactory.createWXAPI(context, context.getWxKey())

            if (!wxapi.isWXAppInstalled) {

                ToastUtils.showShort("您还没有安装微信")

                return
            }
            val webpageObject = WXWebpageObject()
            webpageObject.webpageUrl = webUrl
            val msg = WXMediaMessage(webpageObject)
            msg.title = title
            msg.description = description
            // Here the thumbnail is the caller's bitmap forced to 150x150, whatever its aspect
            // ratio.
            var thumbBmp = Bitmap.createScaledBitmap(
                bmp, 150, 150, true
            )
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true)

            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("webpage")
            req.message = msg
            if (!isCircle)

                req.scene = SendMessageToWX.Req.WXSceneSession
            else

                req.scene = SendMessageToWX.Req.WXSceneTimeline
            wxapi.sendReq(req)
        }

        /**
         * Same tag format as in QQShareUtils: "webpage" at 123456 ms gives "webpage123456", which
         * lets replies be matched to the request type.
         */
        private fun buildTransaction(type: String?): String {
            return if (type == null) System.currentTimeMillis()
                .toString() else type + System.currentTimeMillis()
        }
    }
}
