package cn.garberio.tangram.core.kit.social.base

import androidx.fragment.app.FragmentActivity
import cn.garberio.tangram.core.kit.social.wx.WXSocial

object SocialFactory {

    /**
     * @param type Which social did you want to obtain a instance.
     * @param context current Activity for add observer.
     */
    fun getSocialInstance(type: SOCIAL_TYPE, context: FragmentActivity): ISocial {
        // The when has no else branch, so a new SOCIAL_TYPE value fails to compile until it is
        // mapped here.
        return when (type) {
            SOCIAL_TYPE.WEIXIN_FAVORITE, SOCIAL_TYPE.WEIXIN_TIMELINE, SOCIAL_TYPE.WEIXIN -> {
                WXSocial(context, type)
            }
        }
    }
}
