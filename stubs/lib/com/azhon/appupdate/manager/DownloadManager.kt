// Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate): downloads the APK at apkUrl
// through OkHttp into the app's external files (or cache) dir as apkName, reporting each step to
// the OnDownloadListener on the main thread, with a progress notification when asked; when done it
// can open the system installer on the file.
package com.azhon.appupdate.manager

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.azhon.appupdate.listener.OnDownloadListener
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class DownloadManager private constructor(private val b: Builder) {

    class Builder(internal val activity: Activity) {
        internal var apkUrl = ""
        internal var apkName = "update.apk"
        internal var smallIcon = android.R.drawable.stat_sys_download
        internal var jumpInstallPage = true
        internal var showBgdToast = true
        internal var showNotification = true
        internal var listener: OnDownloadListener? = null

        fun apkUrl(url: String) = apply { apkUrl = url }
        fun apkName(name: String) = apply { apkName = name }
        fun smallIcon(icon: Int) = apply { smallIcon = icon }
        fun jumpInstallPage(jump: Boolean) = apply { jumpInstallPage = jump }
        fun showBgdToast(show: Boolean) = apply { showBgdToast = show }
        fun showNotification(show: Boolean) = apply { showNotification = show }
        fun onDownloadListener(l: OnDownloadListener) = apply { listener = l }
        fun build(): DownloadManager = DownloadManager(this)
    }

    private val context = b.activity.applicationContext
    private val main = Handler(Looper.getMainLooper())
    private val notifications = context.getSystemService(NotificationManager::class.java)

    private fun notify(text: String, max: Int, progress: Int) {
        if (!b.showNotification) return
        if (Build.VERSION.SDK_INT >= 26) notifications.createNotificationChannel(
            NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_LOW)
        )
        notifications.notify(
            NOTIFICATION_ID, NotificationCompat.Builder(context, CHANNEL).setSmallIcon(b.smallIcon)
                .setContentTitle(b.apkName).setContentText(text)
                .setProgress(maxOf(max, 0), progress, max < 0).setOnlyAlertOnce(true).build()
        )
    }

    /**
     * The download runs on a plain thread that nothing stops, so the listener's cancel is never
     * called in this stub, unlike the library, whose cancel() stops the download and reports it.
     */
    fun download() {
        if (b.showBgdToast) Toast.makeText(context, "Downloading in the background", Toast.LENGTH_SHORT).show()
        b.listener?.start()
        notify("0%", -1, 0)
        Thread {
            try {
                val dir = context.getExternalFilesDir(null) ?: context.cacheDir
                val apk = File(dir, b.apkName)
                OkHttpClient().newCall(Request.Builder().url(b.apkUrl).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} for ${b.apkUrl}")
                    val body = response.body!!
                    val max = body.contentLength().let { if (it in 0..Int.MAX_VALUE) it.toInt() else -1 }
                    var progress = 0
                    var lastPercent = -1
                    body.byteStream().use { input ->
                        apk.outputStream().use { out ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                progress += n
                                val percent = if (max > 0) progress * 100L / max else -1L
                                if (max <= 0 || percent.toInt() != lastPercent) {
                                    lastPercent = percent.toInt()
                                    val p = progress
                                    main.post { b.listener?.downloading(max, p) }
                                    notify(if (max > 0) "$percent%" else "$progress B", max, p)
                                }
                            }
                        }
                    }
                }
                // On success or failure the progress notification is only cleared, while the
                // library leaves a notification whose tap installs the file or retries the
                // download.
                main.post {
                    if (b.showNotification) notifications.cancel(NOTIFICATION_ID)
                    b.listener?.done(apk)
                    if (b.jumpInstallPage) install(apk)
                }
            } catch (e: Exception) {
                main.post {
                    if (b.showNotification) notifications.cancel(NOTIFICATION_ID)
                    b.listener?.error(e)
                }
            }
        }.start()
    }

    /** Opens the system installer; needs a FileProvider at "<package>.fileprovider". */
    private fun install(apk: File) {
        try {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk)
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: Exception) {
            b.listener?.error(e)
        }
    }

    private companion object {
        const val CHANNEL = "appUpdate"
        const val NOTIFICATION_ID = 0xA9D
    }
}
