/*
 * Sends an image message after a server check of the image, then reconciles a temporary
 * placeholder row with the result. If the check passes, the message is created in a
 * lifecycle-bound network scope, the placeholder is updated, its local record is deleted and its
 * row is refreshed. If that request throws, the placeholder is marked failed instead. If the check
 * rejects the image, the placeholder is removed from the list.
 */
package cn.pridavan.xuzhi.ui.message.chat

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.message.chat.bean.AppDatabase
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgImageBean
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope

internal suspend fun postImageCheck(scope: CoroutineScope,
    url: String, mBinding: ChatDetailsFragment, tempModel: ChatMsgBean, imageWidth: Int,
    imageHeight: Int, isOrigin: Boolean, quoteBean: ChatMsgBean?, mTempId: Long) {
    if (Api.aipImage(scope, url).await()) {
        mBinding.scopeNetLife {
            val json = GsonUtils.toJson(ChatMsgImageBean(url, imageWidth, imageHeight,  origin = isOrigin))
            // Passing tempModel.createAt keeps the placeholder's original creation time on the
            // server message.
            val createTextMsg = Api.createMessage(this, mBinding.userId, "IMAGE", json, quoteBean?.id, tempModel.createAt).await()
            tempModel.addFail = false //发送成功 loding去除
            AppDatabase.deleteMsg(mTempId)
            tempModel.copy(createTextMsg,)
            mBinding.oringDatas.add(0, createTextMsg) //添加新数据到列表头部
            mBinding.id = createTextMsg.conversationId ?: 0L
            mBinding.readAll()
            //刷新详情
            val indexOf = mBinding.datas.indexOf(tempModel)
            if (indexOf >= 0){
                mBinding.adaper.notifyItemChanged(indexOf)
            }
            mBinding.getEnableMessage()
        }.catch {
            toast(it.message ?: "")
            tempModel.addFail = false
            tempModel.sendStatus = -98 //发送失败
            // The adapter update is posted to the main thread from the catch block.
            runMain {
                val indexOf = mBinding.datas.indexOf(tempModel)
                if (indexOf >= 0) mBinding.adaper.notifyItemChanged(indexOf, tempModel)
            }
        }
    } else {
        scope.toast("不能使用敏感图片")
        val indexOf = mBinding.datas.indexOf(tempModel)
        if (indexOf >= 0) {
            mBinding.datas.remove(tempModel)
            mBinding.adaper.notifyItemRemoved(indexOf)
        }
    }
}
