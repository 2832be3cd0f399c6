// Stand-in for JPush's CustomMessage (cn.jpush.android): a push message for the app itself.
package cn.jpush.android.api

data class CustomMessage(var message: String = "")
