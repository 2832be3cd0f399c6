/*
 * Retries sending an image message that is already shown at position. It follows the same
 * check-then-create path as the first send, but it always sends the image as original and with a
 * fresh timestamp.
 */
package cn.pridavan.xuzhi.ui.message.chat

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.message.chat.bean.AppDatabase
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgImageBean
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope

internal suspend fun rePostImageCheck(scope: CoroutineScope, url: String, mBinding: ChatDetailsFragment, bean: ChatMsgBean, position: Int) {
    if (Api.aipImage(scope, url).await()) {
        mBinding.scopeNetLife {
            val json = GsonUtils.toJson(ChatMsgImageBean(url, bean.imageWidth, bean.imageHeight, origin = true))
            // The quote comes from bean, while the current time replaces the original creation
            // time.
            val createTextMsg = Api.createMessage(this, mBinding.userId, "IMAGE", json, bean.quoteId, System.currentTimeMillis()).await()
            bean.copy(createTextMsg,)
            mBinding.oringDatas.add(0, createTextMsg) //添加新数据到列表头部
            mBinding.id = createTextMsg.conversationId ?: 0L
            mBinding.readAll()
            AppDatabase.deleteMsg(bean.tempId ?: 0L)
            //刷新详情
            mBinding.adaper.notifyItemChanged(mBinding.datas.indexOf(bean))
            mBinding.getEnableMessage()
        }.catch {
            toast(it.message ?: "")
            bean.sendStatus = -98 //发送失败
            mBinding.adaper.notifyItemChanged(position)
        }
    } else {
        scope.toast("不能使用敏感图片")
        mBinding.datas.remove(bean)
        mBinding.adaper.notifyItemRemoved(position)
    }
}
