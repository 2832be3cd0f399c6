/*
 * Posts the form through Api.createPost and waits for the created record. It then writes the
 * returned id and an author taken from AppCache into the same form object, and emits it as a
 * successful DynamicPushEvent on SharedFlowBus.
 */
package cn.pridavan.xuzhi.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.bean.AuthorBean
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.role
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.DynamicPushEvent
import cn.pridavan.xuzhi.network.net.Api

import kotlinx.coroutines.CoroutineScope

/** 发布动态 */
class DynamicPublish(private val form: DynamicBean) {

    /** 重载运算符，使函数可以像方法一样被调用 */
    suspend operator fun invoke(scope: CoroutineScope) {
        // 发布动态
        var bean = Api.createPost(scope, form).await()
        // If await throws, neither this toast nor the event below happens.
        scope.toast("发布成功！")

        // 合成动态
        form.id = bean.id
        // The author comes from locally cached uid, nickname and role, not from the server
        // response.
        form.author = AuthorBean(  // 补充 Author
            id = AppCache.uid,
            nickname = AppCache.nickname,
            role = AppCache.role
        )

        // 传递
        SharedFlowBus.with(DynamicPushEvent::class.java).tryEmit(DynamicPushEvent(
            success = true,
            data = form
        ))
    }

}
