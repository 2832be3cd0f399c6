/*
 * Sends the edited user details through Api.updateUserInfoApi and awaits the call; in the block
 * passed to result it shows a toast, posts MainFragmentShowEvent(3) on SharedFlowBus and reloads
 * the given fragment.
 */
package cn.pridavan.xuzhi.ui.me

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.bean.UserInfoDetailBody
import cn.pridavan.xuzhi.core.events.MainFragmentShowEvent
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun submitUserInfo(scope:CoroutineScope,userInfoDetailBody: UserInfoDetailBody,fragment: UserInfoFragment){
    Api.updateUserInfoApi(scope,userInfoDetailBody).await().result {
        scope.toast("修改成功")
        SharedFlowBus.with(MainFragmentShowEvent::class.java).tryEmit(MainFragmentShowEvent(3))
        fragment.loadData()
    }
}
