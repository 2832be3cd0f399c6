/*
 * Extension helpers for screens built on views and fragments. A touch listener remembers where
 * each press started and ended, logs the swipe direction, and can hide the keyboard. Two functions
 * paint a ScrollView's whole scrollable content into a bitmap. A binding adapter picks a badge
 * icon. A media preview's download button opens SaveImageDialog, whose callback runs
 * downloadVideo. The preview, the dialog and the download all read the top activity or the
 * fragment's context while callbacks arrive.
 */
package cn.pridavan.xuzhi.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import cn.garberio.tangram.core.kit.engine.GlideEngine
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.ui.dialog.SaveImageDialog

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.basic.PictureMediaScannerConnection
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DownloadFileUtils
import com.luck.picture.lib.utils.ToastUtils

/**
 * View上扩充方法集合
 */
fun View.doTouchListener(
    clickCallback: (MotionEvent) -> Unit = {},
    downCallback: (MotionEvent) -> Unit = {}
) {
    // Positions are view-local pixels. The closure keeps these values between gestures, and
    // each new press resets them.
    var posX = 0f //按下时的位置x
    var posY = 0f //按下时的位置y
    var curPosX = 0f //当前的位置x
    var curPosY = 0f //当前的位置y
    var duration = 0L //按下时的时间 单位毫秒

    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                posX = event.x
                posY = event.y
                curPosX = event.x
                curPosY = event.y
                // The press time is refreshed and clickCallback fires only while the soft keyboard
                // is hidden, but downCallback fires on every press.
                if (!KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
                    duration = System.currentTimeMillis()
                    clickCallback(event)
                }
                downCallback(event)
            }
            MotionEvent.ACTION_MOVE -> {
                curPosX = event.x
                curPosY = event.y
            }
            // A swipe counts only when the delta on an axis is more than 25 px, and the horizontal
            // cases are only logged. For example, DOWN at x=100 and UP at x=140 gives +40, which
            // takes the first branch.
            MotionEvent.ACTION_UP -> {
                // 向左滑动
                if (curPosX - posX > 0 && (Math.abs(curPosX - posX) > 25)) {
                    LogUtils.v("向左滑动")
                    // 向右滑动
                } else if (curPosX - posX < 0 && (Math.abs(curPosX - posX) > 25)) {
                    LogUtils.v("向右滑动")
                }
                // 向下滑动
                if (curPosY - posY > 0 && (Math.abs(curPosY - posY) > 25)) {
                    LogUtils.v("向下滑动")
                    // The elapsed time is measured from duration, which is only updated when the
                    // keyboard was hidden at press time. If it was visible, the value from an
                    // earlier press (or 0) is used, so the 500 ms test passes.
                    if (System.currentTimeMillis() - duration > 500)
                    //向下滑动隐藏键盘
                        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                    // 向上滑动
                } else if (curPosY - posY < 0 && (Math.abs(curPosY - posY) > 25)) {
                    LogUtils.v("向上滑动")
                }
            }
        }
        // Returning false leaves each event to the view's own onTouchEvent. MOVE and UP reach this
        // listener only if something in the view consumes DOWN.
        false
    }
}

//截取scrollview的屏幕
fun getBitmapByView(scrollView: ScrollView): Bitmap {
    // Summing the child heights sizes the bitmap to the full content instead of the visible
    // window. A ScrollView can hold one direct child, so this is that child's height. With no
    // child, or a width of 0, createBitmap throws IllegalArgumentException.
    var h = 0
    // RGB_565 uses 2 bytes per pixel and has no alpha, so a 1080 px wide view with 2000 px of
    // content needs 4,320,000 bytes.
    var bitmap: Bitmap? = null
    // 获取scrollView实际高度
    val count = scrollView.childCount
    for (i in 0 until count) {
        h += scrollView.getChildAt(i).height
    }

    // 创建对应大小的bitmap
    bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)
    scrollView.draw(canvas)
    return bitmap
}

fun getBitmapSize(bitmap: Bitmap): Int {
    // allocationByteCount is the memory that backs the bitmap, which can exceed byteCount when a
    // larger buffer is reused. For the 1080x2000 RGB_565 example it is 4,320,000.
    return bitmap.allocationByteCount
}

//截取scrollview的屏幕
fun viewShot(view: ScrollView): Bitmap {
    var h = 0
    // 获取真实的高度（把每个childview的高度加起来）
    val count = view.childCount
    for (i in 0 until count) {
        h += view.getChildAt(i).height
    }
    // This is the same capture as getBitmapByView but uses ARGB_8888, which keeps alpha at 4 bytes
    // per pixel, so 1080x2000 takes 8,640,000 bytes.
    val bm = Bitmap.createBitmap(view.width, h, Bitmap.Config.ARGB_8888)
    val c = Canvas(bm)
    view.draw(c)
    return bm
}

/**
 * Data binding applies this only when the layout sets both role and certificated, because
 * requireAll defaults to true. A null certificated shows the warning icon, and the icon is chosen
 * regardless of role.
 */
@BindingAdapter("role","certificated")
fun ImageView.isRole(role: Boolean, certificated: Boolean?) {
    setVisibleOrGone(role)
    if (certificated == true)
        setImageResource(R.drawable.ic_auth)
    else
        setImageResource(R.drawable.ic_auth_warn)
}

/*
定义一个专门播放资源样式
 */
fun Fragment.showVideo(url: String) {
    // This opens the library's preview screen on a single item built from url, starting at index
    // 0, with a download button that asks for confirmation before saving.
    PictureSelector.create(this)
        .openPreview()
        .setImageEngine(GlideEngine.createGlideEngine())
        .isShowPreviewDownload(true)// 是否显示下载功能
        .setSelectorUIStyle(PictureSelectorStyle().apply {
            this.titleBarStyle = TitleBarStyle().apply {
                setPreviewDeleteBackgroundResource(R.color.black)
            }
        })
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {

            }

            override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                return false
            }

            override fun onPreviewDownload(context: Context, media: LocalMedia) {
                var dialog =
                    SaveImageDialog(callback = { downloadVideo(media) })
                // The top activity must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                dialog.show((ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager, "SaveImageDialog")

            }
        })
        .startActivityPreview(
            0,
            true,
            arrayListOf(LocalMedia.generateHttpAsLocalMedia(url))
        )
}

fun Fragment.downloadVideo(media: LocalMedia) {
    val availablePath = media.availablePath
    if (PictureMimeType.isHasHttp(availablePath)) {
        // The wait dialog is shown only for http paths, while the save callback dismisses it in
        // every case.
        WaitDialog.show(null as CharSequence?)
    }
    // The callback calls requireContext, which throws IllegalStateException if the fragment is
    // detached before the save completes.
    DownloadFileUtils.saveLocalFile(
        requireContext(),
        availablePath, media.mimeType
    ) { path ->
        WaitDialog.dismiss()
        // An empty path means the save failed. The tip names video only for a video MIME type that
        // is not audio: video/mp4 gets the video message and audio/mpeg gets the audio one.
        if (TextUtils.isEmpty(path)) {
            val tip =
                if (!PictureMimeType.isHasAudio(media.mimeType) && PictureMimeType.isHasVideo(
                        media.mimeType
                    )
                ) "视频保存失败" else "音频保存失败"
            ToastUtils.showToast(requireContext(), tip)
        } else {
            // Building the scanner connection for the saved path asks the system to index the new
            // file.
            PictureMediaScannerConnection(requireContext(), path)
            ToastUtils.showToast(requireContext(), "文件保存成功至\n$path")
        }
    }
}
