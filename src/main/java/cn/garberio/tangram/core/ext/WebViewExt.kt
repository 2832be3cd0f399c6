package cn.garberio.tangram.core.ext

import android.app.Dialog
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide

/**
 * Makes each image of the loaded page report its clicks to window.imageListener (an
 * ImageClickInterface); call it once the page has finished loading.
 */
fun WebView.injectImageClickListener() {
    evaluateJavascript(
        "(function(){var imgs=document.getElementsByTagName('img');" +
            "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window.imageListener.openImage(this.src);};}})()",
        null
    )
}

/**
 * The page's "imageListener": a clicked image's URL goes to onImageClick, or, when that is null,
 * opens full screen over the page (a tap closes it).
 */
class ImageClickInterface(private val onImageClick: ((String) -> Unit)?, private val context: Context) {

    @JavascriptInterface
    fun openImage(url: String) {
        ThreadUtils.runOnUiThread {
            if (onImageClick != null) onImageClick.invoke(url)
            else Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                setContentView(ImageView(context).apply {
                    Glide.with(context).load(url).into(this)
                    setOnClickListener { dismiss() }
                })
                show()
            }
        }
    }
}
