// Stand-in for AppUpdate's OnDownloadListener (com.azhon.appupdate): the steps of an APK download.
// max is -1 while the size is unknown.
package com.azhon.appupdate.listener

import java.io.File

interface OnDownloadListener {
    fun start()
    fun downloading(max: Int, progress: Int)
    fun done(apk: File)
    fun cancel()
    fun error(e: Throwable)
}
