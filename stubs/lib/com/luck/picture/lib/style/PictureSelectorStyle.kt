// Stand-in for PictureSelector's UI style classes (com.luck.picture.lib.style): PictureSelectorStyle
// with its title bar, bottom bar and main styles, holding the settings the app makes. The stand-in
// has no gallery screen; its preview uses the title bar's preview colours.
package com.luck.picture.lib.style

/**
 * Holds only the title bar, bottom bar and main styles, while PictureSelector's own class also
 * carries album-window and window-animation styles.
 */
class PictureSelectorStyle {
    var titleBarStyle = TitleBarStyle()
    var bottomBarStyle = BottomNavBarStyle()
    var selectMainStyle = SelectMainStyle()
}

class TitleBarStyle {
    var isHideCancelButton = false
    var isAlbumTitleRelativeLeft = false
    var titleAlbumBackgroundResource = 0
    var titleBackgroundColor = 0
    var titleTextColor = 0
    var titleTextSize = 0
    var titleLeftBackResource = 0
    var titleCancelTextColor = 0
    var titleDrawableRight = 0
    var previewTitleLeftBackResource = 0
    var previewTitleBackgroundColor = 0
    var previewDeleteBackground = 0

    fun setTitleDrawableRightResource(resId: Int) {
        titleDrawableRight = resId
    }

    fun setPreviewDeleteBackgroundResource(resId: Int) {
        previewDeleteBackground = resId
    }
}

class BottomNavBarStyle {
    var bottomNarBarBackgroundColor = 0
    var bottomPreviewNarBarBackgroundColor = 0
    var bottomPreviewNormalTextRes = 0
    var bottomPreviewNormalTextColor = 0
    var bottomPreviewNormalTextSize = 0
    var bottomPreviewSelectText = 0
    var bottomPreviewSelectTextColor = 0
    var bottomEditorTextColor = 0
    var bottomOriginalTextColor = 0
    var bottomSelectNumResources = 0
    var bottomSelectNumTextColor = 0
    var isCompleteCountTips = true

    fun setBottomPreviewNormalText(resId: Int) {
        bottomPreviewNormalTextRes = resId
    }
}

class SelectMainStyle {
    var isSelectNumberStyle = false
    var isPreviewSelectNumberStyle = false
    var isPreviewDisplaySelectGallery = false
    var isCompleteSelectRelativeTop = false
    var isPreviewSelectRelativeBottom = false
    var isAdapterItemIncludeEdge = true
    var isDarkStatusBarBlack = false
    var navigationBarColor = 0
    var mainListBackgroundColor = 0
    var selectBackgroundRes = 0
    var previewSelectBackgroundRes = 0
    var selectNormalBackgroundRes = 0
    var selectBackgroundRes2 = 0
    var selectNormalText = 0
    var selectNormalTextColor = 0
    var selectText = 0
    var selectTextColor = 0
    var previewSelectText = 0
    var previewSelectTextSize = 0
    var previewSelectTextColor = 0
    var previewSelectMarginRight = 0
    var adapterPreviewGalleryBackgroundResource = 0
    var adapterPreviewGalleryItemSize = 0

    fun setSelectBackground(resId: Int) {
        selectBackgroundRes = resId
    }

    fun setPreviewSelectBackground(resId: Int) {
        previewSelectBackgroundRes = resId
    }

    fun setSelectNormalBackgroundResources(resId: Int) {
        selectNormalBackgroundRes = resId
    }

    fun setSelectBackgroundResources(resId: Int) {
        selectBackgroundRes2 = resId
    }
}
