// Stand-in for JPush's NotificationMessage (cn.jpush.android): a push notification; its extras
// are a JSON string.
package cn.jpush.android.api

data class NotificationMessage(var notificationExtras: String = "")
