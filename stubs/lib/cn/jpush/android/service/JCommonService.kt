// Stand-in for JPush's JCommonService (cn.jpush.android): the service the push SDK binds to. No
// push connection is made here, so it offers nothing to bind.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
