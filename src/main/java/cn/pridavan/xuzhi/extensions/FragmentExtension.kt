package cn.pridavan.xuzhi.extensions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.app.foundation.core.bus.LoginEvent
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.engine.GlideEngine
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.UserInfoDetailBody
import cn.pridavan.xuzhi.core.App
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.AppConstant
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.core.hasLogin
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.jpush.verifyLogin
import cn.pridavan.xuzhi.network.net.Api

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.yalantis.ucrop.UCrop

import kotlin.math.min

/**
 * This is null only when the fragment is not attached to an activity. findNavController itself
 * throws if the activity has no NavController at that view id.
 */
val Fragment.mainNavController: NavController?
    get() = activity?.findNavController(R.id.nav_host_fragment_activity_main)
/**
 * findNavController either returns a controller or throws, so this never yields null despite the
 * nullable type.
 */
val Activity.mainNavController: NavController?
    get() = findNavController(R.id.nav_host_fragment_activity_main)

/**
 * Creates and navigates to a new Fragment using the specified destination ID
 * and optional arguments.
 *
 * @param resId The destination ID to navigate to.
 * @param args Optional arguments to pass to the new Fragment.
 * @param shouldLogin Indicates whether login is required before navigation.
 *                   If true and the user is not logged in, redirects to the login screen.
 */
fun Fragment.push(resId: Int, args: Bundle? = null, shouldLogin: Boolean = false) {
    // These shorthand overloads always slide horizontally and never pop the back stack.
    push(resId, args, null, null, shouldLogin, false)
}

/**
 * Creates and navigates to a new Fragment using the specified destination ID
 * and optional arguments.
 *
 * @param resId The destination ID to navigate to.
 * @param args Optional arguments to pass to the new Fragment.
 * @param shouldLogin Indicates whether login is required before navigation.
 *                   If true and the user is not logged in, redirects to the login screen.
 */
fun Activity.push(resId: Int, args: Bundle? = null, shouldLogin: Boolean = false) {
    push(resId, args, null, null, shouldLogin, false)
}

/**
 * Creates and navigates to a new Fragment using the specified destination ID
 * and optional arguments.
 *
 * @param resId The destination ID to navigate to.
 * @param args Optional arguments to pass to the new Fragment.
 * @param shouldLogin Indicates whether login is required before navigation.
 *                   If true and the user is not logged in, navigation is skipped.
 */
fun NavController.push(resId: Int, args: Bundle? = null, shouldLogin: Boolean = false) {
    push(resId, args, null,  null, shouldLogin, false)
}

/**
 * Creates and navigates to a new Fragment using the specified destination ID,
 * optional arguments, and optional pop-up behavior.
 *
 * @param resId The destination ID to navigate to.
 * @param args Optional arguments to pass to the new Fragment.
 * @param popUpToId Optional destination ID to pop up to in the back stack.
 * @param inclusive Whether to include the popUpToId destination in the pop-up operation.
 * @param shouldLogin Indicates whether login is required before navigation.
 *                   If true and the user is not logged in, redirects to the login screen.
 * @param isBottom True if the pop-up animation is upwards, false if it's leftwards.
 */
fun Fragment.push(resId: Int, args: Bundle? = null, popUpToId: Int?, inclusive: Boolean?, shouldLogin: Boolean = false, isBottom: Boolean = false) {
    if (shouldLogin && !AppCache.hasLogin) {
        // The login screen replaces the requested navigation. resId is not navigated to
        // afterwards, so the caller has to push again once logged in.
        verifyLogin {
            runMain {
                push(cn.pridavan.xuzhi.R.id.loginPreFragment)
            }
        }
        return
    }

    mainNavController?.navigate(resId, args, customNavOptions(popUpToId, inclusive, isBottom))
}


/**
 * Creates and navigates to a new Fragment using the specified destination ID,
 * optional arguments, and optional pop-up behavior.
 *
 * @param resId The destination ID to navigate to.
 * @param args Optional arguments to pass to the new Fragment.
 * @param popUpToId Optional destination ID to pop up to in the back stack.
 * @param inclusive Whether to include the popUpToId destination in the pop-up operation.
 * @param shouldLogin Indicates whether login is required before navigation.
 *                   If true and the user is not logged in, redirects to the login screen.
 * @param isBottom True if the pop-up animation is upwards, false if it's leftwards.
 */
fun Activity.push(resId: Int, args: Bundle? = null, popUpToId: Int?, inclusive: Boolean?, shouldLogin: Boolean = false, isBottom: Boolean = false) {
    if (shouldLogin && !AppCache.hasLogin) {
        verifyLogin {
            runMain {
                push(cn.pridavan.xuzhi.R.id.loginPreFragment)
            }
        }
        return
    }
    mainNavController?.navigate(resId, args, customNavOptions(popUpToId, inclusive, isBottom))
}

/**
 * Creates and navigates to a new Fragment using the specified deepLinkUri.
 *
 * @param deepLink The Uri of the deep link.
 */
fun Fragment.push(deepLink: Uri){
    // Deep links use the horizontal animation and never pop the back stack.
    mainNavController?.navigate(deepLink, customNavOptions(null, null))
}

/**
 * Creates and navigates to a new Fragment using the specified deepLinkUri.
 *
 * @param deepLink The Uri of the deep link.
 */
fun Activity.push(deepLink: Uri){
    mainNavController?.navigate(deepLink, customNavOptions(null, null))
}

/**
 * Creates and navigates to a new Fragment using the specified destination ID,
 * optional arguments, and optional pop-up behavior.
 *
 * @param resId The destination ID to navigate to.
 * @param args Optional arguments to pass to the new Fragment.
 * @param popUpToId Optional destination ID to pop up to in the back stack.
 * @param inclusive Whether to include the popUpToId destination in the pop-up operation.
 * @param shouldLogin Indicates whether login is required before navigation.
 *                   If true and the user is not logged in, navigation is skipped.
 * @param isBottom True if the pop-up animation is upwards, false if it's leftwards.
 */
fun NavController.push(resId: Int, args: Bundle? = null, popUpToId: Int?, inclusive: Boolean?, shouldLogin: Boolean = false, isBottom: Boolean = false) {
    // Unlike the Fragment and Activity variants, this one opens no login screen and just returns
    // without navigating.
    if (shouldLogin && !AppCache.hasLogin) {
        return
    }
    val navOptions = customNavOptions(popUpToId, inclusive, isBottom)
    navigate(resId, args, navOptions)
}

fun Fragment.pushDirections(directions: NavDirections) {
    pushDirections(directions, null, null, false)
}
fun Fragment.pushDirections(directions: NavDirections, popUpToId: Int?, inclusive: Boolean?, isBottom: Boolean = false,){
    val navOptions = customNavOptions(popUpToId, inclusive, isBottom)
    mainNavController?.navigate(directions, navOptions)
}
fun Fragment.popBack() = mainNavController?.popBackStack()

fun Fragment.popBackMainOrDestinationId(): Boolean? {
    var back: Boolean? = false
    // App.popUpToId is a one-shot target that controlLogin stores, and zero counts as unset. It is
    // cleared before popping, so a failed pop is not retried on a later call.
    if (App.popUpToId.isNotNullOrZero()) {
        val popUpToId = App.popUpToId
        App.popUpToId = null
        back = popBack(popUpToId!!)
    }
    // Falls back to mainFragment when no target was stored, when the target is not on the back
    // stack (popBackStack gives false), or when there is no NavController (null).
    if (back.isNullOrFalse()) {
        back = popBack(R.id.mainFragment)
    }
    // If even mainFragment cannot be reached, the app is relaunched and the returned value is
    // still false or null.
    if (back.isNullOrFalse()) {
        AppUtils.relaunchApp()
    }
    return back

}

fun Activity.popBack() = mainNavController?.popBackStack()

fun Fragment.popBack(destinationId: Int, inclusive: Boolean = false, saveState: Boolean = false) = mainNavController?.popBackStack(destinationId, inclusive, saveState)
fun Activity.popBack(destinationId: Int, inclusive: Boolean = false, saveState: Boolean = false) = mainNavController?.popBackStack(destinationId, inclusive, saveState)


/**
 * Customize navigation options.
 *
 * @param popUpToId The ID of the destination fragment to pop up to.
 * @param inclusive Whether to include the destination of popUpToId in the pop-up operation.
 *                  If true, the destination fragment will be removed from the back stack.
 * @param isBottom Whether the fragment pops up from the bottom. If true,
 *               the fragment will pop up from the bottom; otherwise, it will pop up horizontally.
 * @return The customized navigation options.
 */
fun customNavOptions(popUpToId: Int?, inclusive: Boolean?, isBottom: Boolean = false) =
    navOptions {
        // isBottom picks the vertical slides. The default is horizontal, and every overload that
        // does not pass isBottom uses it.
        if (!isBottom) {
            anim {
                enter = cn.garberio.tangram.core.R.anim.slide_in_right
                exit = cn.garberio.tangram.core.R.anim.slide_out_left
                popEnter = cn.garberio.tangram.core.R.anim.slide_in_left
                popExit = cn.garberio.tangram.core.R.anim.slide_out_right
            }
        } else {
            anim {
                enter = cn.garberio.tangram.core.R.anim.slide_in_bottom
                exit = cn.garberio.tangram.core.R.anim.slide_out_top
                popEnter = cn.garberio.tangram.core.R.anim.slide_in_top
                popExit = cn.garberio.tangram.core.R.anim.slide_out_bottom
            }
        }
        // Without popUpToId no back-stack entries are removed. A null inclusive keeps popUpTo's
        // default, which is non-inclusive.
        popUpToId?.let {
            popUpTo(popUpToId) {
                inclusive?.let { this.inclusive = inclusive }
            }
        }
    }

/**
 * Display login interface
 */
fun Fragment.controlLogin(popUpToId: Int? = null, nextStep: () -> Unit) {
    if (!AppCache.hasLogin) {
        // This is stored even when null, which clears any earlier target.
        // popBackMainOrDestinationId reads it after login to return here instead of to
        // mainFragment.
        cn.pridavan.xuzhi.core.App.popUpToId = popUpToId
        verifyLogin {
            runMain {
                push(R.id.loginPreFragment)
            }
        }
        return
    }
    nextStep.invoke()
}

/**
 * Display login interface
 */
fun View.controlLogin(popUpToId: Int? = null, nextStep: () -> Unit) {
    if (!AppCache.hasLogin) {
        cn.pridavan.xuzhi.core.App.popUpToId = popUpToId
        // findFragment throws IllegalStateException if this view is not inside a Fragment's
        // hierarchy. The lookup is repeated inside the callback, so the view must still belong to
        // that fragment when the callback runs.
        findFragment<Fragment>().verifyLogin {
            runMain {
                findFragment<Fragment>().push(R.id.loginPreFragment)
            }
        }
        return
    }
    nextStep.invoke()
}

/**
 * Runs [nextStep] only when the user is logged in.
 */
fun AppCompatActivity.controlLogin(nextStep: () -> Unit) {

    // When logged out, nextStep does not run and no login screen is shown.
    if (!AppCache.hasLogin) {
        mainNavController
        return
    }
    nextStep.invoke()
}

/**
 * Switches the title bar background when the view is scrolled
 */
fun View.onScrollChangeListener(
    nestedView: NestedScrollView? = null,
    titleBar: TitleBar,
    llTop: LinearLayout? = null,
    scrollChange: (Int) -> Unit
) {
    // Only scrollY is read. Between 1 and 43 nothing changes, so the bar keeps the state it had
    // last. scrollChange receives 0 for transparent and 1 for the opaque color.
    setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
        if (scrollY == 0) {
            // Alpha is 0, so the bar is fully transparent whatever the RGB values.
            titleBar.setBackgroundColor(Color.argb(0, 255, 255, 255))
            scrollChange.invoke(0)
        } else if (scrollY >= 44) {
            titleBar.setBackgroundColor(ColorUtils.getColor(R.color.main_tab_select))
            scrollChange.invoke(1)
        }
    }
}

fun RecyclerView.removeTagItemDecoration() {
    // This works only if the decoration was stored in the view's tag earlier. The tag itself is
    // left in place.
    if (tag != null && tag is RecyclerView.ItemDecoration) {
        removeItemDecoration(tag as RecyclerView.ItemDecoration)
    }
}

/*Handle phone numbers or mail*/
fun regMailOrPhone(phoneNumber: String): String {
    val masked = if (phoneNumber.contains("@")) {
        // Only split[0] and split[1] are used, so any text after a second "@" is dropped.
        val split = phoneNumber.split("@")
        val mailNumber = getMailTail(split[0])
        "$mailNumber@${split[1]}"
    } else {
        // Every run of 11 digits keeps its first 3 and last 4, so "13812345678" becomes
        // "138****5678". Input without 11 consecutive digits comes back unchanged.
        getPhoneTail(phoneNumber)
    }
    return masked
}

/*If it is a phone number, process it as follows*/
fun getPhoneTail(phoneNumber: String) =
    "(\\d{3})\\d{4}(\\d{4})".toRegex().replace(phoneNumber, "\$1****\$2")

/**
 * The second group always matches zero digits, so each run of 7 digits becomes its first 3 plus
 * "****" and later digits stay. The local part "12345678901" becomes "123****8901". With fewer
 * than 7 consecutive digits the text is unchanged.
 */
fun getMailTail(phoneNumber: String) =
    "(\\d{3})\\d{4}(\\d{0})".toRegex().replace(phoneNumber, "\$1****\$2")

/**
 * ID Card Number Processed with Asterisks
 * @param idCard The ID Card Number.
 * @return The processed ID Card Number with asterisks representing the middle segment.
 *
 * Example:
 *   getIdCardTail("123456789012345678") // Output: "1234****5678"
 */
fun getIdCardTail(idCard: String): String {
    if (idCard.length < 3) return idCard
    val totalLength = idCard.length
    // Strings shorter than three characters come back unmasked. From three characters on, the kept
    // prefix and suffix are each length/3 capped at 4, so they never overlap: "123456789" gives
    // "123****789" and "12345" gives "1****5".
    val leadingLength = totalLength / 3 // 计算前导码的长度，可以根据需要调整
    val clearLength = min(leadingLength, 4) // 设置前导码长度上限
    val prefix = idCard.substring(0, clearLength)
    val suffix = idCard.substring(totalLength - clearLength, totalLength)
    return "$prefix****$suffix"
}


fun <T : RecyclerView> T.removeItemDecorations() {
    // It always removes index 0 because each removal shifts the remaining decorations down.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * 选择图片
 */
fun Fragment.selectPicture(
    multiple: Boolean = true,
    isPreviewPrivacy: Boolean = false,
    isPreviewDynamicPrivacy: Boolean = false,
    isPreviewChat: Boolean = false,
    maxNumber: Int = 1,
    mode: Int = SelectMimeType.ofImage(),
    selectionData: List<LocalMedia> = emptyList(),
    openCamera: Boolean = false,
    crop: Boolean = false,
    originCallback: (List<LocalMedia>, Boolean) -> Unit = { _, _ -> },
    callback: (List<LocalMedia>) -> Unit = {},
) {
    requestPermissionImage {
        val listener: OnResultCallbackListener<LocalMedia> =
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // A null result calls neither callback. The selection reaches callback before
                    // it is logged.
                    result?.let {
                        callback.invoke(it)
                        for (media in it) {
                            LogUtils.d(
                                "是否压缩:" + media.isCompressed(),
                                "压缩:" + media.getCompressPath(),
                                "原图:" + media.getPath(),
                                "是否裁剪:" + media.isCut(),
                                "裁剪:" + media.getCutPath(),
                                "是否开启原图:" + media.isOriginal(),
                                "原图路径:" + media.getOriginalPath(), "绝对路径:" + media.getRealPath(),
                                "沙盒路径:" + media.getSandboxPath(),
                                "视频缩略图:" + media.getVideoThumbnailPath(),
                                "水印地址:" + media.getWatermarkPath(),
                                "可用地址:" + media.getAvailablePath(),
                                "宽高: " + media.getWidth() + "x" + media.getHeight(),
                                "Size: " + media.getSize()
                            )
                        }
                    }
                }

                override fun onOriginResult(
                    result: java.util.ArrayList<LocalMedia>?, isOrigin: Boolean
                ) {
                    result?.let {
                        originCallback.invoke(it, isOrigin)
                    }
                }

                // Cancelling calls no callback, so callers get no signal.
                override fun onCancel() {}
            }
        // The camera path always takes images and ignores mode, maxNumber, selectionData and crop.
        if (openCamera) {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener)

        } else {
            // Videos are limited to one per selection regardless of maxNumber. A crop engine is
            // attached only when crop is true.
            PictureSelector.create(this)
                .openGallery(mode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(createPictureSelectorUIStyle2())
                .setImageSpanCount(4)
                .isGif(true)
                .isPreviewPrivacy(isPreviewPrivacy)
                .isPreviewDynamicPrivacy(isPreviewDynamicPrivacy)
                .isPreviewChat(isPreviewChat)
                .setSelectedData(selectionData)
                .setSelectionMode(if (multiple) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isDirectReturnSingle(true)
                .isOriginalSkipCompress(true)
                .setMaxSelectNum(maxNumber)
                .setMaxVideoSelectNum(1)
                .setCropEngine(if (crop) ImageFileCropEngine() else null)
                .isSyncCover(false)
                .forResult(listener)
        }
    }
}


private fun buildOptions(): UCrop.Options {
    val options = UCrop.Options()
    options.setHideBottomControls(true)
    options.setFreeStyleCropEnabled(false)
    options.setShowCropFrame(false)
    options.setShowCropGrid(false)
    // The fixed 1:1 ratio, with free-style cropping off, keeps the crop region square, and the
    // dimmed layer is drawn as a circle.
    options.setCircleDimmedLayer(true)
    options.withAspectRatio(1f, 1f)
    options.isCropDragSmoothToCenter(false)
    options.isDragCropImages(true)
    options.isForbidCropGifWebp(false)
    options.isForbidSkipMultipleCrop(true)
    // 单位为倍数 过大影响加载速度
    options.setMaxScaleMultiplier(100f)
    return options
}

/**
 * Avatar cropper: writes the largest centred part of the picked image with the aspect ratio of
 * buildOptions() (square) to destinationUri, as JPEG.
 */
class ImageFileCropEngine : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri) {
        val options = buildOptions().optionBundle
        val ratio = options.getFloat("aspectRatioX", 1f) / options.getFloat("aspectRatioY", 1f)
        val resolver = fragment.requireContext().contentResolver
        val raw = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) } ?: return
        // The decoder ignores the orientation that cameras store in EXIF, so the picture is turned
        // upright first.
        val degrees = resolver.openInputStream(srcUri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        val src = Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
        val w = min(src.width.toFloat(), src.height * ratio).toInt()
        val h = min(src.height.toFloat(), src.width / ratio).toInt()
        val crop = Bitmap.createBitmap(src, (src.width - w) / 2, (src.height - h) / 2, w, h)
        java.io.File(destinationUri.path ?: return).outputStream().use { crop.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}

private fun createPictureSelectorUIStyle2(): PictureSelectorStyle {
    val pictureSelectorStyle = PictureSelectorStyle()
    val selectMainStyle = SelectMainStyle()
    selectMainStyle.isSelectNumberStyle = true
    selectMainStyle.isPreviewSelectNumberStyle = true
    selectMainStyle.isPreviewDisplaySelectGallery = true
    selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector)
    selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
    selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
    selectMainStyle.selectNormalTextColor = ColorUtils.getColor(R.color.white)
    selectMainStyle.selectNormalText = com.luck.picture.lib.R.string.ps_send
    selectMainStyle.adapterPreviewGalleryBackgroundResource =
        R.drawable.ps_preview_gallery_bg
    selectMainStyle.adapterPreviewGalleryItemSize = 52.px
    selectMainStyle.previewSelectText = com.luck.picture.lib.R.string.ps_select
    selectMainStyle.previewSelectTextSize = 14
    selectMainStyle.previewSelectTextColor = ColorUtils.getColor(R.color.black_text_39)
    selectMainStyle.previewSelectMarginRight = 6.px
    selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
    selectMainStyle.selectText = com.luck.picture.lib.R.string.ps_send_num
    selectMainStyle.selectTextColor = ColorUtils.getColor(R.color.white)
    selectMainStyle.mainListBackgroundColor = ColorUtils.getColor(R.color.black)
    selectMainStyle.isCompleteSelectRelativeTop = true
    selectMainStyle.isPreviewSelectRelativeBottom = true
    selectMainStyle.isAdapterItemIncludeEdge = false
//   样式->设置状态栏 导航栏
    selectMainStyle.isDarkStatusBarBlack = true
    selectMainStyle.navigationBarColor = ColorUtils.getColor(R.color.white)
    val titleBarStyle = TitleBarStyle()
    titleBarStyle.isHideCancelButton = true
    titleBarStyle.isAlbumTitleRelativeLeft = true
    titleBarStyle.titleAlbumBackgroundResource = R.color.white
    titleBarStyle.titleAlbumBackgroundResource = R.color.white
    titleBarStyle.setTitleDrawableRightResource(com.luck.picture.lib.R.drawable.ps_ic_grey_arrow)
    titleBarStyle.previewTitleLeftBackResource = R.drawable.ic_back_black2
    titleBarStyle.titleBackgroundColor = ColorUtils.getColor(R.color.white)
    titleBarStyle.titleTextColor = ColorUtils.getColor(R.color.black_text_39)
    titleBarStyle.titleTextSize = 16
    titleBarStyle.titleLeftBackResource = R.drawable.ic_titlebar_close
    titleBarStyle.titleCancelTextColor = ColorUtils.getColor(R.color.black_text_39)
    titleBarStyle.previewTitleBackgroundColor = ColorUtils.getColor(R.color.white)

    val bottomBarStyle = BottomNavBarStyle()
    bottomBarStyle.bottomPreviewNarBarBackgroundColor = ColorUtils.getColor(cn.garberio.tangram.core.R.color.ps_color_white)
    bottomBarStyle.bottomNarBarBackgroundColor = ColorUtils.getColor(cn.garberio.tangram.core.R.color.ps_color_white)
    bottomBarStyle.setBottomPreviewNormalText(cn.garberio.tangram.core.R.string.ps_preview)
    bottomBarStyle.bottomPreviewNormalTextColor = ColorUtils.getColor(cn.garberio.tangram.core.R.color.ps_color_9b)
    bottomBarStyle.bottomPreviewNormalTextSize = 16
    bottomBarStyle.isCompleteCountTips = false
    bottomBarStyle.bottomPreviewSelectText = cn.garberio.tangram.core.R.string.ps_preview_num
    bottomBarStyle.bottomPreviewSelectTextColor = ColorUtils.getColor(R.color.black_text_39)
    bottomBarStyle.bottomPreviewSelectTextColor = ColorUtils.getColor(R.color.black_text_39)
    bottomBarStyle.bottomEditorTextColor = ColorUtils.getColor(R.color.black_text_39)
    bottomBarStyle.bottomOriginalTextColor = ColorUtils.getColor(R.color.black_text_39)

    pictureSelectorStyle.titleBarStyle = titleBarStyle
    pictureSelectorStyle.bottomBarStyle = bottomBarStyle
    pictureSelectorStyle.selectMainStyle = selectMainStyle

    return pictureSelectorStyle
}

private fun createPictureSelectorUIStyle(): PictureSelectorStyle {
    val pictureSelectorStyle = PictureSelectorStyle()
//  样式-》设置标题栏相关
    pictureSelectorStyle.titleBarStyle = TitleBarStyle()
    val mTitleBarStyle = pictureSelectorStyle.titleBarStyle
    mTitleBarStyle.titleBackgroundColor = ColorUtils.getColor(R.color.white)
    mTitleBarStyle.titleTextColor = ColorUtils.getColor(R.color.black_text_39)
    mTitleBarStyle.titleTextSize = 16
    mTitleBarStyle.titleLeftBackResource =
        R.drawable.icon_back_btn_black
    mTitleBarStyle.titleCancelTextColor = ColorUtils.getColor(R.color.black_text_39)
    mTitleBarStyle.previewTitleBackgroundColor = ColorUtils.getColor(R.color.black)
//  样式-》设置样式->选择数开关 主题选择样式设置
    pictureSelectorStyle.selectMainStyle = SelectMainStyle()
    val mSelectMainStyle = pictureSelectorStyle.selectMainStyle
//  样式-》底部导航栏
    pictureSelectorStyle.bottomBarStyle = BottomNavBarStyle()
    val mBottomBarStyle = pictureSelectorStyle.bottomBarStyle
    mBottomBarStyle.bottomSelectNumResources = R.drawable.ic_radio_doit
    mBottomBarStyle.bottomSelectNumTextColor = ColorUtils.getColor(R.color.white)
    mBottomBarStyle.bottomPreviewSelectTextColor = ColorUtils.getColor(R.color.colorAccent)
    mBottomBarStyle.bottomEditorTextColor = ColorUtils.getColor(R.color.colorAccent)
    mBottomBarStyle.bottomOriginalTextColor = ColorUtils.getColor(R.color.colorAccent)
    return pictureSelectorStyle
}

/**
 * 填写用户信息完成之后跳转
 * @receiver Fragment
 * @param userDetail UserInfoDetailBody
 */
fun Fragment.loginInitInfoSkip(userDetail: UserInfoDetailBody) {
    // Empty strings become null, so only filled-in fields carry values. role defaults to "1" when
    // not given.
    scopeDialog {
        // userId is always overwritten with the cached uid, whatever the caller set.
        userDetail.userId = AppCache.uid
        if (userDetail.role.isNullOrEmpty()) userDetail.role = "1"
        if (userDetail.nickname.isNullOrEmpty()) userDetail.nickname = null
        if (userDetail.gender.isNullOrEmpty()) userDetail.gender = null
        if (userDetail.avatar.isNullOrEmpty()) userDetail.avatar = null
        with(Api) { initUserInfoApi(userDetail) }.await().result {
            // User info is re-fetched only once initUserInfoApi's result arrives. It is cached
            // before popping back so the destination reads the updated profile, and LoginEvent is
            // emitted after the pop.
            scopeDialog {
                AppCache.userinfoDetail = Api.fetchUserInfoApi(this).await()

                popBackMainOrDestinationId()

                SharedFlowBus.with(LoginEvent::class.java)
                    .tryEmit(LoginEvent)
            }
        }
    }
}

/**
 * 协议webview帮助类
 * @receiver Fragment
 * @param type SetValueEnum
 */
fun Fragment.pushWeb(type: SetValueEnum) {
    push(R.id.appWebFragment, Bundle().apply {
        putString("url", AppConstant.Protocol_URL(type))
        putString("title", " ")
        putInt("type", type.value)
    })
}
