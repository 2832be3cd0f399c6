package cn.garberio.tangram.core.kit.social.base

import android.graphics.Bitmap

/**
 * A social platform: sign-in (getUserInfo) and sharing.
 */
interface ISocial {
    fun getUserInfo(onCompleted: (SocialResult) -> Unit)
    fun sendText(text: String)
    fun sendImage(image: Bitmap)
    fun sendWebUrl(webUrl: String, title: String, description: String, thumbImage: Bitmap)
}

/** WeChat chat, Moments and Favorites. */
enum class SOCIAL_TYPE { WEIXIN, WEIXIN_TIMELINE, WEIXIN_FAVORITE }

enum class SOCIAL_STATUS { OK, ERROR, CANCEL, DENIED }

/**
 * data carries what the platform returned, e.g. the auth code under "code".
 */
data class SocialResult(val status: SOCIAL_STATUS, val message: String?, val data: Map<String, Any?>? = null)
