/*
 * Shares content through the Tencent QQ SDK. Each call creates a Tencent instance from the
 * activity's QQ id and stops with a toast when QQ is not installed. It then fills a Bundle of
 * share parameters and passes it to shareToQQ or shareToQzone, together with a listener that only
 * toasts success, failure or cancellation. Nothing is kept between calls. The activity passed in
 * serves both as the SDK's context and as the screen that launches the share.
 */
package cn.pridavan.xuzhi.extensions.utils.share

import android.app.Activity
import android.os.Bundle

import cn.garberio.tangram.core.ext.getQQId
import cn.pridavan.xuzhi.R

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

/**
 *
 * 功能描述：QQ分享
 *
 */
class QQShareUtils {
    companion object {
        /**
         * Both branches below build the same bundle (req_type 5, the local image path and the app
         * name) and call shareToQQ, so isCircle does not change the request.
         */
        fun shareBitmap(activity: Activity, localUrl: String, isCircle: Boolean) {
            /**
             * 初始化tencent对象
             */
            val mTencent = com.tencent.tauth.Tencent.createInstance(activity.getQQId(), activity)
            if (!mTencent.isQQInstalled(activity)) {
                ToastUtils.showShort("您还没有安装QQ")
                return
            }
            val bundle = Bundle()
            if (isCircle) {
                bundle.putInt("req_type", 5)
                bundle.putString("imageLocalUrl", localUrl) // 图片本地地址
                bundle.putString("appName", StringUtils.getString(R.string.app_name)) // 应用程序名称
                mTencent.shareToQQ(activity, bundle, object :IUiListener{
                    // Each listener only shows a toast, and onWarning codes are ignored.
                    override fun onComplete(response: Any?) {
                           ToastUtils.showShort("分享成功")
                    }

                    override fun onError(error: UiError) {
                        // The failure toast appends the SDK's error message from UiError
                        // unchanged.
                        ToastUtils.showShort("分享失败:${error.errorMessage}")
                    }

                    override fun onCancel() {
                        ToastUtils.showShort("分享取消")
                    }

                    override fun onWarning(code: Int) {

                    }

                })
            } else {
                bundle.putInt("req_type", 5)
                bundle.putString("imageLocalUrl", localUrl) // 图片本地地址
                bundle.putString("appName", StringUtils.getString(R.string.app_name)) // 应用程序名称
                mTencent.shareToQQ(
                    activity,
                    bundle,
                    object : IUiListener {
                        override fun onComplete(response: Any?) {
                            ToastUtils.showShort("分享成功")
                        }

                        override fun onError(error: UiError) {
                            ToastUtils.showShort("分享失败:${error.errorMessage}")
                        }

                        override fun onCancel() {
                            ToastUtils.showShort("分享取消")
                        }

                        override fun onWarning(code: Int) {

                        }
                    })
            }
        }

        fun shareWeb(
            activity: Activity,
            webUrl: String,
            title: String,
            description: String,
            imgUrl: String,
            isCircle: Boolean
        ) {
            /**
             * 初始化tencent对象
             */
            val mTencent = com.tencent.tauth.Tencent.createInstance(activity.getQQId(), activity)

            // The Tencent instance is created before this check, so it is built even when QQ turns
            // out to be missing.
            if (!mTencent.isQQInstalled(activity)) {
                ToastUtils.showShort("您还没有安装QQ")
                return
            }
            val bundle = Bundle()
            // isCircle picks the target. True sends to Qzone with req_type 0 and the image as a
            // one-element string list. False sends to a QQ chat with req_type 1 and the image as a
            // plain string.
            if (isCircle) {
                bundle.putInt("req_type", 0)
                bundle.putString("title", title) //必填
                bundle.putString("summary", description) //选填
                bundle.putString("targetUrl", webUrl) //必填
                // The list is added only for a non-empty imgUrl, so a blank URL leaves imageUrl
                // out of the Qzone bundle.
                if (!imgUrl.isNullOrEmpty())
                    bundle.putStringArrayList("imageUrl", arrayListOf(imgUrl))
                bundle.putString("appName", StringUtils.getString(R.string.app_name)) // 应用程序名称
                mTencent.shareToQzone(activity, bundle, object :IUiListener{
                    override fun onComplete(response: Any?) {
                        ToastUtils.showShort("分享成功")
                    }

                    override fun onError(error: UiError) {
                        ToastUtils.showShort("分享失败:${error.errorMessage}")
                    }

                    override fun onCancel() {
                        ToastUtils.showShort("分享取消")
                    }

                    override fun onWarning(code: Int) {

                    }

                })
            } else {
                bundle.putInt("req_type", 1)
                bundle.putString("title", title) //必填
                bundle.putString("summary", description) //选填
                bundle.putString("targetUrl", webUrl) //必填
                // Unlike the Qzone branch, imageUrl is put here even when imgUrl is empty.
                bundle.putString("imageUrl",imgUrl)
                bundle.putString("appName", StringUtils.getString(R.string.app_name)) // 应用程序名称
                mTencent.shareToQQ(
                    activity,
                    bundle,
                    object : IUiListener {
                        override fun onComplete(response: Any?) {
                            ToastUtils.showShort("分享成功")
                        }

                        override fun onError(error: UiError) {
                            ToastUtils.showShort("分享失败:${error.errorMessage}")
                        }

                        override fun onCancel() {
                            ToastUtils.showShort("分享取消")
                        }

                        override fun onWarning(code: Int) {
                        }
                    })
            }
        }

        /**
         * This builds a request tag by appending the current epoch millis to type. For example,
         * "img" at 123456 ms gives "img123456", and a null type gives just "123456".
         */
        private fun buildTransaction(type: String?): String {
            return if (type == null) System.currentTimeMillis()
                .toString() else type + System.currentTimeMillis()
        }
    }
}
