/*
 * Connects app media to OSS and to the device gallery. URL helpers append OSS processing or
 * watermark query parameters, but only for hosts whose authority contains "xuzhi". Plain downloads
 * fetch a file through Api, then insertImage or insertVideo copy it into MediaStore.
 * downloadWatermark instead asks OSS for a watermarked render and saves the bitmap. loadChat wraps
 * Glide with crop, rounding and placeholder options. loadChatImage shows a small preview and swaps
 * in the original only when isCached finds it in Glide's disk cache.
 */
package cn.pridavan.xuzhi.extensions

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.AliOssBean
import cn.pridavan.xuzhi.core.App
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.MessageOriginImageEvent
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.widget.DownloadUtils
import cn.pridavan.xuzhi.network.apiService
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSService
import cn.pridavan.xuzhi.ui.message.chat.views.OSSTokenProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.drake.net.Get
import com.drake.net.utils.scope
import com.luck.picture.lib.thread.PictureThreadUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import kotlin.concurrent.thread
import kotlin.io.use
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description 初始化oss
 */
fun initOss() {
    // runCatching discards any exception thrown while configuring, so nothing reaches the caller.
    scope(Dispatchers.IO) {
        kotlin.runCatching {
            AliOSSService.getInstance()
                .config(App.instance.getString(R.string.oss_endpoint),
                    "xuzhi-image",
                    object : OSSTokenProvider {
                        override fun getToken(): OSSFederationToken {
                            // execute() blocks until the response arrives. A null body produces a
                            // token whose four fields are all null.
                            val bean: AliOssBean? =
                                apiService.storageOssImg().execute().body()
                            return OSSFederationToken(bean?.accessid,
                                bean?.accesskey,
                                bean?.token,
                                bean?.endpoint)
                        }
                    })


        }
    }
}

/**
 * @Description 给oss处理的图片加圆角
 */
fun String?.ossCorners(corners: Int = 8.px): String? {
    // Null or empty input comes back unchanged, and so does any URL whose authority lacks "xuzhi".
    if (this.isNullOrEmpty()) return this
    var newUrl = this
    val url = Uri.parse(this)

    // With corners 16, the query gains x-oss-process=image/rounded-corners,r_16/format,png.
    // buildUpon keeps the existing parameters.
    if (url?.authority?.contains("xuzhi").isTrue())
        url?.buildUpon()
            ?.appendQueryParameter("x-oss-process",
                "image/rounded-corners,r_${corners}/format,png")
            ?.build()
            ?.toString()?.let {
                newUrl = it
            }

    LogUtils.d("ossCorners", newUrl)
    return newUrl
}


/*
 * 给oss图片加水印
 */
fun String?.ossWatermark(
    userId: Long = AppCache.uid,
    nickname: String = AppCache.nickname,
):String? {
    if (this.isNullOrEmpty()) return this
    var newUrl = this
    val url = Uri.parse(this)

    // The ID is included only when userId.isNullOrZero() is false. For example, uid 42 and
    // nickname "abc" give "叙之ID：42@abc".
    val message: String = when {
        userId.isNullOrZero() -> {
            "叙之@$nickname"
        }

        else -> {
            "叙之ID：$userId@$nickname"
        }

    }
    // The text is Base64-encoded without line breaks. Then + and / become - and _ to match the
    // URL-safe alphabet, and one trailing = is removed.
    val encodeToString = Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP)
    val encodeText =
        encodeToString.replace("+", "-").replace("/", "_").removeSuffix("=")
    // downloadWatermark later reads this "watermark" parameter back as the text to draw.
    if (url?.authority?.contains("xuzhi").isTrue()) newUrl = url?.buildUpon()
        ?.appendQueryParameter("watermark", encodeText)?.build().toString()
    LogUtils.d("ossCorners", newUrl)
    return newUrl
}


/**
 * Downloads in a scope coroutine, then registers the file with MediaStore. Any exception,
 * including the IOException thrown by insertVideo, lands in catch and shows the failure toast.
 */
fun downloadVideo(url: String?) {
    if (url.isNullOrEmpty()) return
    scope {
        val path = Api.downloadUrlImage(this, url).await()
        insertVideo(Utils.getApp(), path.path)
        toast("视频已保存至本地")
    }.catch {
        toast("下载视频失败")
    }

}

/**
 * Same flow as downloadVideo, but the file goes into the image collection.
 */
fun downloadImage(url: String?) {
    if (url.isNullOrEmpty()) return
    scope {
        val path = Api.downloadUrlImage(this, url).await()
        insertImage(Utils.getApp(), path.path)
        toast("图片已保存至本地")
    }.catch {
        toast("下载图片失败")
    }

}

// 将本地视频文件写入系统媒体库
fun insertVideo(context: Context, filePath: String) {
    // 1、监测源文件file
    if (!checkFile(filePath)) { //源文件不存在
        // Returns without inserting or throwing.
        return
    }
    // 2、获取contentResolver
    val contentResolver: ContentResolver = context.applicationContext.contentResolver

    // 3、获取要存储的uri
    val external: Uri
    // Android 10 and later address the primary external volume explicitly; older versions use the
    // legacy external content URI.
    external = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }

    //4、 创建contentValues
    val contentValues = ContentValues()
    // The display name is the file name without its extension plus the current milliseconds, so
    // "clip.mp4" becomes "clip" followed by timestamp digits. Repeated saves of one file therefore
    // get different names, and the type is set through MIME_TYPE.
    contentValues.put(
        MediaStore.MediaColumns.DISPLAY_NAME,
        File(filePath).nameWithoutExtension + System.currentTimeMillis()
    )
    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getPhotoMimeType(filePath))
    // DATE_ADDED and DATE_MODIFIED are stored in seconds, hence the division by 1000.
    val time = System.currentTimeMillis() / 1000
    contentValues.put(MediaStore.MediaColumns.DATE_ADDED, time)
    contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, time)

    // 5、设置文件存储路径
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // On Android 10 and later, the item goes under Pictures/<app name>/. IS_PENDING=1 hides it
        // from other apps while its bytes are written.
        val path = context.resources.getString(R.string.app_name)
        contentValues.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES + File.separator + path + File.separator
        )
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
    }

    //6、插入数据，且返回insertUri
    val insertUri = contentResolver.insert(external, contentValues)

    //7、将内容写入到insertUri中去
    if (insertUri != null) {
        // A failed copy deletes the new row before throwing, so no empty entry is left behind. A
        // null insertUri skips copying and returns normally.
        if (!copyFile(context, contentResolver, filePath, insertUri)) {
            contentResolver.delete(insertUri, null, null)
            throw IOException("copy to media store failed")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Clearing the values first makes the update touch only IS_PENDING, and setting it to
            // 0 publishes the item.
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentResolver.update(insertUri, contentValues, null, null)
        }
    }
}

// 将本地图片文件写入系统媒体库
fun insertImage(context: Context, filePath: String) {
    // 1、监测源文件file
    if (!checkFile(filePath)) { //源文件不存在
        return
    }
    // 2、获取contentResolver
    val contentResolver: ContentResolver = context.applicationContext.contentResolver

    // 3、获取要存储的uri
    val external: Uri
    // Follows insertVideo step for step, but targets MediaStore.Images.
    external = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    //4、 创建contentValues
    val contentValues = ContentValues()
    contentValues.put(
        MediaStore.MediaColumns.DISPLAY_NAME,
        File(filePath).nameWithoutExtension + System.currentTimeMillis()
    )
    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getPhotoMimeType(filePath))
    val time = System.currentTimeMillis() / 1000
    contentValues.put(MediaStore.MediaColumns.DATE_ADDED, time)
    contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, time)

    // 5、设置文件存储路径
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val path = context.resources.getString(R.string.app_name)
        contentValues.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES + File.separator + path + File.separator
        )
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
    }

    //6、插入数据，且返回insertUri
    val insertUri = contentResolver.insert(external, contentValues)

    //7、将内容写入到insertUri中去
    if (insertUri != null) {
        if (!copyFile(context, contentResolver, filePath, insertUri)) {
            contentResolver.delete(insertUri, null, null)
            throw IOException("copy to media store failed")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentResolver.update(insertUri, contentValues, null, null)
        }
    }
}

/**
 * Picks a MIME type from the lowercase path suffix, checked in order. "A.PNG" gives "image/png",
 * and an unmatched path such as "file.bin" falls back to "image/jpeg".
 */
private fun getPhotoMimeType(path: String): String {
    val lowerPath = path.lowercase(Locale.getDefault())
    return if (lowerPath.endsWith("jpg") || lowerPath.endsWith("jpeg")) {
        "image/jpeg"
    } else if (lowerPath.endsWith("png")) {
        "image/png"
    } else if (lowerPath.endsWith("webp")) {
        "image/webp"
    } else if (lowerPath.endsWith("gif")) {
        "image/gif"
    } else if (lowerPath.endsWith("mp4")) {
        "video/mp4"
    }
    else if (lowerPath.endsWith("mp4")) {
        "video/mp4"
    }
    else if (lowerPath.endsWith("avi")) {
        "video/avi"
    }else if (lowerPath.endsWith("mov")) {
        "video/quicktime"
    }else if (lowerPath.endsWith("wmv")) {
        "video/x-ms-wmv"
    }else if (lowerPath.endsWith("webm")) {
        "video/webm"
    }else "image/jpeg"
}

/**
 * 检查文件是否存在
 *
 * @param filePath 文件路径
 * @return true——存在，False——不存在
 */
private fun checkFile(filePath: String?): Boolean {
    // Logs the result at error level whether or not the file exists.
    var flag = false
    if (File(filePath).exists()) flag = true
    LogUtils.e((if (flag) "文件已存在" else "文件不存在") + ", path = " + filePath)
    return flag
}

/**
 * 使用io流进行拷贝
 *
 * @param context         上下文
 * @param resolver        contentResolver
 * @param sourceFilePath  源文件路径
 * @param insertUri       插入的uri
 * @return true——拷贝成功，false——拷贝失败
 */
private fun copyFile(
    context: Context?, resolver: ContentResolver, sourceFilePath: String?,
    insertUri: Uri,
): Boolean {
    // Returns false when the output stream cannot be opened, when the source is missing, or when
    // any exception occurs. Both streams are closed in finally.
    var result = false
    var outputStream: OutputStream? = null
    var inputStream: InputStream? = null
    try {
        outputStream = resolver.openOutputStream(insertUri)
        if (outputStream != null) {
            val sourceFile = File(sourceFilePath)
            if (sourceFile.exists()) {
                inputStream = FileInputStream(sourceFile)
                result = copyFileWithStream(outputStream, inputStream)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            inputStream?.close()
            outputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * 拷贝文件内容通过I/O流
 *
 * @param outputStream 输出到目标文件
 * @param inputStream  从源文件渠道
 * @return true——拷贝成功，false——拷贝失败
 */
private fun copyFileWithStream(outputStream: OutputStream, inputStream: InputStream): Boolean {
    try {
        inputStream.use { `input` ->
            val buffer = ByteArray(2048)
            var byteCount: Int
            while (`input`.read(buffer).also { byteCount = it } != -1) {
                outputStream.write(buffer, 0, byteCount)
            }
            outputStream.flush()
        }
    } catch (e: IOException) {
        LogUtils.e(Log.getStackTraceString(e))
        return false
    } finally {
        try {
            outputStream.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return true
}




/**
 * @Description 下载oss图片 ，带水印
 */
fun downloadWatermark(watermarkUrl: String?) {
    // Works in two steps. First it asks OSS for image/info on the bare URL to learn the image
    // size. Then it requests a resized render with the watermark drawn by the server, and saves
    // the returned bitmap.
    if (watermarkUrl.isNullOrEmpty()) return
    val url = Uri.parse(watermarkUrl)

    scope {
        // clearQuery drops the watermark and all other parameters, so the request applies to the
        // bare object.
        val uri = url.buildUpon().clearQuery()
            .appendQueryParameter("x-oss-process","image/info")
            .build().toString()

        val imageInfo = Get<OssInfoBean>(uri).await()

        // A missing width falls back to the screen width.
        val width = imageInfo.ImageWidth?.value?.toInt() ?: ScreenUtils.getAppScreenWidth()
        val height = imageInfo.ImageHeight?.value?.toInt() ?: ScreenUtils.getAppScreenWidth()

        /**默认文字大小*/
        val defaultTextSize = 12
        /**默认padding*/
        val defaultPadding = 16
        /**默认屏幕宽度*/
        val defaultMaxWidth = 375

         // Sizes scale linearly with the smaller of image width and screen width, against a base
         // of 375. For example, width 750 on a 1080-wide screen gives maxWidth 750, padding
         // ceil(16×2)=32, textSize ceil(12×2)=24 and watermarkTextSize ceil(750/31.25)=24.
         val maxWidth = Math.min(width, ScreenUtils.getAppScreenWidth())

        val padding = ceil((defaultPadding * (maxWidth.toDouble() / defaultMaxWidth.toDouble()))).toInt()
        val textSize = ceil((defaultTextSize * (maxWidth.toDouble() / defaultMaxWidth.toDouble()))).toInt()
        val watermarkTextSize = ceil(maxWidth.toDouble() / 31.25).toInt()
        // Uses the already encoded text from the last "watermark" parameter, as added by
        // ossWatermark, or an empty text when there is none.
        val book = url.getQueryParameters("watermark").lastOrNull()?:""
        // Resizes to the screen width and draws the text in white with shadow_30, anchored by
        // g_se. padding is the x offset and textSize is the y offset.
        val processWatermark = url.buildUpon().clearQuery()
            .appendQueryParameter("x-oss-process","image/resize,w_${ScreenUtils.getAppScreenWidth()}/watermark,text_${book},color_FFFFFF,size_$watermarkTextSize,shadow_30,g_se,x_${padding},y_${textSize}")
            .build().toString()
        // Glide delivers the bitmap after this coroutine block has finished, so render failures
        // reach onLoadFailed, not the catch below. The catch covers only the info request and the
        // URL building.
        Glide.with(ActivityUtils.getTopActivity())
            .asBitmap()
            .load(processWatermark)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Saves as PNG in the album "xuzhi", and shows the toast only when a file was
                    // actually written.
                    val save2Album = ImageUtils.save2Album(resource, "xuzhi", Bitmap.CompressFormat.PNG)
                    if (save2Album != null && save2Album.exists()) {
                        toast("图片已保存至本地")
                    }
                }

                // This toast appears when the image load fails.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    toast("下载图片失败")
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

    }.catch {
        // Shows the exception message when there is one, otherwise the generic failure text.
        toast(it.message ?: "获取图片失败")
    }
}


fun Context.downloadGif(url: String?) {
    if (url.isNullOrEmpty()) return
    // Runs DownloadUtils.showLoadingImage on a plain background thread. The success toast goes to
    // the UI thread only when the result is non-empty, and no message appears otherwise.
    thread {
        val sequence = DownloadUtils.showLoadingImage(this, url)
        if (!sequence.isNullOrEmpty()) {
            PictureThreadUtils.runOnUiThread {
                toast("图片已保存至本地")
            }
        }
    }

}

/*
 * 图片处理缩放展示略缩图来节省流量
 */
fun String.imageProcess(w: Int = 1000): String {
    // Always appends with "?": for example, "a.jpg".imageProcess(300) gives
    // "a.jpg?x-oss-process=image/resize,w_300".
    return "$this?x-oss-process=image/resize,w_$w"
}

/**
 * @Description gilde通用加载
 */
fun ImageView.loadChat(
    url: Any?,
    roundRadius: Int = 0,
    isCircle: Boolean = false,
    isCenterCrop: Boolean? = true,
    isCrossFade: Boolean = false,
    placeholder: Int? = R.drawable.bg_ccc,
    error: Int? = R.drawable.bg_ccc,
    needShared: Boolean? = false
) {
    // A null isCenterCrop counts as true. The true branch also forces the view's scaleType to
    // CENTER_CROP and applies CenterCrop before rounding; the false branch rounds without
    // cropping.
    when (isCenterCrop ?: true) {
        true -> {
            val requestOption = RequestOptions().error(error ?: R.drawable.bg_ccc)
            if (placeholder != null) requestOption.placeholder(placeholder)
            if (scaleType != ImageView.ScaleType.CENTER_CROP) {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            when {
                // isCircle takes precedence over roundRadius and replaces both placeholder and
                // error with the default avatar. roundRadius goes through px before rounding.
                isCircle -> requestOption.placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar)
                    .transform(CircleCrop())
                roundRadius != 0 -> requestOption.transform(CenterCrop(), RoundedCorners(roundRadius.px))
            }
            val requestBuilder = Glide.with(this).load(url).apply(requestOption)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(object : RequestListener<Drawable> {
                    // Both callbacks return false, so Glide still puts the image or error drawable
                    // into the view. When needShared is set, the url is emitted as
                    // MessageOriginImageEvent, or null when url is not a String.
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return if (needShared.isTrue()) {
                            SharedFlowBus.with(MessageOriginImageEvent::class.java).tryEmit(MessageOriginImageEvent(url as? String))
                            false
                        } else false
                    }
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false
                })
            if (isCrossFade)
                requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
            requestBuilder.into(this)
        }
        false -> {
            val requestOption = RequestOptions().error(error ?: R.drawable.bg_ccc)
            if (placeholder != null) requestOption.placeholder(placeholder)

            when {
                isCircle -> requestOption.placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar)
                    .transform(CircleCrop())
                roundRadius != 0 -> requestOption.transform(RoundedCorners(roundRadius.px))
            }
            val requestBuilder = Glide.with(this).load(url).apply(requestOption)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return if (needShared.isTrue()) {
                            SharedFlowBus.with(MessageOriginImageEvent::class.java).tryEmit(MessageOriginImageEvent(url as? String))
                            false
                        } else false
                    }
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false
                })
            if (isCrossFade)
                requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
            requestBuilder.into(this)
        }
    }
}

/*
 * 利用glide缓存记录，判断是否有原图缓存
 */
suspend fun Context.isCached(url: String): Boolean = withContext(Dispatchers.IO) {
    // onlyRetrieveFromCache makes the load fail rather than fetch when the image is not cached.
    // get() blocks, which is why this runs on Dispatchers.IO. Any exception, including that
    // failure, yields false.
    return@withContext try {
        Glide.with(this@isCached)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .onlyRetrieveFromCache(true).into(10, 10).get() != null
    } catch (e: Exception) {
        LogUtils.d(e)
        false
    }
}

/*
 * 聊天图片加载展示处理
 */
fun ImageView.loadChatImage(context: Context, url: String?,btnLoadOrigin: TextView?=null,isCenterCrop:Boolean?=false) {
    // Shows a 300-pixel-wide preview first. Once isCached answers, the load-original button is
    // visible only when the original is not cached, and a cached original replaces the preview.
    loadChat(url?.imageProcess(300), isCenterCrop =  isCenterCrop)
    scope {
        val cached = context.isCached(url ?: "")
        btnLoadOrigin?.let { CustomBindAdapter.setVisibleOrGone(it, !cached.isTrue()) }
        if (cached.isTrue())
            loadChat(url, isCenterCrop =  isCenterCrop)
    }
}

class OssExtension
