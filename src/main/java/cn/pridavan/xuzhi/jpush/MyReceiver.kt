/*
 * Receives JPush broadcasts and dispatches on the intent action string. Registration and
 * custom-message actions are only logged. A received notification has its extra JSON parsed into a
 * PushMsgBean and published as a NotifyMessageArrivedEvent on SharedFlowBus. An opened
 * notification parses the same extra and starts MainActivity with the bean attached. Unknown
 * actions are logged and otherwise ignored.
 */
package cn.pridavan.xuzhi.jpush

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import cn.jpush.android.helper.Logger
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.MainActivity
import cn.pridavan.xuzhi.bean.PushMsgBean
import cn.pridavan.xuzhi.core.events.NotifyMessageArrivedEvent

import com.blankj.utilcode.util.GsonUtils

class MyReceiver : BroadcastReceiver() {

    private var nm: NotificationManager? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (null == nm) {
            nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        val bundle = intent.extras
        // Serialising the whole extras bundle to JSON makes every key the SDK sent visible in the
        // log.
        Logger.d(TAG, "onReceive - " + intent.action + ", extras: " + GsonUtils.toJson(bundle))
        if ("cn.jpush.android.intent.REGISTRATION" == intent.action) {
            Logger.d(TAG, "JPush 用户注册成功")
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action) {
            Logger.d(TAG, "接受到推送下来的自定义消息")
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action) {
            Logger.d(TAG, "接受到推送下来的通知")
            receivingNotification(context, bundle!!)
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action) {
            Logger.d(TAG, "用户点击打开了通知")
            openNotification(context, bundle!!)
        } else {
            Logger.d(TAG, "Unhandled intent - " + intent.action)
        }
    }

    /**
     *  接受到推送下来的通知
     */
    private fun receivingNotification(context: Context, bundle: Bundle) {
        // Title and alert text are only logged; only the extra JSON below affects what the app
        // does.
        val title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
        Logger.d(TAG, " title : $title")
        val message = bundle.getString("cn.jpush.android.ALERT")
        Logger.d(TAG, "message : $message")
        val extras = bundle.getString("cn.jpush.android.EXTRA")
        Logger.d(TAG, "extras : $extras")

        // The result is cast to a nullable bean, so the event is emitted only when parsing
        // produced an object.
        val pm = GsonUtils.fromJson(extras, GsonUtils.getType(PushMsgBean::class.java)) as PushMsgBean?
        pm?.let { SharedFlowBus.with(NotifyMessageArrivedEvent::class.java).tryEmit(NotifyMessageArrivedEvent(it)) }
    }

    /**
     *  打开
     */
    private fun openNotification(context: Context, bundle: Bundle) {
        // Same extra key and bean type as in receivingNotification, so an opened notification
        // carries the data that was announced on arrival.
        val pm = GsonUtils.fromJson(bundle.getString("cn.jpush.android.EXTRA"), GsonUtils.getType(PushMsgBean::class.java)) as PushMsgBean?
        val intent = Intent(context, MainActivity::class.java)
        // A receiver's context is not an Activity, so starting an Activity from it needs the
        // new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The cast picks the Parcelable overload of putExtra, so MainActivity reads the bean back
        // under "pushMsgData".
        intent.putExtra("pushMsgData", pm as Parcelable?)
        context.startActivity(intent)
    }

    companion object {
        private const val TAG = "MyReceiver"
    }
}
