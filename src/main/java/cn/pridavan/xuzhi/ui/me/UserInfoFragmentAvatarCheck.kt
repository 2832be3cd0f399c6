/*
 * Awaits Api.aipImage for the URL, and only a true result leads to updating and submitting the
 * profile.
 */
package cn.pridavan.xuzhi.ui.me

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

/**
 * @param url 待检测的图片
 * @param fragment 当前fragment
 * @des 检测头像
 */
internal suspend fun CoroutineScope.checkAvatar(url:String,fragment: UserInfoFragment){
    if ( Api.aipImage(this, url).await()) {
        // If userInfoDetail is null, submit still runs and the avatar stays unchanged.
        fragment.userInfoDetail?.let {
            it.avatar = url
        }
        fragment.submit()
    } else {
        toast("不能使用敏感图片")
    }
}
