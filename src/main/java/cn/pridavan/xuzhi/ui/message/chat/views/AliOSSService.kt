/*
 * Uploads local files or images to an Alibaba Cloud OSS bucket and returns a presigned public URL
 * for each uploaded object. The single lazily created instance must be configured with an
 * endpoint, a bucket and a token provider before any upload. Each upload method then switches to
 * the IO dispatcher, resolves a String path or a Uri, builds a unique object key, attaches a
 * percentage progress callback and calls the blocking putObject. The byte variant can instead
 * upload a PNG re-encoding of a downsampled bitmap, built by the decode, sample-size and
 * compression helpers.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap

import cn.garberio.tangram.core.base.BaseApp

import cn.pridavan.xuzhi.core.AppConstant

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The private constructor means instances come only from getInstance.
 */
class AliOSSService private constructor() {
    private var endpoint: String? = null
    private var domain: String? = null
    /**
     * Set only by config; an upload before config throws UninitializedPropertyAccessException here
     * or on oss.
     */
    private lateinit var bucketName: String
    private lateinit var oss: OSSClient

    /**
     * Builds the OSS client with the given endpoint and credentials. Calling it again replaces the
     * client and bucket for later uploads.
     */
    fun config(endpoint: String, bucketName: String, provider: OSSTokenProvider) {
        this.endpoint = endpoint
        this.bucketName = bucketName
        val credentialProvider: OSSCredentialProvider =
            object : OSSFederationCredentialProvider() {
                override fun getFederationToken(): OSSFederationToken? {
                    // The SDK calls this whenever it needs STS credentials, so token fetching and
                    // refreshing stay with the supplied provider.
                    return provider.getToken()
                }
            }
        // Timeouts are in milliseconds: 30 seconds each for connecting and for socket reads.
        val conf = ClientConfiguration()
        conf.connectionTimeout = 30 * 1000 // connection timeout
        conf.socketTimeout = 30 * 1000 // socket timeout
        conf.maxConcurrentRequest = 5 // concurrent request number
        conf.maxErrorRetry = 2 // retry count
        oss = OSSClient(
            BaseApp.getInstance().applicationContext, endpoint, credentialProvider, conf
        )
    }

    /**
     * Accepts a String file path or a Uri; any other type leaves file, uri and path null. Suspends
     * until the upload completes and returns the object's URL.
     */
    suspend fun suspendPutObject(
        fileUrl: Any, onProgress: (Int) -> Unit = {}
    ): String {
        return withContext(Dispatchers.IO){
            Log.e(AppConstant.TAG, "suspendPutObject: Thread: ${Thread.currentThread().name}", )
            var file: File? = null
            var fileUri: Uri? = null
            var filePath: String? = null
            when (fileUrl) {
                is String -> {
                    file = File(fileUrl)
                    filePath = fileUrl
                }
                is Uri -> {
                    file = UriUtils.uri2File(fileUrl)
                    fileUri = fileUrl
                }
            }

            // A missing file is only logged, and the request is still sent.
            if (file != null && !file.exists()) {
                Log.w(AppConstant.TAG, "uploadImage: file not exists")
            }
            val objectKey = getObjectKey(fileUrl)
            // A String input uploads from its path; a Uri input has no path, so it uploads from
            // the Uri.
            val request = if (filePath.isNullOrEmpty()) {
                PutObjectRequest(bucketName, objectKey, fileUri)
            } else {
                PutObjectRequest(bucketName, objectKey, filePath)
            }

            request.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                val progress = (100 * currentSize / totalSize).toInt()
                onProgress(progress)
                Log.d(
                    "PutObject",
                    "request key: $objectKey currentSize: $currentSize totalSize: $totalSize  progress: = $progress%"
                )
            }
            oss.putObject(request)
            // Returns the URL only after putObject has returned.
            getObjectURL(objectKey)
        }
    }

    /**
     * With isOrigin left true, the original file or Uri is uploaded. With false, the downsampled
     * PNG bytes are uploaded when decoding produced a non-empty array.
     */
    suspend fun suspendPutByteObject(
        fileUrl: Any, onProgress: (Int) -> Unit = {} ,  isOrigin: Boolean = true
    ): String {
        return withContext(Dispatchers.IO){
            Log.e(AppConstant.TAG, "suspendPutObject: Thread: ${Thread.currentThread().name}", )
            var file: File? = null
            var fileUri: Uri? = null
            var filePath: String? = null
            when (fileUrl) {
                is String -> {
                    file = File(fileUrl)
                    filePath = fileUrl
                }
                is Uri -> {
                    file = UriUtils.uri2File(fileUrl)
                    fileUri = fileUrl
                }
            }

            if (file != null && !file.exists()) {
                Log.w(AppConstant.TAG, "uploadImage: file not exists")
            }
            val objectKey = getObjectKey(fileUrl)
            // Caps decoding near 960x960 to limit memory before compression.
            val bitmap = decodeSampledBitmapFromFile(filePath ?: "", 960, 960)
            val byteArray = bitmapToByteArray(bitmap)

            // Falls back to the original source when the byte array is null or empty, or when
            // isOrigin is true.
            val request = if (byteArray != null && byteArray.isNotEmpty() && !isOrigin){
                PutObjectRequest(bucketName, objectKey, byteArray)
            }else{
                 if (filePath.isNullOrEmpty()) {
                    PutObjectRequest(bucketName, objectKey, fileUri)
                } else {
                    PutObjectRequest(bucketName, objectKey, filePath)
                }
            }

            request.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                val progress = (100 * currentSize / totalSize).toInt()
                onProgress(progress)
                Log.d(
                    "PutObject",
                    "request key: $objectKey currentSize: $currentSize totalSize: $totalSize  progress: = $progress%"
                )
            }
            oss.putObject(request)
            getObjectURL(objectKey)
        }
    }


    /**
     * Builds a key as name_millis plus a random number from 0 to 99, then the extension. For
     * example, "/sdcard/a/photo.jpg" becomes "photo_" followed by the timestamp, then the random
     * digits, then ".jpg".
     */
    private fun getObjectKey(url: Any): String {
        var fileName = ""
        var fileExtension = ""

        when (url) {
            is String -> {
                fileName = FileUtils.getFileNameNoExtension(url)
                fileExtension = FileUtils.getFileExtension(url)
            }
            is Uri -> {
                fileName = FileUtils.getFileName(url.toString())
                // For a Uri, the extension comes from the content resolver's MIME type rather than
                // from the name.
                fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(Utils.getApp().contentResolver.getType(url)).toString()
            }
        }

        val currentTime = System.currentTimeMillis()
        val random = (Math.random() * 100).toInt()

        return "${fileName}_$currentTime$random.$fileExtension"
    }

    /**
     * Builds the public URL locally from bucket and key; no network request is made.
     */
    private fun getObjectURL(objectKey: String): String = oss.presignPublicObjectURL(bucketName, objectKey)

    /**
     * 从文件中高效读取Bitmap
     */
    fun decodeSampledBitmapFromFile(filePath: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        // The first pass with inJustDecodeBounds only fills outWidth and outHeight and allocates
        // no pixels.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(filePath, options)
        // The second pass decodes the real bitmap at the reduced size.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeFile(filePath, options)
        return bitmap
    }

    /**
     * 计算规定宽高的InSampleSize
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Returns 1 when the image already fits within the requested size.
        var inSampleSize = 1
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        if (height > reqHeight || width > reqWidth) {
            inSampleSize = 2
            val halfHeight = height / 2
            val halfWidth = width / 2
            // The divisor grows by one while both halved sides divided by it still reach the
            // target. For an 8000x6000 image with a 960 target, the halves are 4000x3000: 2 gives
            // 2000x1500, 3 gives 1333x1000, and 4 gives 1000x750, which fails. The result is 4.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize++
            }
        }
        return inSampleSize
    }

    private fun bitmapToByteArray(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) return null
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    companion object {
        fun getInstance(): AliOSSService = instance

        /**
         * Uses synchronized lazy init, so concurrent first calls create only one instance. JvmName
         * fixes the Java getter name.
         */
        @get:JvmName("instance")
        private val instance: AliOSSService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AliOSSService() }
    }

}
