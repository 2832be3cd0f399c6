// Stand-in for JPush's JPushMessageService (cn.jpush.android): the hooks through which pushes
// reach the app. No push service is reached here, so no push arrives and the hooks are never
// called by the stand-in.
package cn.jpush.android.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage

open class JPushMessageService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessage(context: Context?, customMessage: CustomMessage?) {}

    open fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {}

    open fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {}

    open fun onRegister(context: Context?, registrationId: String?) {}
}
