/*
 * Downloads an image from a URL into the device gallery and returns its resolved file path, or
 * null on failure. It first builds a target URI. On Android Q and later this is a new MediaStore
 * image record under DCIM/xuzhi; on older versions it is a file URI in the public DCIM/xuzhi
 * folder. It then opens the output through the content resolver, opens the URL stream, copies with
 * MyFileUtils.bufferCopy and asks the media scanner to index the result. Each failure after the
 * record is inserted deletes it again on Q and later.
 */
package cn.pridavan.xuzhi.core.widget

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import com.luck.picture.lib.utils.SdkVersionUtils
import com.luck.picture.lib.utils.ValueOf

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Objects

import okio.BufferedSource
import okio.buffer
import okio.source

object DownloadUtils {
    fun showLoadingImage(context: Context, urlPath: String): String? {
        // An empty path returns before any record is created.
        if (urlPath.isEmpty()) {
            return null
        }
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        var inStream: BufferedSource? = null
        var realPath: String? = null
        // The suffix keeps the dot, so "a/b.jpg" gives ".jpg". With no dot in the last path
        // segment, the suffix is empty.
        val suffix = urlPath.substringAfterLast('/').let { val i = it.lastIndexOf('.'); if (i >= 0) it.substring(i) else "" }
        // Any exception while building the URI yields null here and causes an early return below.
        val outImageUri = try {
            if (SdkVersionUtils.isQ()) {
                val values = ContentValues()
                values.put(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmssSS").format(System.currentTimeMillis()) + suffix
                )
                values.put(MediaStore.Images.Media.DATE_TAKEN, ValueOf.toString(System.currentTimeMillis()))
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
                // RELATIVE_PATH places the record in an xuzhi folder under DCIM.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/xuzhi")
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                )
            } else {
                // DCIM总目录
                val outFile: File? =
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    } else {
                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    }
                // Without a usable storage directory no URI is produced, so the method returns
                // null.
                if (outFile != null) {
                    if (!outFile.exists()) {
                        outFile.mkdirs()
                    }
                    val rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    File(rootDir, "xuzhi").mkdirs()
                    val fileName =
                        "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmssSS").format(System.currentTimeMillis()) + suffix
                    Uri.fromFile(File(rootDir, "xuzhi/$fileName"))
                } else {
                    null
                }
            }
        } catch (e1: Exception) {
            null
        }

        if (outImageUri == null) {
            return null
        }

        try {
            // requireNonNull turns a null stream into an exception, so the catch below removes the
            // inserted record.
            outputStream = Objects.requireNonNull(
                context.contentResolver.openOutputStream(
                    outImageUri
                )
            )
        } catch (e1: Exception) {
            // 写入失败时删除已插入的媒体记录
            if (SdkVersionUtils.isQ()) {
                // Only the Q and later branch inserts a record, so only there is one deleted.
                context.contentResolver.delete(outImageUri, null, null)
            }
            outputStream?.close()
            return null
        }

        // 输入流
        try {
            // A malformed URL or a failed connection lands in the catch, which also closes the
            // output stream opened above.
            val url = URL(urlPath!!)
            inputStream = url.openStream()
        } catch (e1: Exception) {
            if (SdkVersionUtils.isQ()) {
                context.contentResolver.delete(outImageUri, null, null)
            }
            inputStream?.close()
            outputStream?.close()
            return null
        }

        try {
            inStream = inputStream!!.source().buffer()
            // A false result from the copy is handled like an exception: the record is removed and
            // null is returned, while finally still closes the streams.
            val success = MyFileUtils.bufferCopy(inStream, outputStream)
            if (!success) {
                if (SdkVersionUtils.isQ()) {
                    context.contentResolver.delete(outImageUri, null, null)
                }
                return null
            }
            realPath = MyFileUtils.getPath(context, outImageUri)
            // Both the scan broadcast and MediaScannerConnection are used; the callback only logs
            // the scanned path and URI.
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            scanIntent.data = outImageUri
            context.sendBroadcast(scanIntent)
            MediaScannerConnection.scanFile(
                context,
                arrayOf(realPath),
                null
            ) { path, uri -> Log.e("scan file ", "$path---$uri") }
        } catch (e1: Exception) {
            if (outImageUri != null && SdkVersionUtils.isQ()) {
                context.contentResolver.delete(outImageUri, null, null)
            }
            return null
        } finally {
            inputStream?.close()
            outputStream.close()
            inStream?.close()
        }

        return realPath
    }
}
