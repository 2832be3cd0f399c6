package cn.pridavan.xuzhi.extensions.utils.share

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object Util {

    /**
     * The bitmap as PNG bytes (for a WeChat share thumbnail); recycles it after when needRecycle.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }
}
