package cn.garberio.tangram.core.ext

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import androidx.fragment.app.Fragment

import cn.garberio.tangram.core.base.BaseApp
import cn.garberio.tangram.core.kit.engine.GlideEngine

import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * When openCamera is true, mode, multiple, maxNumber and selectionData are not used, because the
 * camera branch always captures an image.
 */
fun Fragment.selectPicture(
    multiple: Boolean = true,
    maxNumber:Int =1,
    mode: Int = SelectMimeType.ofImage(),
    selectionData:List<LocalMedia> = emptyList(),
    openCamera:Boolean =false,
    callback: (List<LocalMedia>) -> Unit = {},
) {
    val onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null result is dropped and the callback is not called.
            if (result == null) return
            // The callback runs before the log loop, so both read the same list.
            callback.invoke(result)
            result.forEach {
                LogUtils.d(
                    "是否压缩:${it.isCompressed}",
                    "压缩:${it.compressPath}",
                    "原图:${it.path}",
                    "是否裁剪:${it.isCut}",
                    "裁剪:${it.cutPath}",
                    "是否开启原图:${it.isOriginal}",
                    "原图路径:${it.originalPath}",
                    "绝对路径:${it.realPath}",
                    "沙盒路径:${it.sandboxPath}",
                    "视频缩略图:${it.videoThumbnailPath}",
                    "水印地址:${it.watermarkPath}",
                    "可用地址:${it.availablePath}",
                    "宽高: ${it.width}x${it.height}",
                    "Size: ${it.size}"
                )
            }
        }

        // Cancelling does nothing, so the callback is never called for a cancel.
        override fun onCancel() {
        }

    }

    if (openCamera){
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(onResultCallbackListener)
    }else{
        PictureSelector.create(this).openGallery(mode)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(createPictureSelectorUIStyle())
            .setImageSpanCount(4)
            .isGif(false)
            .setSelectedData(selectionData)
            .setSelectionMode(if (multiple) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .isDirectReturnSingle(true)
            .isOriginalSkipCompress(true)
            .setMaxSelectNum(maxNumber)
            .setMaxVideoSelectNum(1)
            .isSyncCover(false).forResult(onResultCallbackListener)
    }
}

/**
 * The output keeps the input order, with one string per item, and an empty list gives an empty
 * list.
 */
fun Fragment.getFiles(list:List<LocalMedia>):ArrayList<String>{
    val fileList = arrayListOf<String>()
    list.forEach {
        val info = getPath(it)
        if(info.startsWith("content://")){
            val uri = Uri.parse(info)
            fileList.add(getRealPathFromUri(uri))
        }else{
            fileList.add(info)
        }

    }
  return fileList
}

fun getRealPathFromUri(contentUri:Uri):String{
   var cursor: Cursor? = null
   try {
       val proj = arrayOf(MediaStore.Images.Media.DATA)
       // A null cursor, an empty cursor or a null DATA value returns the URI text. A missing DATA
       // column makes getColumnIndexOrThrow throw IllegalArgumentException to the caller, and
       // finally still closes any cursor that was opened.
       cursor = BaseApp.instance.contentResolver.query(contentUri,proj,null,null,null)
           ?: return contentUri.toString()
       val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
       if (!cursor.moveToFirst()) return contentUri.toString()
       return cursor.getString(columnIndex) ?: contentUri.toString()
   }finally {
       if (null != cursor) {
           cursor.close()
       }
   }
}

/**
 * This returns an unmodified default style for the gallery UI.
 */
private fun createPictureSelectorUIStyle(): PictureSelectorStyle {
  return PictureSelectorStyle()
}

private fun getPath(msg:LocalMedia):String{
    return msg.availablePath
}
