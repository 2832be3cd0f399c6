package cn.pridavan.xuzhi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The login result, kept in AppCache.userinfo: register is true for a user created by this login,
 * who still has to fill in the profile; token is the session's. A WeChat or QQ sign-in that no
 * account has yet comes back with no phone (and no session), only the openId to bind a phone to.
 */
@Serializable
@Parcelize
data class UserInfoBean(
    var id: Long? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var register: Boolean? = null,
    var token: String? = null,
    var role: String? = null,
    var phone: String? = null,
    var openId: String? = null
) : Parcelable
