/*
 * Renders a string as a square QR code bitmap and can stamp a smaller bitmap over its center.
 * encodeAsQrCodeBitmap builds a ZXing bit matrix, turns it into one ARGB pixel per module in two
 * colors, and then passes the result to addOverlayToCenter when an overlay is given.
 * addOverlayToCenter draws onto the bitmap it is called on and returns that same object.
 */
package cn.pridavan.xuzhi.core.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 创建二维码Bitmap图片
 */
fun String.encodeAsQrCodeBitmap(
    dimension: Int,
    overlayBitmap: Bitmap? = null,
    color1: Int = Color.BLACK,
    color2: Int = Color.WHITE,
): Bitmap? {
    val result: BitMatrix = try {
        // Level H is ZXing's highest error correction, so a centered overlay can cover some
        // modules and the code may still scan; margin 0 leaves out the white quiet zone.
        val hints = hashMapOf<EncodeHintType, Any>(
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 0,
            EncodeHintType.CHARACTER_SET to "UTF-8"
        )

        MultiFormatWriter().encode(
            this,
            BarcodeFormat.QR_CODE, dimension, dimension, hints
        )
    } catch (iae: IllegalArgumentException) {
        // An encoding failure from either exception type gives null rather than a crash, so
        // callers must handle a null bitmap.
        return null
    } catch (we: WriterException) {
        return null
    }

    val width = result.width
    val height = result.height
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        val offset = y * width
        for (x in 0 until width) {
            // Pixels are row-major, so the index is y * width + x; set modules take color1 and
            // clear ones take color2.
            pixels[offset + x] = if (result[x, y]) color1 else color2
        }
    }

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

    return if (overlayBitmap != null) {
        bitmap.addOverlayToCenter(overlayBitmap)
    } else {
        bitmap
    }
}

/**
 * 向Bitmap添加Overlay
 */
fun Bitmap.addOverlayToCenter(overlayBitmap: Bitmap): Bitmap {
    val overlayBitmapWidth = overlayBitmap.width
    val overlayBitmapHeight = overlayBitmap.height
    val bitmapWidth = this.width
    val bitmapHeight = this.height

    // Centering example: a 500x500 bitmap with a 100x80 overlay gives marginW 200 and marginH 210.
    val marginW = (bitmapWidth * 0.5 - overlayBitmapWidth * 0.5).toFloat()
    val marginH = (bitmapHeight * 0.5 - overlayBitmapHeight * 0.5).toFloat()

    // Drawing through a Canvas changes the receiver itself, which needs a mutable bitmap, like the
    // one createBitmap returns above.
    val canvas = Canvas(this)
    canvas.drawBitmap(this, Matrix(), null)
    canvas.drawBitmap(overlayBitmap, marginW, marginH, null)
    return this
}
