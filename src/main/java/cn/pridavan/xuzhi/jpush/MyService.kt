/*
 * Handles JPush callbacks through JPushMessageService overrides, each calling super before its own
 * work. An arrived notification's extras JSON becomes a PushMsgBean that is published as a
 * NotifyMessageArrivedEvent. An opened notification launches MainActivity with the parsed bean
 * under "pushMsgData". Custom messages and registration IDs are only logged.
 */
package cn.pridavan.xuzhi.jpush

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.MainActivity
import cn.pridavan.xuzhi.bean.PushMsgBean
import cn.pridavan.xuzhi.core.events.NotifyMessageArrivedEvent

import com.blankj.utilcode.util.GsonUtils

class MyService : JPushMessageService() {

    private val TAG = "MyService"

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        Log.d(TAG, "onMessage customMessage=$customMessage")
    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageArrived(context, notificationMessage)
        Log.d(TAG, "onNotifyMessageArrived notificationMessage=$notificationMessage")
        // notificationExtras is the extras JSON string; a null message passes null through the
        // safe call.
        val pm = GsonUtils.fromJson(notificationMessage?.notificationExtras, GsonUtils.getType(PushMsgBean::class.java)) as PushMsgBean?
        pm?.let { SharedFlowBus.with(NotifyMessageArrivedEvent::class.java).tryEmit(NotifyMessageArrivedEvent(it)) }
    }

    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageOpened(context, notificationMessage)
        Log.d(TAG, "onNotifyMessageOpened notificationMessage=$notificationMessage")
        val pm = GsonUtils.fromJson(notificationMessage?.notificationExtras, GsonUtils.getType(PushMsgBean::class.java)) as PushMsgBean?

        val intent = Intent(context, MainActivity::class.java)
        // The context given to a service callback is not an Activity, so a new task is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Casting to Parcelable? selects that putExtra overload.
        intent.putExtra("pushMsgData", pm as Parcelable?)
        // With a null context the launch is skipped.
        context?.startActivity(intent)
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        Log.d(TAG, "onRegister registrationId=$registrationId")
    }

}
