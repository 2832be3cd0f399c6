/*
 * Edits and clears the cached signed-in user. Both updateUser overloads change the object held in
 * AppCache.userinfoDetail in place and write it back, and do nothing when no user is cached.
 * clearCacheAfterLogout empties the user entries, resets homeFollowIndex and clears the chat
 * database.
 */
package cn.pridavan.xuzhi.extensions

import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.ui.message.chat.bean.AppDatabase

import com.drake.net.utils.scope

fun updateUser(
    nickname: String? = null,
    avatar: String? = null,
    gender: String? = null,
    role: String? = null,
    phone: String? = null
) {
    AppCache.userinfoDetail?.run {
        nickname?.let {
            this.nickname = it
        }
        avatar?.let {
            this.avatar = it
        }
        gender?.let {
            this.gender = it
        }
        role?.let {
            this.role = it
        }
        phone?.let {
            this.phone = it
        }
        AppCache.userinfoDetail = this
    }
}

fun updateUser(userInfoBean: UserInfoDetailBean?) {
    AppCache.userinfoDetail?.apply {
        userInfoBean?.nickname?.let {
            nickname = it
        }
        userInfoBean?.avatar?.let {
            avatar = it
        }
        userInfoBean?.gender?.let {
            this@apply.gender = it
        }
        userInfoBean?.role?.let {
            role = it
        }
        userInfoBean?.phone?.let {
            phone = it
        }
        // Unlike the profile fields above, the linked-account fields are copied even when null, so
        // a null value, or a null userInfoBean, clears them.
        wechatOpenId = userInfoBean?.wechatOpenId
        wechatNickname = userInfoBean?.wechatNickname
        qqOpenId = userInfoBean?.qqOpenId
        qqNickname = userInfoBean?.qqNickname
        AppCache.userinfoDetail = this
    }
}

fun clearCacheAfterLogout():Boolean{
    AppCache.userinfo = null
    AppCache.userinfoDetail = null
    AppCache.homeFollowIndex = 0
    // The database clear runs inside scope, and true is returned whatever its outcome.
    scope {
        AppDatabase.clear()
    }
    return true
}
