// Stand-in for JVerification's JVerifyUIConfig (cn.jiguang.verifysdk): how the one-click sign-in
// page looks, as set on its Builder: each setting by name, and the views added to the page.
package cn.jiguang.verifysdk.api

import android.content.Context
import android.view.View
import android.widget.Toast

/** Called when a view added to the auth page is clicked. */
fun interface JVerifyUIClickCallback {
    fun onClicked(context: Context?, view: View?)
}

class JVerifyUIConfig private constructor(
    val settings: Map<String, Any?>,
    val customViews: List<Triple<View?, Boolean, JVerifyUIClickCallback?>>
) {
    class Builder {
        /**
         * Every setter only records its arguments under its own name. The page that loginAuth
         * draws reads just the privacy list, book-title mark, privacy text and state, login text,
         * hint toast and number offset, so colours, images, sizes and the other offsets change
         * nothing in this stub, unlike JVerification, where they style the sign-in page.
         */
        private val settings = linkedMapOf<String, Any?>()
        /**
         * loginAuth adds every view here to the page without layout params, so a bottom view sits
         * at the top left like the others, not at the bottom as in JVerification.
         */
        private val customViews = mutableListOf<Triple<View?, Boolean, JVerifyUIClickCallback?>>()

        private fun set(name: String, vararg value: Any?) = apply { settings[name] = if (value.size == 1) value[0] else value.toList() }

        /** A view laid over the page's bottom; its clicks go to callback. */
        fun addBottomView(view: View?, callback: JVerifyUIClickCallback?) = apply { customViews.add(Triple(view, false, callback)) }
        /** A view laid over the page; finish: whether a click on it also closes the page. */
        fun addCustomView(view: View?, finish: Boolean, callback: JVerifyUIClickCallback?) = apply { customViews.add(Triple(view, finish, callback)) }
        fun enableHintToast(enable: Boolean, toast: Toast?) = set("hintToast", enable, toast)
        fun setAppPrivacyColor(normal: Int, link: Int) = set("appPrivacyColor", normal, link)
        fun setAuthBGImgPath(path: String) = set("authBGImgPath", path)
        fun setCheckedImgPath(path: String) = set("checkedImgPath", path)
        fun setUncheckedImgPath(path: String) = set("uncheckedImgPath", path)
        fun setLogBtnHeight(dp: Int) = set("logBtnHeight", dp)
        fun setLogBtnWidth(dp: Int) = set("logBtnWidth", dp)
        fun setLogBtnImgPath(path: String) = set("logBtnImgPath", path)
        fun setLogBtnOffsetY(dp: Int) = set("logBtnOffsetY", dp)
        fun setLogBtnText(text: String) = set("logBtnText", text)
        fun setLogBtnTextColor(color: Int) = set("logBtnTextColor", color)
        fun setLogBtnTextSize(sp: Int) = set("logBtnTextSize", sp)
        fun setLogoHeight(dp: Int) = set("logoHeight", dp)
        fun setLogoWidth(dp: Int) = set("logoWidth", dp)
        fun setLogoHidden(hidden: Boolean) = set("logoHidden", hidden)
        fun setLogoImgPath(path: String) = set("logoImgPath", path)
        fun setLogoOffsetY(dp: Int) = set("logoOffsetY", dp)
        fun setNavColor(color: Int) = set("navColor", color)
        fun setNavHidden(hidden: Boolean) = set("navHidden", hidden)
        fun setNavReturnImgPath(path: String) = set("navReturnImgPath", path)
        fun setNavText(text: String) = set("navText", text)
        fun setNavTextBold(bold: Boolean) = set("navTextBold", bold)
        fun setNavTextColor(color: Int) = set("navTextColor", color)
        fun setNavTextSize(sp: Int) = set("navTextSize", sp)
        fun setNavTransparent(transparent: Boolean) = set("navTransparent", transparent)
        fun setNumFieldOffsetY(dp: Int) = set("numFieldOffsetY", dp)
        fun setNumberColor(color: Int) = set("numberColor", color)
        fun setNumberSize(sp: Int) = set("numberSize", sp)
        fun setNumberTextBold(bold: Boolean) = set("numberTextBold", bold)
        fun setPrivacyCheckboxSize(dp: Int) = set("privacyCheckboxSize", dp)
        fun setPrivacyMarginL(dp: Int) = set("privacyMarginL", dp)
        fun setPrivacyMarginR(dp: Int) = set("privacyMarginR", dp)
        fun setPrivacyNameAndUrlBeanList(list: List<PrivacyBean>) = set("privacyNameAndUrlBeanList", list)
        fun setPrivacyNavColor(color: Int) = set("privacyNavColor", color)
        fun setPrivacyNavReturnBtnPath(path: String) = set("privacyNavReturnBtnPath", path)
        fun setPrivacyNavTitleTextBold(bold: Boolean) = set("privacyNavTitleTextBold", bold)
        fun setPrivacyNavTitleTextColor(color: Int) = set("privacyNavTitleTextColor", color)
        fun setPrivacyNavTitleTextSize(sp: Int) = set("privacyNavTitleTextSize", sp)
        fun setPrivacyState(checked: Boolean) = set("privacyState", checked)
        fun setPrivacyText(start: String, end: String) = set("privacyText", start, end)
        fun setPrivacyTextCenterGravity(center: Boolean) = set("privacyTextCenterGravity", center)
        fun setPrivacyTextSize(sp: Int) = set("privacyTextSize", sp)
        fun setPrivacyWithBookTitleMark(mark: Boolean) = set("privacyWithBookTitleMark", mark)
        fun setSloganHidden(hidden: Boolean) = set("sloganHidden", hidden)
        fun setSloganOffsetY(dp: Int) = set("sloganOffsetY", dp)
        fun setSloganTextColor(color: Int) = set("sloganTextColor", color)
        fun setSloganTextSize(sp: Int) = set("sloganTextSize", sp)
        fun setStatusBarTransparent(transparent: Boolean) = set("statusBarTransparent", transparent)
        fun setVirtualButtonTransparent(transparent: Boolean) = set("virtualButtonTransparent", transparent)
        fun build() = JVerifyUIConfig(settings.toMap(), customViews.toList())
    }
}
