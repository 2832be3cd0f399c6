package cn.pridavan.xuzhi.core.widget

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import okio.BufferedSource
import okio.buffer
import okio.sink
import java.io.OutputStream

object MyFileUtils {

    /**
     * Copies all of source into out; false when out is null or the copy fails.
     */
    fun bufferCopy(source: BufferedSource, out: OutputStream?): Boolean {
        if (out == null) return false
        return try {
            val sink = out.sink().buffer()
            sink.writeAll(source)
            sink.flush()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * File path behind uri: the path of a file uri, or the media store's data column of a content
     * uri (null when it has none).
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }
}
