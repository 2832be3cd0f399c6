package cn.pridavan.xuzhi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The login result, kept in AppCache.userinfo: register is true for a user created by this login,
 * who still has to fill in the profile; token is the session's.
 */
@Serializable
@Parcelize
data class UserInfoBean(
    var id: Long? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var register: Boolean? = null,
    var token: String? = null,
    var role: String? = null
) : Parcelable
